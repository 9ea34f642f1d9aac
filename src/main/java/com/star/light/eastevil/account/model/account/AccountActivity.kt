/*
 * Hosts the account screens as swappable fragments inside one activity. Static entry points
 * serialise an AccountInfo to JSON and start this activity with two extras: one names the fragment
 * key to show, the other holds that JSON. On start, initView hands the JSON to AccountViewModel,
 * and its accountInfo LiveData then drives the title bar. initTitle gives four keys a fixed string
 * title and otherwise uses the base title plus setTitleTheme. back walks a fixed parent chain
 * between fragments, passing the same JSON on, and leaves the activity from the info screen or
 * from any key outside that chain.
 */
package com.star.light.eastevil.account.model.account

import android.content.Context
import android.graphics.Color
import com.star.light.common.AppContainerActivity
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.entity.AccountInfo
import com.star.light.eastevil.account.model.account.AccountData.Companion.ACCOUNT_FRAGMENT_KEY
import com.star.light.eastevil.account.model.account.AccountData.Companion.ACCOUNT_INFO_DATA_KEY
import com.star.light.eastevil.account.model.account.AccountData.FragmentKey.FRAGMENT_ACCOUNT_AUTH
import com.star.light.eastevil.account.model.account.AccountData.FragmentKey.FRAGMENT_ACCOUNT_SECURITY
import com.star.light.eastevil.account.model.account.AccountData.FragmentKey.FRAGMENT_INFO
import com.star.light.eastevil.account.model.account.AccountData.FragmentKey.FRAGMENT_LOGIN
import com.star.light.eastevil.account.model.account.AccountData.FragmentKey.FRAGMENT_PHONE
import com.star.light.eastevil.account.model.account.AccountData.FragmentKey.FRAGMENT_PHONE_LOGIN
import com.star.light.eastevil.account.model.account.AccountData.FragmentKey.FRAGMENT_REGISTER
import com.star.light.eastevil.account.model.account.AccountData.FragmentKey.FRAGMENT_UPDATE_LOGIN_PSD
import com.star.light.eastevil.account.model.account.AccountData.FragmentKey.FRAGMENT_UPDATE_PAY_PSD
import com.star.light.eastevil.account.model.account.authentication.AuthFragment
import com.star.light.eastevil.account.model.account.info.InfoFragment
import com.star.light.eastevil.account.model.account.login.LoginFragment
import com.star.light.eastevil.account.model.account.paypsd.PaypsdFragment
import com.star.light.eastevil.account.model.account.phone.PhoneFragment
import com.star.light.eastevil.account.model.account.phonelogin.PhoneLoginFragment
import com.star.light.eastevil.account.model.account.register.RegisterFragment
import com.star.light.eastevil.account.model.account.security.SecurityFragment
import com.star.light.eastevil.account.model.account.updateloginpsd.UpdateLoginpsdFragment
import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.toJSON
import com.alderen.dot.framework.widget.TitleLayout

class AccountActivity:AppContainerActivity<AccountViewModel>() {

