/*
 * Shows the app-store style home screen: a banner, a navigation grid, a tools grid and a category
 * grid, each fed by its own HomeViewModel LiveData. The observers set up in addObserve write
 * straight into lateinit adapters that initView creates, so they must not fire before initView has
 * run. Banner clicks and view clicks send a logged-out user to login. Selected tool items open one
 * of four tool screens, chosen by id.
 */
package com.normenia.kuaiying.model.main.home.appsotre

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.createRectangleShape
import com.alderen.dot.framework.utils.parseColor
import com.normenia.ai.common.adapter.NavigationAdapter
import com.normenia.ai.common.model.tools.ToolsData
import com.star.light.eastevil.account.BR
import com.normenia.kuaiying.R
import com.normenia.kuaiying.adapter.banner.HomeTopicAdapter
import com.normenia.kuaiying.commons.KYFragment
import com.normenia.kuaiying.databinding.FragmentMainHomeAppstoreBinding
import com.normenia.kuaiying.entity.HomeToolsEntity
import com.normenia.kuaiying.model.main.MainActivity
import com.normenia.kuaiying.presenter.impl.HomeToolsPresenterImpl
import com.youth.banner.indicator.CircleIndicator

class HomeFragment() : KYFragment<FragmentMainHomeAppstoreBinding, HomeViewModel>() {
    private lateinit var bannerAdapter: HomeTopicAdapter
    private lateinit var navigationAdapter: NavigationAdapter
    private lateinit var toolsAdapter: RichAdapter
    private lateinit var tbCategoryAdapter: RichAdapter
    override fun getLayoutRes(): Int {
        return R.layout.fragment_main_home_appstore
    }

    override fun getVMClass(): Class<HomeViewModel> = HomeViewModel::class.java

    companion object {
        const val TAG = "WS_KY_HomeFragment_Appstore==>"
        /**
         * The arguments bundle attached here carries no entries.
         */
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.homeConfig.observe(this) {
            // The toolbar colour is parsed as given, while the search box colours fall back to
            // white when the config leaves them null. Stroke width and radius come straight from
            // the config.
            dataBinding.clMainTitle.setBackgroundColor(Color.parseColor(it.toolBarColor))
            val searchBgcolor =
                it.searchBgcolor?.let { parseColor(it) } ?: Color.WHITE
            val searchStrokeColor =
                it.searchStrokeColor?.let { parseColor(it) }
                    ?: Color.WHITE
            dataBinding.editHomeSearch.background = createRectangleShape(
                requireContext(),
                searchBgcolor,
                it.searchStroke,
                searchStrokeColor,
                it.searchRadius
            )
        }
        viewModel.bannerDataList.observe(this) {
            bannerAdapter.setDatas(it)
        }
        // Each emission replaces the adapter's whole list and redraws it instead of merging.
        viewModel.navigationList.observe(this) { it ->
            navigationAdapter.dataList = it
            navigationAdapter.notifyDataSetChanged()
        }
        viewModel.toolsList.observe(this) { it ->
            toolsAdapter.dataList = (it as MutableList<Any>)
            toolsAdapter.notifyDataSetChanged()
        }
        viewModel.tbCategoryList.observe(this) { it ->
            tbCategoryAdapter.dataList = it as MutableList<Any>
            tbCategoryAdapter.notifyDataSetChanged()
        }

    }

    private fun initBanner() {
        SLog.d("${TAG}", "initBanner==>")
        bannerAdapter = HomeTopicAdapter(null)
        dataBinding.bannerGuideContent.apply {
            // Registering the fragment as lifecycle observer ties the banner to the fragment's
            // lifecycle, and a CircleIndicator marks the current page.
            setAdapter(bannerAdapter).addBannerLifecycleObserver(this@HomeFragment)
                .setIndicator(CircleIndicator(requireContext()))
            setOnBannerListener { data, position ->
                SLog.d("${TAG}", "HomeFragment_position:${position}")
                // A banner click only redirects a logged-out user to login. For a logged-in user
                // it does nothing beyond logging the position.
                if (!viewModel.isLogin()) toLogin()
            }
        }
    }

    /**
     * Created when the fragment is constructed, so it already exists when initView binds it as the
     * toolsPresenter variable of each tools item layout.
     */
    private val toolsPresenter = object : HomeToolsPresenterImpl() {
        override fun onItemSelectListener(entity: HomeToolsEntity?) {
            super.onItemSelectListener(entity)
            // Ids 1 to 4 each open a different tool screen. A null entity or any other id falls
            // through, and nothing opens.
            when (entity?.id) {
                1L -> {
                    ToolsData.openLogistics(requireContext(), false)
                }
                2L -> {
                    ToolsData.queryOutletList(requireContext(), false)
                }
                3L -> {
                    ToolsData.oilList(requireContext(), false)
                }
                4L -> {
                    ToolsData.gdpList(requireContext(), false)
                }
            }
        }

    }

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this
        initBanner()
        navigationAdapter = NavigationAdapter(requireContext(), ArrayList())
        // All three grids show four columns per row.
        dataBinding.rvNavigation.layoutManager = GridLayoutManager(requireContext(), 4)
        dataBinding.navigationAdapter = navigationAdapter
        toolsAdapter = RichBuilder(requireContext()).addLayout(
            R.layout.recycler_item_home_tools, 166
        ).addVariable(BR.toolsPresenter, toolsPresenter).builder() as RichAdapter
        dataBinding.rvTools.layoutManager = GridLayoutManager(requireContext(), 4)
        dataBinding.toolsAdapter = toolsAdapter
        // Category items bind their entity to BR.tbcategory and get no presenter, unlike tools
        // items.
        tbCategoryAdapter = RichBuilder(requireContext()).addLayout(R.layout.recycler_item_tb_category, BR.tbcategory)
            .builder() as RichAdapter
        dataBinding.rvCategory.layoutManager = GridLayoutManager(requireContext(), 4)
        dataBinding.categoryAdapter = tbCategoryAdapter
    }

    override fun onStart() {
        super.onStart()
        // Banner paging runs only between onStart and onStop, so it pauses while the fragment is
        // not visible.
        dataBinding.bannerGuideContent.start()
    }

    override fun onStop() {
        super.onStop()
        dataBinding.bannerGuideContent.stop()
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        if (!viewModel.isLogin()) toLogin()
        when (v.id) {
            R.id.iv_add_icon -> MainActivity.showFragment(requireContext(), 2, false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
