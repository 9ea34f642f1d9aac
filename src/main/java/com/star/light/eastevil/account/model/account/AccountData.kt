/*
 * Holds the string keys and integer codes shared by the account module. FragmentKey names the
 * screens that AccountActivity maps to fragments, the companion names the intent and data keys,
 * and RequestCode lists numeric codes. The class adds nothing to AppData and is what
 * AccountViewModel creates in initData.
 */
package com.star.light.eastevil.account.model.account

import com.star.light.common.entity.AppData

class AccountData:AppData() {

    /**
     * Each value is a map key in AccountActivity.createFragment and a case in its back and
     * initTitle logic, so the strings must stay distinct; renaming one changes which fragment an
     * intent opens.
     */
    object FragmentKey{
        /**
         * 个人信息
         */
        const val FRAGMENT_INFO = "account_fragment_info_key"

        /**
         * 用户登录
         */
        const val FRAGMENT_LOGIN = "account_fragment_login_key"

        /**
         * 用户注册
         */
        const val FRAGMENT_REGISTER = "account_fragment_register_key"

        /**
         * 用户手机号码登录
         */
        const val FRAGMENT_PHONE_LOGIN = "account_fragment_phone_login_key"

        /**
         * 手机号码更新
         */
        const val FRAGMENT_PHONE = "account_fragment_account_phone_key"


        /**
         * 认证
         */
        const val FRAGMENT_ACCOUNT_AUTH = "account_fragment_account_auth_key"

        /**
         * 账号安全设置
         */
        const val FRAGMENT_ACCOUNT_SECURITY = "account_fragment_account_security_key"

        /**
         * 修改登录密码
         */
        const val FRAGMENT_UPDATE_LOGIN_PSD = "account_fragment_account_update_login_psd_key"

        /**
         * 修改支付密码
         */
        const val FRAGMENT_UPDATE_PAY_PSD = "account_fragment_account_update_pay_psd_key"

    }


    companion object{

        const val TAG = "WS_Account_AccountData=>"

        /**
         * Extra carrying one of the FragmentKey values; AccountActivity.getDefaultShowtKey returns
         * it.
         */
        const val ACCOUNT_FRAGMENT_KEY = "account_fragment_account_key"

        const val ACCOUNT_DATA_KEY = "account_fragment_data_key"

        const val SP_ACCOUNT_INFO_DATA_KEY = "account_account_ui_data_key"

        /**
         * Extra carrying the AccountInfo JSON; the entry points write it, initView reads it, and
         * back() passes it on.
         */
        const val ACCOUNT_INFO_DATA_KEY = "ws_account_data_info_key"

    }

    /**
     * Values must stay unique; source order is not numeric order, e.g. CODE_LOGIN_WECHAT is 18 but
     * listed after 20.
     */
    object RequestCode{
        /**
         * 发送手机登录信息
         */
        const val CODE_ACCOUNT_LOGIN_SENDMSG = 1

        /**
         * 手机号码登录
         */
        const val CODE_PHONE_LOGIN = 2

        /**
         * 个人信息
         */
        const val CODE_ACCOUNT_INFO = 3

        /**
         * 个人信息拉取成功
         */
        const val CODE_ACCOUNT_LOGIN_INFO_SUCCESS = 4

        /**
         * 上传ICON
         */
        const val CODE_UPLOADICON_FILE = 5

        /**
         * 更新用户信息
         */
        const val CODE_UPDATE_ACCOUNTINFO = 6

        /**
         * 登录
         */
        const val CODE_LOGIN = 7

        /**
         * 退出登录
         */
        const val CODE_EXIT_LOGIN = 8

        /**
         * 修改登录密码
         */
        const val CODE_UPDATE_LOGINPSD = 9

        /**
         * 修改支付密码
         */
        const val CODE_PAY_PASSWORD = 16

        /**
         * 更新生日
         */
        const val CODE_UPDATE_BIRTHDAY = 17

        /**
         * 绑定手机号码
         */
        const val CODE_BIND_MOBILE = 19

        /**
         * 注销账户
         */
        const val CODE_DESTROY_ACCOUNT = 20

        /**
         * 微信登录
         */
        const val CODE_LOGIN_WECHAT = 18

        /**
         * 实名认证
         */
        const val CODE_ACCOUNT_AUTH = 21

    }

}
