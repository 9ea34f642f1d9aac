/*
 * Fragment for the about page inside the settings container, supplying its layout and its
 * view-model class to WSFragment.
 */
package com.normenia.ai.common.model.setting.about

import android.os.Bundle
import com.normenia.ai.common.WSFragment
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.FragmentSettingAboutBinding

class AboutFragment : WSFragment<FragmentSettingAboutBinding, AboutViewModel>() {
    override fun getLayoutRes(): Int = R.layout.fragment_setting_about

    override fun getVMClass(): Class<AboutViewModel> = AboutViewModel::class.java

    companion object {
        const val TAG = "Common_Setting_AboutFragment==>"
        /**
         * Attaches an empty Bundle as arguments; SettingActivity.createFragment calls this to
         * build the about entry.
         */
        fun newInstance(): AboutFragment {
            val args = Bundle();
            val fragment = AboutFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
