/*
 * Runs the account page: it binds MineViewModel to the layout, lets a pull reload the account and
 * asset data, fades the toolbar in as the app bar collapses, and sends taps on to the settings,
 * account info, asset, order and unlock pages. A pull calls viewModel.refresh, and the spinner
 * stops in refreshSuccess. onError also routes request code 1 to refreshSuccess; that is the code
 * refresh reports when no one is logged in. Every tap first checks login and sends a logged-out
 * user to login instead.
 */
package com.normenia.kuaiying.model.main.mine.appstore

import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.model.PageInfo
import com.google.android.material.appbar.AppBarLayout
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.changeAlpha
import com.normenia.ai.common.SettingConfigure
import com.normenia.ai.common.model.setting.SettingActivity
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYFragment
import com.normenia.kuaiying.databinding.FragmentMainMineAppstoreBinding
import com.normenia.kuaiying.local.helper.AppHelper
import com.normenia.kuaiying.model.assets.AssetsData
import com.normenia.kuaiying.model.drama.DramaData
import com.normenia.kuaiying.model.main.MainActivity
import com.normenia.kuaiying.model.order.OrderData
import kotlin.math.abs

class MineFragment : KYFragment<FragmentMainMineAppstoreBinding, MineViewModel>() {


    override fun getLayoutRes(): Int = R.layout.fragment_main_mine_appstore
    override fun getVMClass(): Class<MineViewModel> = MineViewModel::class.java

    companion object {
        const val TAG = "WS_KY_MineFragment==>"

        fun newInstance(): MineFragment {
            val args = Bundle()
            val fragment = MineFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun addObserve() {
        super.addObserve()
    }

    override fun initView() {
        super.initView()
        dataBinding.setViewModel(viewModel)
        dataBinding.setFragment(this)

        // The listener is a property set up when the fragment is built, so it already exists when
        // initView registers it.
        dataBinding.appBarVip.addOnOffsetChangedListener(onOffsetChangedListener)
        dataBinding.swipeRefreshlayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    override fun onError(data: VMData) {
        // Code 1 comes from a pull made while logged out. It skips the generic error handling and
        // only ends the refresh spinner.
        if (data.requestCode == 1) {
            refreshSuccess(data)
        } else {
            super.onError(data)
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        SLog.d(TAG, "onViewClick")
        // Checked before the id switch, so none of the targets below opens for a logged-out user.
        if (viewModel.isLogin().not()) {
            SLog.i(TAG, "onViewClick,not login,to login and return")
            toLogin()
            return
        }
        when (view.id) {
            R.id.iv_mine_setting -> {
                // The page info shows the logout button in the settings' own colours; the logout's
                // reply comes back here to end the session.
                val config = SettingConfigure.instance.config
                SettingActivity.toSetting(requireContext(), PageInfo().apply {
                    visible = true
                    pageCount = Color.WHITE
                    // With no settings config, both colour fields fall back to 0.
                    pageIndex = config?.titleBackgroundColor ?: 0
                    totalPages = config?.titleTextColor ?: 0
                }) { viewModel.exitLogin(it) }
            }
            // Every part of the account header row opens the same account info page.
            R.id.iv_account_header, R.id.iv_mine_account_arrow, R.id.iv_mine_account_icon,
            com.star.light.eastevil.account.R.id.tv_account_nickname, R.id.tv_account_userno -> {
                AppHelper.getInstance().info(requireContext())
            }

            R.id.ll_assets_mine_balance -> {
                AssetsData.showBalance(requireContext())
            }
            R.id.ll_assets_mine_coin -> {
                AssetsData.showCoin(requireContext())
            }
            R.id.ll_assets_mine_integral -> {
                AssetsData.showIntegral(requireContext())
            }
            R.id.ll_record_order -> {
                OrderData.orderList(requireContext())
            }
            R.id.ll_record_recharge -> {
                AssetsData.showIntegral(requireContext())
            }

            R.id.ll_record_unlock -> {
                DramaData.unlockList(requireContext())
            }
            R.id.ll_record_moment -> {
                MainActivity.showFragment(requireContext(), 2, false)
            }
        }
    }

    /**
     * Besides the base handling, this is where the pull-to-refresh spinner stops, both after a
     * load and for the code-1 error routed from onError.
     */
    override fun refreshSuccess(data: VMData) {
        super.refreshSuccess(data)
        dataBinding.swipeRefreshlayout.isRefreshing = false
    }

    // Fades the toolbar and its icons in as the app bar collapses
    private val onOffsetChangedListener = object : AppBarLayout.OnOffsetChangedListener {

        override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
            val offset = abs(verticalOffset)
            val scrollRange: Int? = appBarLayout?.totalScrollRange
            // Without a bar or a scroll range there is nothing to scale against, so the update is
            // skipped.
            if (appBarLayout == null || scrollRange == null) return
            // verticalOffset runs from 0 when the bar is fully expanded to minus totalScrollRange
            // when it is collapsed, so the ratio grows from 0 to 1. For a range of 300 and an
            // offset of -150 it is 0.5.
            val alpha = abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
            // The theme colour goes through changeAlpha with the same scroll ratio, so the toolbar
            // background follows the collapse.
            dataBinding.toolbarVip.setBackgroundColor(
                changeAlpha(
                    requireContext().getColor(R.color.color_theme_main),
                    abs(verticalOffset.toFloat()) / appBarLayout.totalScrollRange
                )
            )
            val changeAlpha = offset.toFloat() / scrollRange
            // The message icon and the nickname take the same ratio, so they are fully transparent
            // while the bar is expanded.
            dataBinding.ivMineMsg.alpha = changeAlpha
            dataBinding.tvMineAccountNickname.alpha = changeAlpha

            // At full expansion the toolbar leaves the layout. It is set visible again only when
            // it was GONE, so later scrolls don't repeat the visibility change.
            if (alpha == 0f) {
                dataBinding.toolbarVip.visibility = View.GONE
            } else if (dataBinding.toolbarVip.visibility == View.GONE) {
                dataBinding.toolbarVip.visibility = View.VISIBLE
            }
        }
    }

    override fun toLogin() {
        super.toLogin()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
