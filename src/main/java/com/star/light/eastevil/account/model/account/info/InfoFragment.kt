/*
 * Drives an account info screen: account data arrives as a JSON string under
 * "ws_account_data_info_key", from the fragment arguments in initView or from the bundle given to
 * onContainerShow, and is passed to the view model. Observers on the view model's accountInfo
 * restyle the container title bar and rebuild the nickname input dialog, while iconUri starts
 * image cropping. Row clicks open the album, dialogs, a date picker, web views or sibling
 * fragments inside AccountActivity, handing on the current account info serialized back to JSON.
 * Several click paths read accountInfo.value with !!, so account info must be set before those
 * rows are tapped.
 */
package com.star.light.eastevil.account.model.account.info

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.star.light.common.AppFragment
import com.star.light.common.Constants
import com.star.light.common.ext.uCropCutting
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.databinding.FragmentAccountInfoBinding
import com.star.light.eastevil.account.local.helper.LocalHelper
import com.star.light.eastevil.account.model.account.AccountActivity
import com.star.light.eastevil.account.model.image.ImageActivity
import com.star.starlight.ui.view.widget.dialog.InputDialog
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.toJSON
import com.normenia.ai.common.ext.ViewExt
import com.normenia.ai.common.model.webview.WebviewData
import com.normenia.ai.common.view.dialog.FeedbackDialog
import com.normenia.ai.common.view.dialog.MessageDialog
import pub.devrel.easypermissions.EasyPermissions

class InfoFragment : AppFragment<FragmentAccountInfoBinding, InfoViewModel>(){

