/*
 * Feedbacks settings screen that adds no behaviour of its own. It only hands its layout resource
 * and its view-model class to the generic WSFragment base through the two overrides. Instances are
 * built by newInstance with an empty argument bundle.
 */
package com.normenia.ai.common.model.setting.feedbacks

import android.os.Bundle
import com.normenia.ai.common.WSFragment
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.FragmentSettingFeedbacksBinding

class FeedbacksFragment : WSFragment<FragmentSettingFeedbacksBinding, FeedbacksViewModel>() {

    companion object {

        const val TAG = "Common_Setting_FeedbacksFragment==>"

        /**
         * Attaches an empty Bundle, so arguments is non-null even though no values are passed in.
         */
        fun newInstance(): FeedbacksFragment {
            val args = Bundle()
            val fragment = FeedbacksFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_setting_feedbacks
    }

    override fun getVMClass(): Class<FeedbacksViewModel> {
        return FeedbacksViewModel::class.java
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