    companion object{

        const val TAG = "WS_Account_AccountActivity=>"

        /**
         * 用户登录
         */
        fun login(context: Context,info: AccountInfo,isFinish:Boolean = false){
            // Serialises the account info for the intent extra; a null result is thrown at once as
            // a NullPointerException, so no screen opens without account JSON.
            var infoStr:String? = info.toJSON()
            if (null == infoStr){
                throw  NullPointerException("account info is null")
            }
            SLog.d(TAG,"login info=>$infoStr")
            // Only this entry point sets a request code (9001); isFinish is handed to the router
            // unchanged, as in the other entry points.
            EastRouter.with(context)
                .target(AccountActivity::class.java)
                .addParam(ACCOUNT_FRAGMENT_KEY, FRAGMENT_LOGIN)
                .addParam(ACCOUNT_INFO_DATA_KEY, infoStr)
                .isFinish(isFinish)
                .requestCode(9001)
                .start()
        }

        /**
         * Same flow as login but opens the info fragment with no request code; its log line reuses
         * the login prefix.
         */
        fun info(context: Context,info: AccountInfo,isFinish:Boolean = false){
            var infoStr:String? = info.toJSON()
            if (null == infoStr){
                throw  NullPointerException("account info is null")
            }
            SLog.d(TAG,"login info=>$infoStr")
            EastRouter.with(context)
                .target(AccountActivity::class.java)
                .addParam(ACCOUNT_FRAGMENT_KEY, FRAGMENT_INFO)
                .addParam(ACCOUNT_INFO_DATA_KEY, infoStr)
                .isFinish(isFinish)
                .start()
        }

        /**
         * Opens the security fragment directly; back() from there shows the info fragment instead
         * of returning to the caller.
         */
        fun accountSecurity(context: Context,info: AccountInfo,isFinish:Boolean = false){
            var infoStr:String? = info.toJSON()
            if (null == infoStr){
                throw  NullPointerException("account info is null")
            }
            SLog.d(TAG,"accountSecurity=>$infoStr")
            EastRouter.with(context)
                .target(AccountActivity::class.java)
                .addParam(ACCOUNT_FRAGMENT_KEY, FRAGMENT_ACCOUNT_SECURITY)
                .addParam(ACCOUNT_INFO_DATA_KEY, infoStr)
                .isFinish(isFinish)
                .start()
        }

        /**
         * Opens the pay-password fragment; back() from it steps to security, then to info, then
         * leaves the activity.
         */
        fun payPassword(activity: Context,accountInfo: AccountInfo,isFinish:Boolean = false){
            var infoStr:String? = accountInfo.toJSON()
            if (null == infoStr){
                throw  NullPointerException("account info is null")
            }
            SLog.d(TAG,"payPassword=>$infoStr")
            EastRouter.with(activity)
                .target(AccountActivity::class.java)
                .addParam(ACCOUNT_FRAGMENT_KEY, FRAGMENT_UPDATE_PAY_PSD)
                .addParam(ACCOUNT_INFO_DATA_KEY, infoStr)
                .isFinish(isFinish)
                .start()
        }

        /**
         * Opens the auth fragment; back() from it shows the info fragment.
         */
        fun accountAuth(context: Context,info: AccountInfo,isFinish:Boolean = false){
            var infoStr:String? = info.toJSON()
            if (null == infoStr){
                throw  NullPointerException("account info is null")
            }
            SLog.d(TAG,"accountAuth=>$infoStr")
            EastRouter.with(context)
                .target(AccountActivity::class.java)
                .addParam(ACCOUNT_FRAGMENT_KEY, FRAGMENT_ACCOUNT_AUTH)
                .addParam(ACCOUNT_INFO_DATA_KEY, infoStr)
                .isFinish(isFinish)
                .start()
        }

    }

    /**
     * Copies the title look from the current account info onto the title bar, and does nothing
     * while accountInfo is null. Color.parseColor throws IllegalArgumentException when
     * titleBgcolor is not a colour string it accepts, such as "#FF0000".
     */
    private fun setTitleTheme(){
        viewModel.accountInfo.value?.let {
            dataBinding.slTitleLayout.setBackgroundColor(Color.parseColor(it.titleBgcolor))
            dataBinding.slTitleLayout.setBackgroundColor(Color.parseColor(it.titleBgcolor))
            dataBinding.slTitleLayout.setTitle(it.title)
            it.titleBgcolor
            dataBinding.slTitleLayout.setBackgroundColor(Color.parseColor(it.titleBgcolor))
            dataBinding.slTitleLayout.setBackType(it.backType)
            dataBinding.slTitleLayout.setBackIcon(it.backIcon)
            dataBinding.slTitleLayout.setMenuType(it.menuType)
            // 1: icon only, 2: text only, 3: icon and text
            when(it.menuType){
                1->{
                    if (it.menuIcon != 0){
                        dataBinding.slTitleLayout.setMenuIcon(it.menuIcon)
                    }
                }
                2->{
                    dataBinding.slTitleLayout.setMenuTextColor(it.menuTextColor)
                    dataBinding.slTitleLayout.setMenuText(it.menuText)
                }
                3->{
                    if (it.menuIcon != 0){
                        dataBinding.slTitleLayout.setMenuIcon(it.menuIcon)
                    }
                    dataBinding.slTitleLayout.setMenuTextColor(it.menuTextColor)
                    dataBinding.slTitleLayout.setMenuText(it.menuText)
                }

            }
        }
    }

    /**
     * Returns the extra that every entry point fills with a FragmentKey value.
     */
    override fun getDefaultShowtKey(): String {
        return ACCOUNT_FRAGMENT_KEY
    }

    /**
     * This key differs from ACCOUNT_INFO_DATA_KEY, which is the extra the entry points write and
     * initView reads.
     */
    override fun getDefaultDataKey(): String {
        return AccountData.ACCOUNT_DATA_KEY
    }

    override fun addObserve() {
        super.addObserve()
    }

