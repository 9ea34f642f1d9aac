/*
 * Shows the signed-in user's account area: data binding hands the view model and this fragment to
 * the layout, taps open detail screens, and the toolbar fades in as the app bar collapses.
 * Pull-to-refresh calls the view model's refresh. The spinner stops in refreshSuccess, which
 * onError also reaches for request code 1. Every tap checks login first and sends guests to the
 * login flow instead.
 */
package com.normenia.kuaiying.model.main.mine.integral

import android.os.Bundle
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.changeAlpha
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYFragment
import com.normenia.kuaiying.databinding.FragmentMainMineIntegralBinding
import com.normenia.kuaiying.local.helper.AppHelper
import com.normenia.kuaiying.model.assets.AssetsData
import com.normenia.kuaiying.model.drama.DramaData
import com.normenia.kuaiying.model.main.MainActivity
import com.normenia.kuaiying.model.order.OrderData

class MineFragment : KYFragment<FragmentMainMineIntegralBinding, MineViewModel>() {

    override fun getLayoutRes() = R.layout.fragment_main_mine_integral

    override fun getVMClass() = MineViewModel::class.java

    override fun addObserve() {
        super.addObserve()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this@MineFragment
        // The listener is a property declared further down, but property initializers run at
        // construction, so it already exists here.
        dataBinding.appBarVip.addOnOffsetChangedListener(onOffsetChangedListener)
        // When logged out, refresh reports request code 1 instead of loading, and onError turns
        // that into refreshSuccess so the spinner still stops.
        dataBinding.swipeRefreshlayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    override fun onError(data: VMData) {
        // Request code 1 is the account refresh; a failure there still ends the refresh indicator
        if (data.requestCode == 1) {
            refreshSuccess(data)
        } else {
            // Every other request code gets the base class's error handling.
            super.onError(data)
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        SLog.d(TAG, "onViewClick")
        // The login check comes before the switch, so no branch repeats it; a guest tapping any
        // view, listed or not, is sent to login.
        if (!viewModel.isLogin()) {
            SLog.i(TAG, "onViewClick,not login,to login and return")
            toLogin()
            return
        }
        // Ids not listed here do nothing beyond the base handler.
        when (view.id) {
            R.id.tv_mine_account_nickname,
            R.id.iv_mine_account_icon,
            R.id.iv_mine_account_arrow,
            R.id.tv_account_nickname,
            R.id.tv_account_userno -> {
                //基本信息页面
                AppHelper.getInstance().info(requireContext())
            }
            R.id.ll_assets_mine_integral -> {
                //积分中心
                AssetsData.showIntegral(requireContext())
            }
            R.id.ll_assets_mine_coin -> {
                //金币中心
                AssetsData.showCoin(requireContext())
            }
            R.id.ll_assets_mine_balance -> {
                //账号余额
                AssetsData.showBalance(requireContext())
            }
            R.id.ll_record_unlock -> {
                //已解锁短剧
                DramaData.unlockList(requireContext())
            }
            R.id.ll_record_moment -> {
                // Switches the main activity to its page 2 rather than opening a separate screen.
                MainActivity.showFragment(requireContext(), 2, false)
            }

            R.id.ll_record_order -> {
                //订单中心
                OrderData.orderList(requireContext())
            }
        }
    }

    override fun refreshSuccess(data: VMData) {
        super.refreshSuccess(data)
        // Runs after the base handling on both the success path and the request-code-1 error path.
        dataBinding.swipeRefreshlayout.setRefreshing(false)
    }

    override fun toLogin() {
        super.toLogin()
    }

    /**
     * The offset is 0 when the bar is fully expanded and falls to minus totalScrollRange when
     * collapsed, so abs(offset) divided by the range goes from 0 to 1. With a range of 300 and an
     * offset of -150, the toolbar background and the icons all get alpha 0.5.
     */
    private val onOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
        val actualOffset = kotlin.math.abs(offset)
        appBarLayout?.totalScrollRange?.let {
            //设置背景
            val bgAlpha = kotlin.math.abs(offset * 1.0f) / appBarLayout.totalScrollRange
            // changeAlpha applies the same fraction to the alpha of the theme's background color.
            dataBinding.toolbarVip.setBackgroundColor(
                changeAlpha(
                    requireContext().getColor(R.color.ky_main_vip_bg),
                    kotlin.math.abs(offset * 1.0f) / appBarLayout.totalScrollRange
                )
            )
            //设置contentView
            val contentAlpha = actualOffset.toFloat() / it
            dataBinding.ivMineMsg.alpha = contentAlpha
            dataBinding.ivMineSetting.alpha = contentAlpha
            dataBinding.tvMineAccountNickname.alpha = contentAlpha

            // At offset 0 the toolbar is GONE, so it takes up no space and gets no touches. The
            // visibility is only reset when it is actually GONE.
            if (bgAlpha == 0f){
                dataBinding.toolbarVip.visibility = View.GONE
            }else{
                if (dataBinding.toolbarVip.visibility == View.GONE) {
                    dataBinding.toolbarVip.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        const val TAG = "WS_KY_MineFragment==>"
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance() = MineFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

}