    companion object{

        const val TAG = "Account_InfoFragment==>"

        /**
         * Tag put on the input dialog so that onInputCallBack acts only on nickname input.
         */
        const val DIALOG_TAG_NICKNAME = 1

        /**
         * Tag put on msgDialog and compared in its onCancel handler to pick the action; it shares
         * the value 1 with the nickname tag, but that tag belongs to a different dialog.
         */
        const val DIALOG_TAG_EXIT_LOGIN = 1

        const val DIALOG_TAG_DESTROY = 2

        /**
         * The argument bundle is empty, so initView reads no account JSON and passes null to
         * updateAccountInfo until onContainerShow supplies data.
         */
        fun newInstance(): InfoFragment {
            val args = Bundle()
            val fragment = InfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned only inside the accountInfo observer, so it exists only after the first non-null
     * account info has been observed; the cl_nickname branch depends on that order.
     */
    lateinit var inputDialog:InputDialog

    /**
     * Built once in initView and shared by the exit-login and destroy-account confirmations; each
     * of those clicks resets the texts, backgrounds and tag before calling show.
     */
    lateinit var msgDialog:MessageDialog

    override fun getVMClass(): Class<InfoViewModel> = InfoViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.fragment_account_info

    override fun initView() {
        super.initView()
        dataBinding.fragment = this
        dataBinding.viewModel = viewModel

        // Data given at creation is applied first; onContainerShow later applies newer data in the
        // same way.
        val accountInfo = arguments?.getString("ws_account_data_info_key")
        viewModel.updateAccountInfo(accountInfo)

        // The cancel button carries the confirming action; the dialog tag selects which one
        msgDialog = MessageDialog.Builder(requireContext())
            .hasSubmit(true)
            .hasCancel(true)
            .onCancel {
                // it is the dialog's tag, set to DIALOG_TAG_EXIT_LOGIN or DIALOG_TAG_DESTROY by
                // the click that opened the dialog; any other tag does nothing.
                when(it){
                    DIALOG_TAG_EXIT_LOGIN -> viewModel.exitLogin()
                    DIALOG_TAG_DESTROY -> viewModel.destroyAccount()
                }
            }
            .onSubmit { msgDialog.dismiss() }
            .builder()
    }

    override fun onContainerShow(bundle: Bundle?) {
        super.onContainerShow(bundle)
        // Each time the container shows this fragment, the account JSON is read again and replaces
        // what initView set; a null bundle passes null on.
        val accountInfoJson = bundle?.getString("ws_account_data_info_key")
        SLog.d(TAG, "accountInfo=>${accountInfoJson}")
        viewModel.updateAccountInfo(accountInfoJson)
    }

    override fun addObserve() {
        super.addObserve()
        SLog.d(TAG, "addObserve")
        viewModel.accountInfo.observe(this, Observer {
            // Null values are skipped so neither the title styling nor the input dialog is built
            // from absent data.
            if (it == null) return@Observer
            // Color.parseColor throws on a string it cannot parse, so titleBgcolor must be in a
            // form it accepts, such as #RRGGBB.
            containerTitleLayout?.setBackgroundColor(Color.parseColor(it.titleBgcolor))
            containerTitleLayout?.setTitle(it.title)
            SLog.d(TAG, "titleBgcolor===>${it.titleBgcolor}")
            containerTitleLayout?.setBackgroundColor(Color.parseColor(it.titleBgcolor))
            containerTitleLayout?.setBackType(it.backType)
            containerTitleLayout?.setBackIcon(it.backIcon)
            containerTitleLayout?.setMenuType(it.menuType)
            // menuType picks the menu content: 1 shows only an icon, 2 only text with its color, 3
            // both; an icon id of 0 counts as no icon, and any other type sets nothing beyond
            // setMenuType.
            when(it.menuType){
                1 -> {
                    if (it.menuIcon != 0)
                        containerTitleLayout?.setMenuIcon(it.menuIcon)
                }

                2 ->{
                    containerTitleLayout?.setMenuTextColor(it.menuTextColor)
                    containerTitleLayout?.setMenuText(it.menuText)
                }

                3 ->{
                    if (it.menuIcon != 0)
                        containerTitleLayout?.setMenuIcon(it.menuIcon)
                    containerTitleLayout?.setMenuTextColor(it.menuTextColor)
                    containerTitleLayout?.setMenuText(it.menuText)
                }
            }

            // Rebuilt on every non-null emission so its button backgrounds follow the latest
            // dialogSubmitResId and dialogCancelResId; the earlier instance is simply replaced.
            inputDialog = InputDialog.Builder(requireContext())
                .submitResId(it.dialogSubmitResId)
                .cancelResId(it.dialogCancelResId)
                .onInputCallBack { tag, content ->
                if (DIALOG_TAG_NICKNAME == tag && content.isNotBlank()){
                    // Blank input and input from any other tag are ignored, so only a non-blank
                    // nickname reaches the view model.
                    viewModel.updateNickname(content)
                }
            }
                .submitText(R.string.account_info_dialog_update)
                .cancelText(R.string.account_info_dialog_cancel)
                .height(220.dip2px())
                .builder() as InputDialog
        })


        viewModel.iconUri.observe(this, Observer {
            // Each emitted uri goes to uCrop; when cropping finishes, onCuttingResult tells the
            // view model through cuttingSuccess.
            uCropCutting(appActivity, it)
        })
    }

    override fun onCuttingResult() {
        super.onCuttingResult()
        // Passed to the view model so it can act on the cropped image.
        viewModel.cuttingSuccess()
    }

    override fun onAlbumSelect(
        requestCode: Int,
        mSelected: MutableList<String>?
    ) {
        super.onAlbumSelect(requestCode, mSelected)
        // A selection is used only when its requestCode equals the account's iconRequestCode, the
        // same code passed to requestAlubm in onViewClick; only the first path is cropped, and
        // null or empty selections are ignored.
        if (viewModel.accountInfo.value!!.iconRequestCode == requestCode){
            if (mSelected != null && mSelected.size > 0) viewModel.cuttingIconFile(mSelected[0])
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.iv_account_icon,R.id.iv_icon_arrow, R.id.tv_account_icon_text, R.id.cl_account_icon->{
                // Four views open the album. When the album permissions are already granted it
                // opens at once; otherwise an explanation dialog appears, and its confirm button
                // calls the same requestAlubm without requesting the permissions here.
                if (EasyPermissions.hasPermissions(requireContext(), *Constants.AlubmPermission.PERMISS_ALUBM)) {
                    val appInfo = viewModel.accountInfo.value!!
                    // The title and bar color are passed so the album page matches this screen,
                    // along with iconZoomPath and iconRequestCode, which onAlbumSelect later
                    // checks.
                    LocalHelper.getInstance().requestAlubm(requireContext(), 1, appInfo.title, Color.parseColor(appInfo.titleBgcolor), appInfo.iconZoomPath, appInfo.iconRequestCode)
                }else {
                    AlertDialog.Builder(requireContext())
                        .setTitle(getString(R.string.common_image_album_title))
                        .setMessage(getString(R.string.common_image_album_title_request_permission))
                        .setPositiveButton(getString(R.string.sl_lib_enter)) { dialog, which ->
                            dialog.dismiss()
                            val appInfo = viewModel.accountInfo.value!!
                            LocalHelper.getInstance().requestAlubm(requireContext(), 1, appInfo.title, Color.parseColor(appInfo.titleBgcolor), appInfo.iconZoomPath, appInfo.iconRequestCode)
                        }
                        .setNegativeButton(getString(R.string.app_cancel)){ dialog, which ->  dialog.dismiss() }
                        .setIcon(android.R.drawable.ic_menu_camera)
                        .show()
                }
            }

            R.id.cl_nickname -> {
                // The tag routes the later input callback to updateNickname; texts are set on
                // every click because the observer may have rebuilt the dialog.
                inputDialog.setTag(DIALOG_TAG_NICKNAME)
                inputDialog.setTitleText(R.string.account_dialog_title_updatenickname)
                inputDialog.setTipsText(getString(R.string.account_dialog_tips_nickname))
                inputDialog.setHint(getString(R.string.account_dialog_hint_nickname))
                inputDialog.show()
            }

            R.id.cl_mine_background -> {
                // No image page opens when there is no account data to hand on as JSON.
                val iconUrl = viewModel.accountInfo.value?.toJSON()
                if (iconUrl != null) ImageActivity.headerIcon(requireContext(), iconUrl)
            }

            R.id.cl_security -> {
                // Navigation stays inside AccountActivity: the security page gets the account JSON
                // under the key this fragment reads, and nothing happens if the activity or the
                // data is missing.
                val containerActivity = getAppActivity(
                    AccountActivity::class.java) as AccountActivity?
                val accountJsonInfo = viewModel.accountInfo.value?.toJSON()
                if (accountJsonInfo != null && containerActivity != null)
                    containerActivity.showFragment(
                        "account_fragment_account_security_key",
                        "ws_account_data_info_key",
                        accountJsonInfo
                    )
            }

            R.id.cl_exit_login -> {
                msgDialog.setTitleText(getString(R.string.title_dialog_exit_login))
                msgDialog.setMessageText(getString(R.string.message_dialog_eixt_login))
                msgDialog.setCancelText(getString(R.string.enter_exit_login))
                msgDialog.setSubmitText(getString(R.string.cancel_exit_login))
                msgDialog.setSubmitTextColor(requireContext().getColor(R.color.colorWhite))
                // When account info is null, default drawables are used for both buttons.
                val submitResId = viewModel.accountInfo.value?.dialogSubmitResId ?: R.drawable.shape_dialog_cancel_default
                val cancelResId = viewModel.accountInfo.value?.dialogCancelResId ?: R.drawable.shape_dialog_submit_default
                msgDialog.setCancelBackgroundRes(cancelResId)
                msgDialog.setSubmitBackgroundRes(submitResId)
                // The tag must be set before show so that onCancel runs exitLogin rather than
                // destroyAccount.
                msgDialog.tag = DIALOG_TAG_EXIT_LOGIN
                msgDialog.show()
            }

            R.id.cl_auth ->{
                val containerActivity = getAppActivity(
                    AccountActivity::class.java
                ) as AccountActivity?
                val accountJsonInfo = viewModel.accountInfo.value?.toJSON()
                // Same pattern as the security row, opening the auth page with the account JSON.
                if (accountJsonInfo != null && containerActivity != null)
                    containerActivity.showFragment(
                        "account_fragment_account_auth_key",
                        "ws_account_data_info_key",
                        accountJsonInfo
                    )
            }

            R.id.cl_birthday ->{
                ViewExt.run { requireContext().showDatePickerDialog {
                    // A date value of zero or less counts as no selection and shows a toast
                    // instead of updating the birthday.
                    if (it <= 0){
                        showToastShort(getString(R.string.select_birthday))
                        return@showDatePickerDialog
                    }
                    viewModel.updateBirthday(it)
                } }
            }
            R.id.cl_mobile ->{
                val containerActivity = getAppActivity(
                    AccountActivity::class.java
                ) as AccountActivity?
                val accountJsonInfo = viewModel.accountInfo.value?.toJSON()
                // Same pattern again, opening the phone page with the account JSON.
                if (accountJsonInfo != null && containerActivity != null)
                    containerActivity.showFragment(
                        "account_fragment_account_phone_key",
                        "ws_account_data_info_key",
                        accountJsonInfo
                    )
            }
            R.id.cl_destory_user -> {
                msgDialog.setTitleText(getString(R.string.title_dialog_destroy_account))
                msgDialog.setMessageText(getString(R.string.message_dialog_destroy_account))
                msgDialog.setCancelText(getString(R.string.enter_cancel_account))
                msgDialog.setSubmitText(getString(R.string.cancel_exit_login))
                msgDialog.setSubmitTextColor(requireContext().getColor(R.color.colorWhite))
                val submitResId = viewModel.accountInfo.value?.dialogSubmitResId ?: R.drawable.shape_dialog_cancel_default
                val cancelResId = viewModel.accountInfo.value?.dialogCancelResId ?: R.drawable.shape_dialog_submit_default
                msgDialog.setCancelBackgroundRes(cancelResId)
                msgDialog.setSubmitBackgroundRes(submitResId)
                // Reuses the exit-login dialog with destroy texts; this tag makes its cancel
                // button run destroyAccount.
                msgDialog.tag = DIALOG_TAG_DESTROY
                msgDialog.show()
            }

            R.id.cl_account_agreen ->{
                val url = viewModel.accountInfo.value?.accountAgreementUrl
                // A null agreement URL leaves the click without effect.
                if (url != null){
                    WebviewData.webview(requireContext(), getString(com.normenia.ai.commons.R.string.title_account_agreen), url, Color.parseColor("#CD69FF"))
                }
            }

            R.id.cl_privacy_agreen ->{
                val url = viewModel.accountInfo.value?.privacyAgreementUrl
                // As with the account agreement, nothing opens when the privacy URL is null.
                if (url != null){
                    WebviewData.webview(requireContext(), getString(com.normenia.ai.commons.R.string.title_privacy_agreen), url, Color.parseColor("#CD69FF"))
                }
            }

            R.id.cl_feedback ->{
                // A new cancelable feedback dialog is built on each click, and the text entered is
                // passed to feedBack.
                FeedbackDialog.Builder(requireContext()).onFeedBack {
                    viewModel.feedBack(it)
                }.isCancelable(true).builder().show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onVmdataSuccess(vmData: VMData) {
        // Request codes 8 and 20 both close AccountActivity with result 8002 and skip the base
        // handling; every other code goes to super.
        if (vmData.requestCode == 8){
            val containerActivity = getAppActivity(AccountActivity::class.java) as AccountActivity?
            containerActivity?.setResult(8002)
            containerActivity?.finish()
            return
        }
        if (vmData.requestCode == 20){
            val containerActivity = getAppActivity(AccountActivity::class.java) as AccountActivity?
            containerActivity?.setResult(8002)
            containerActivity?.finish()
            return
        }
        super.onVmdataSuccess(vmData)
    }
}