    /**
     * Serialises the current account info once, or a blank AccountInfo from AccountBuilder(0L)
     * when none is loaded, so each fragment shown on the way back still gets account JSON.
     * Example: from update-login-password, one back shows security, a second shows info, and a
     * third calls super.back().
     */
    override fun back() {
        var accountinfo = viewModel.accountInfo.value?.toJSON()?:AccountInfo.AccountBuilder(0L).builder().toJSON()

        getShowKey()?.let {
            when(it){
                FRAGMENT_INFO->{
                    super.back()
                }
                FRAGMENT_ACCOUNT_SECURITY -> showFragment(FRAGMENT_INFO, ACCOUNT_INFO_DATA_KEY,accountinfo)
                FRAGMENT_UPDATE_LOGIN_PSD -> showFragment(FRAGMENT_ACCOUNT_SECURITY, ACCOUNT_INFO_DATA_KEY,accountinfo)
                FRAGMENT_UPDATE_PAY_PSD -> showFragment(FRAGMENT_ACCOUNT_SECURITY, ACCOUNT_INFO_DATA_KEY,accountinfo)
                FRAGMENT_PHONE -> showFragment(FRAGMENT_INFO, ACCOUNT_INFO_DATA_KEY,accountinfo)
                FRAGMENT_ACCOUNT_AUTH -> showFragment(FRAGMENT_INFO, ACCOUNT_INFO_DATA_KEY,accountinfo)
                else -> super.back()
            }
        }?:let {
            // A null getShowKey() also falls back to the base back handling.
            super.back()
        }

    }

    override fun getVMClass(): Class<AccountViewModel> {
        return AccountViewModel::class.java
    }

    override fun initView() {
        super.initView()
        // A missing extra gives null, which setInfoData stores as a null account info, and the
        // title setup below is then skipped.
        var json:String? = intent.getStringExtra(ACCOUNT_INFO_DATA_KEY)
        SLog.d(TAG,"initview accountInfo=>${json}")
        viewModel.setInfoData(json)
        // The title text and back icon take the account info's, on the bar the screens colour from it.
        viewModel.accountInfo.value?.let {
            dataBinding.slTitleLayout.setTitleTextColor(it.titleTextColor)
            dataBinding.slTitleLayout.setBackIcon(it.backIcon)
        }
    }

    /**
     * The four listed keys take a fixed string resource as title and skip setTitleTheme; every
     * other key gets the base title and then the account-driven theme.
     */
    override fun initTitle(key: String, titleLayout: TitleLayout) {
        when(key){
            FRAGMENT_UPDATE_PAY_PSD->{
                titleLayout.setTitle(R.string.title_pay_password)
            }
            FRAGMENT_UPDATE_LOGIN_PSD->{
                titleLayout.setTitle(R.string.title_update_login_psd)
            }
            FRAGMENT_ACCOUNT_SECURITY->{
                titleLayout.setTitle(R.string.title_account_security)
            }
            FRAGMENT_PHONE->{
                titleLayout.setTitle(getString(R.string.title_account_phone))
            }
            else->{
                SLog.d(TAG,"initTitle")
                super.initTitle(key, titleLayout)
                setTitleTheme()
            }
        }
    }

    /**
     * Calls each fragment's newInstance() per call; every key in AccountData.FragmentKey has an
     * entry, so any key the entry points or back() select has a fragment.
     */
    override fun createFragment(): HashMap<String, SDKFragment<*,*>> {
        val fragmentMap = HashMap<String,SDKFragment<*,*>>()
        fragmentMap[FRAGMENT_INFO] = InfoFragment.newInstance()
        fragmentMap[FRAGMENT_LOGIN] = LoginFragment.newInstance()
        fragmentMap[FRAGMENT_REGISTER] = RegisterFragment.newInstance()
        fragmentMap[FRAGMENT_PHONE_LOGIN] = PhoneLoginFragment.newInstance()
        fragmentMap[FRAGMENT_ACCOUNT_AUTH] = AuthFragment.newInstance()
        fragmentMap[FRAGMENT_ACCOUNT_SECURITY] = SecurityFragment.newInstance()
        fragmentMap[FRAGMENT_UPDATE_LOGIN_PSD] = UpdateLoginpsdFragment.newInstance()
        fragmentMap[FRAGMENT_UPDATE_PAY_PSD] = PaypsdFragment.newInstance()
        fragmentMap[FRAGMENT_PHONE] = PhoneFragment.newInstance()
        return fragmentMap
    }


}
