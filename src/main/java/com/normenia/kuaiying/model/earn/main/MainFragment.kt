/*
 * Shows the earn screen's task list and daily-sign button, data-bound to this fragment and
 * MainViewModel. A tap on a task's status goes to viewModel.clickUserTaskStatus. Ad configs
 * emitted by adModelInfo are launched through AdHelper, and a successful ad result refreshes the
 * view model's data. taskAdapter is lateinit and set in initView, so initView must run before
 * addObserve's list observer fires.
 */
package com.normenia.kuaiying.model.earn.main

import android.os.Bundle
import android.view.View
import com.normenia.ad.entity.AdInfo
import com.normenia.ad.helper.AdHelper
import com.normenia.kuaiying.R
import com.normenia.kuaiying.adapter.task.UserTaskAdapter
import com.normenia.kuaiying.commons.KYFragment
import com.normenia.kuaiying.databinding.FragmentEarnMainBinding

class MainFragment : KYFragment<FragmentEarnMainBinding, MainViewModel>() {
    companion object {
        const val TAG = "WS_KY_Earn_MainFragment==>"
        fun newInstance(): MainFragment {
            val bundle = Bundle()
            val fragment = MainFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var taskAdapter: UserTaskAdapter

    override fun getLayoutRes(): Int {
        return R.layout.fragment_earn_main
    }

    override fun getVMClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun initView() {
        super.initView()
        dataBinding.fragment = this
        dataBinding.viewModel = viewModel
        // The adapter starts with no data, and the userTaskList observer fills it.
        taskAdapter = UserTaskAdapter(requireContext(), null)
        dataBinding.taskAdapter = taskAdapter
        taskAdapter.setOnStatusClick {
            viewModel.clickUserTaskStatus(it)
        }
        addLineDivider(dataBinding.rvTask, drawable = R.drawable.bg_common_divider)
    }

    override fun onCSJResult(
        isSuccess: Boolean,
        info: AdInfo?
    ) {
        super.onCSJResult(isSuccess, info)
        // A failed ad result leaves the shown data as it is.
        if (isSuccess) {
            viewModel.refreshData()
        }
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.userTaskList.observe(this) {
            taskAdapter.setDataList(it)
            // Each emission replaces the whole list and redraws every row.
            taskAdapter.notifyDataSetChanged()
        }
        // Each newly emitted ad config launches the ad at once with this fragment's context.
        // A config already held before observing is not launched again.
        var skipHeldAd = viewModel.adModelInfo.value != null
        viewModel.adModelInfo.observe(this) {
            // LiveData hands its current value to a new observer once, and this flag skips only
            // that first delivery.
            if (skipHeldAd) {
                skipHeldAd = false
                return@observe
            }
            AdHelper.instance.gotoAd(requireContext(), it)
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.tv_coin_withdrawal -> {
                // A null isDailySign counts as not signed, so signDaily runs. Once it is true,
                // further taps do nothing.
                if (!(viewModel.isDailySign.value ?: false)) {
                    viewModel.signDaily()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
