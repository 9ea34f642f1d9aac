/*
 * Hosts the settings fragments in a container activity and passes an exit-login result back to
 * whoever opened it. toSetting stores the caller's callback in a companion field, serializes the
 * page info to JSON and starts this activity on the main fragment. createFragment maps each
 * FragmentKey to a new fragment, and the intent parameter named by getDefaultShowtKey carries the
 * key of the fragment to open. addObserve copies the view model's config onto the title bar, and
 * settingResult later invokes the stored callback.
 */
package com.normenia.ai.common.model.setting

import android.content.Context
import app.model.PageInfo
import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.databinding.ActivityContainerBinding
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.toJSON
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.ai.common.WSContainerActivity
import com.normenia.ai.common.entity.reponse.ExitLoginReponse
import com.normenia.ai.common.model.setting.SettingData.Companion.FRAGMENT_SETTING_KEY
import com.normenia.ai.common.model.setting.SettingData.Companion.INTENT_COMMON_DATA_KEY
import com.normenia.ai.common.model.setting.SettingData.FragmentKey
import com.normenia.ai.common.model.setting.about.AboutFragment
import com.normenia.ai.common.model.setting.feedbacks.FeedbacksFragment
import com.normenia.ai.common.model.setting.language.LanguageFragment
import com.normenia.ai.common.model.setting.main.MainFragment

class SettingActivity : WSContainerActivity<SettingViewModel>() {
    companion object {
        const val TAG = "Common_SettingActivity=>"
        /**
         * Lives in the companion, so it outlives any one activity instance and is shared by all of
         * them; each toSetting call replaces it, and a null callback clears it.
         */
        private var settingResult: ((ExitLoginReponse) -> Unit)? = null;

        @Throws(IllegalAccessException::class)
        fun toSetting(
            context: Context,
            data: PageInfo,
            callback: ((ExitLoginReponse) -> Unit)? = null
        ) {
            // Assigned before serialization, so the new callback is kept even when toJSON returns
            // null and the method throws below.
            settingResult = callback
            val jsonData = data.toJSON()
            SLog.d(TAG, "toSetting_jsonData=>${jsonData}")
            // A null serialization ends the call here, so the activity is not started for that
            // request.
            if (jsonData == null) throw IllegalAccessException("common data not allowed null")
            // Whether the caller finishes comes from data.enabled, and the request code comes
            // from data.pageSize.
            EastRouter.with(context).target(SettingActivity::class.java)
                .addParam(FRAGMENT_SETTING_KEY, FragmentKey.FRAGMENT_MAIN)
                .addParam(INTENT_COMMON_DATA_KEY, jsonData)
                .isFinish(data.enabled)
                .requestCode(data.pageSize)
                .start();
        }
    }

    override fun addObserve() {
        super.addObserve()
        // Bound to this activity's lifecycle, so each config emission restyles the title bar while
        // the activity is alive, and a null titleText becomes an empty title.
        viewModel.config.observe(this, {
            dataBinding.slTitleLayout.setBackgroundColor(it.titleBackgroundColor)
            dataBinding.slTitleLayout.setTitle(it.titleText ?: "")
            dataBinding.slTitleLayout.setTitleTextColor(it.titleTextColor)
            dataBinding.slTitleLayout.setBackIcon(it.titleBackResId)
        })
    }

    override fun getDefaultDataKey(): String? = SettingData.DATA_SETTING_KEY

    override fun getDefaultShowtKey(): String? = SettingData.FRAGMENT_SETTING_KEY

    /**
     * Builds a fresh instance of each of the four fragments on every call, keyed by the same
     * FragmentKey constants that the routing helpers put under FRAGMENT_SETTING_KEY.
     */
    override fun createFragment(): HashMap<String, SDKFragment<*, *>>? {
        val map = HashMap<String, SDKFragment<*, *>>()
        map[FragmentKey.FRAGMENT_MAIN] = MainFragment.newInstance()
        map[FragmentKey.FRAGMENT_FEEDBACKS] = FeedbacksFragment.newInstance()
        map[FragmentKey.FRAGMENT_ABOUT] = AboutFragment.newInstance()
        map[FragmentKey.FRAGMENT_LANGUAGE] = LanguageFragment.newInstance()
        return map
    }

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
    }

    /**
     * Forwards the result to the callback from the most recent toSetting call and does nothing if
     * none was set; the callback is not cleared afterwards, so a later call reaches it again.
     */
    fun settingResult(result: ExitLoginReponse) {
        settingResult?.invoke(result)
    }

    override fun getVMClass(): Class<SettingViewModel> = SettingViewModel::class.java
}
