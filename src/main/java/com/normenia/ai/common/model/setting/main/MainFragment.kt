/*
 * Settings main screen that turns a JSON page description and the shared settings config into view
 * state, and routes each tap. Page data arrives as a string under "Common_intent_data_key", from
 * the fragment arguments at creation and from the bundle each time the container shows it, and
 * goes to MainViewModel.initCommonData. Observers repaint colors and title from the parsed
 * PageInfo and pass logout responses to SettingActivity. A successful logout returns as request
 * code 1, which closes the activity.
 */
package com.normenia.ai.common.model.setting.main

import android.os.Bundle
import android.view.View
import com.alderen.dot.framework.entity.VMData
import com.normenia.ai.common.SettingConfigure
import com.normenia.ai.common.WSFragment
import com.normenia.ai.common.model.setting.SettingActivity
import com.normenia.ai.common.model.setting.SettingData
import com.normenia.ai.common.model.webview.WebviewData
import com.normenia.ai.common.view.dialog.FeedbackDialog
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.FragmentSettingMainBinding

/*************************************************************
 *@desc      设置主界面
 **************************************************************/
class MainFragment : WSFragment<FragmentSettingMainBinding, MainViewModel>() {
    companion object {
        const val TAG = "Common_Setting_MainFragment==>"

        /**
         * @method：newInstance
         * @description: 创建Fragment实例
         * @param: []
         * @return: com.normenia.ai.common.model.setting.main.MainFragment
         */
        fun newInstance(): MainFragment {
            // The bundle starts empty, so initView finds no page data and initCommonData keeps the
            // current state until onContainerShow supplies a string.
            val bundle = Bundle()
            val fragment = MainFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutRes(): Int
        = R.layout.fragment_setting_main

    override fun getVMClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this

        val data = arguments?.getString("Common_intent_data_key")
        viewModel.initCommonData(data)
    }

    override fun onContainerShow(bundle: Bundle?) {
        super.onContainerShow(bundle)
        // Runs on every re-show, so page state is reparsed whenever the container passes a bundle;
        // a null bundle or a missing key leaves the previous state.
        val data = bundle?.getString("Common_intent_data_key")
        viewModel.initCommonData(data)
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.commonData.observe(this, {
            it.apply {
                // PageInfo fields are applied as raw color ints: pageCount paints the whole
                // layout, pageIndex the title bar and totalPages the title text. The title is
                // replaced only when non-null, and the title bar block is skipped when
                // containerTitleLayout is null.
                dataBinding.clMainLayout.setBackgroundColor(pageCount)
                containerTitleLayout?.apply {
                    setBackgroundColor(pageIndex)
                    title?.let {  setTitle(it) }
                    setTitleTextColor(totalPages)
                }
            }
        })
        // Each logout response is forwarded to the hosting SettingActivity; when getAppActivity
        // returns null, nothing happens.
        viewModel.exitResult.observe(this, { reponse ->
            val activity = getAppActivity(SettingActivity::class.java)
            activity?.let {
                activity.settingResult(reponse)
            }
        })
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when(view.id){
            R.id.cl_account_agreen_setting->{
                // The agreement, privacy and about rows each open a web view only when both the
                // config and that URL are set, tinted with mainThemeColor.
                SettingConfigure.instance.config?.agreementAccountUrl?.let {
                    WebviewData.webview(requireContext(),getString(R.string.title_account_agreen),it,SettingConfigure.instance.config!!.mainThemeColor)
                }
            }
            R.id.cl_privacy_setting->{
                SettingConfigure.instance.config?.agreementPrivacyUrl?.let {
                    WebviewData.webview(requireContext(),getString(R.string.title_privacy_agreen),it,SettingConfigure.instance.config!!.mainThemeColor)
                }
            }
            R.id.tv_exit_login->{
                viewModel.exitLogin()
            }
            R.id.cl_language->{
                SettingData.setLanguage(requireContext(), false)
            }
            R.id.cl_about_setting->{
                SettingConfigure.instance.config?.aboutUsUrl?.let {
                    WebviewData.webview(requireContext(),getString(R.string.title_about_us),it,SettingConfigure.instance.config!!.mainThemeColor)
                }
            }
            R.id.cl_feedback_setting->{
                // Text submitted in the dialog goes to feedBack.
                FeedbackDialog
                    .Builder(requireContext())
                    .onFeedBack { viewModel.feedBack(it) }
                    .isCancelable(true)
                    .builder()
                    .show()
            }
            R.id.cl_version_setting->{
                showToastShort(getString(R.string.version_tips))
            }
        }
    }

    override fun onVmdataSuccess(data: VMData) {
        when(data.requestCode){
            1->{//退出成功
                // Request code 1 is the one exitLogin reports on success. The activity closes only
                // when page data exists, and maxRetries becomes its result unless it is 0:
                // maxRetries 3 gives setResult(3) then finish, while 0 skips setResult.
                viewModel.getCommonDataValue()?.let {
                    val activity = getAppActivity(SettingActivity::class.java)
                    if(it.maxRetries!=0)
                        activity?.setResult(it.maxRetries)
                    activity?.finish()
                }

            }
            else -> super.onVmdataSuccess(data)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
