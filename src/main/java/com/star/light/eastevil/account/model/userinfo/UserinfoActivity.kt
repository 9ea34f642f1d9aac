/*
 * Opens the personal centre as a container activity with one InfoFragment. userInfo serialises the
 * account info to JSON, saves it in shared preferences, and passes it to the activity as router
 * parameters together with the fragment key and the user id. getDefaultShowtKey and
 * getDefaultDataKey return the parameter names that userInfo fills.
 */
package com.star.light.eastevil.account.model.userinfo

import android.content.Context
import com.star.light.common.AppContainerActivity
import com.star.light.common.SharedPreferencesUtil
import com.star.light.eastevil.account.entity.AccountInfo
import com.star.light.eastevil.account.model.userinfo.userinfo.InfoFragment
import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.toJSON

/**
 * 个人中心界面
 *
 */
class UserinfoActivity : AppContainerActivity<UserinfoViewModel>() {


    override fun getDefaultShowtKey(): String = UserinfoData.FRAGMENT_USERINFO_KEY

    override fun getDefaultDataKey(): String = UserinfoData.DATA_USERINFO_KEY

    /**
     * The map key FRAGMENT_USERINFO matches the value that userInfo passes under
     * FRAGMENT_USERINFO_KEY.
     */
    override fun createFragment(): HashMap<String, SDKFragment<*, *>> {
        return HashMap<String, SDKFragment<*, *>>().apply {
            put(UserinfoData.FragmentKey.FRAGMENT_USERINFO, InfoFragment.newInstance())
        }
    }

    override fun getVMClass(): Class<UserinfoViewModel> = UserinfoViewModel::class.java

    companion object {
        const val TAG = "Account_UserinfoActivity=>"

        /**
         * 跳转个人中心
         * @param info AccountInfo 跳转参数
         */
        fun userInfo(context: Context, info: AccountInfo, userId: Long, isFinish: Boolean = false) {
            // If toJSON returns null, a NullPointerException stops the call before anything is
            // stored or started.
            val data = toJSON(info)
            if (null == data) {
                throw NullPointerException("account info is null")
            }
            SLog.d(TAG, "account userinfo=>$data")

            // The same JSON string is saved in preferences and also sent as the DATA_USERINFO_KEY
            // parameter.
            SharedPreferencesUtil.putData(context, UserinfoData.SP_ACCOUNT_USERINFO_DATA_KEY, data)

            //去到个人界面
            EastRouter
                .with(context)
                .target(UserinfoActivity::class.java)
                .addParam(UserinfoData.FRAGMENT_USERINFO_KEY, UserinfoData.FragmentKey.FRAGMENT_USERINFO)
                .addParam(UserinfoData.DATA_USERINFO_KEY, data)
                .addParam(UserinfoData.SP_USERINFO_ID_KEY, userId)
                .isFinish(isFinish)
                .start()
        }
    }
}
