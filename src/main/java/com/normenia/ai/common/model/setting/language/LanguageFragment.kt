/*
 * Shows the selectable languages and applies the chosen one. initView creates the adapter, and
 * addObserve feeds it the list from LanguageViewModel and styles the title bar from the shared
 * SettingConfig. A pick changes the context language and broadcasts the entry as JSON. It then
 * closes SettingActivity with result 8001.
 */
package com.normenia.ai.common.model.setting.language

import android.content.Intent
import android.os.Bundle
import com.alderen.dot.framework.utils.toJSON
import com.normenia.ai.common.WSFragment
import com.normenia.ai.common.adapter.LanguageAdapter
import com.normenia.ai.common.helper.LanguageHelper
import com.normenia.ai.common.model.setting.SettingActivity
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.FragmentSettingLanguageBinding

class LanguageFragment : WSFragment<FragmentSettingLanguageBinding, LanguageViewModel>() {

    companion object {

        const val TAG = "Common_Setting_LanguageFragment==>"

        fun newInstance(): LanguageFragment {
            val args = Bundle()
            val fragment = LanguageFragment()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Assigned in initView, and the languageList observer dereferences it, so initView must run
     * before the list first emits.
     */
    lateinit var adapter: LanguageAdapter

    override fun addObserve() {
        super.addObserve()
        // Each emission replaces the whole data set and redraws every row rather than diffing.
        viewModel.languageList.observe(this) {
            adapter.setDataList(it)
            adapter.notifyDataSetChanged()
        }
        viewModel.config.observe(this) { config ->
            containerTitleLayout?.run {
                setBackgroundColor(config.titleBackgroundColor)
                // A null title from the config is shown as an empty title rather than left
                // unchanged.
                setTitle(config.titleText ?: "")
                setTitleTextColor(config.titleTextColor)
                setBackIcon(config.titleBackResId)
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_setting_language
    }

    override fun initView() {
        super.initView()
        // Starts with no data; rows appear only once the observer delivers the fetched list.
        adapter = LanguageAdapter(requireContext(), null)
        dataBinding.adapter = adapter
        adapter.onLanguageSelect {
            // Entries missing either the language or the country are ignored without any feedback.
            if (it.language != null && it.country != null) {
                LanguageHelper.getInstance().modifyContextLanguageConfig(requireContext(), it)
                val json = toJSON(it)
                // The language change above happens first, so a missing host SettingActivity or a
                // failed JSON conversion still changes the language, but nothing is broadcast and
                // the screen stays open.
                val activity = getAppActivity(SettingActivity::class.java) as SettingActivity?
                if (activity != null && json != null) {
                    // Notify listeners of the new language, then close the settings screen
                    val intent = Intent("com.normenia.common.language.action")
                    intent.putExtra("ws_commons_setting_language_key", json)
                    activity.sendBroadcast(intent)
                    // 8001 is the result code the launching screen receives before the activity
                    // finishes.
                    activity.setResult(8001)
                    activity.finish()
                }
            }
        }
    }

    override fun getVMClass(): Class<LanguageViewModel> {
        return LanguageViewModel::class.java
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
