/*
 * Shows the short-drama tab: a three-column grid of dramas, a horizontal row of category keywords
 * and a search box, all fed by ShortplayViewModel. User actions go to the view model (scrolling to
 * the end calls nextPage, picking a keyword calls requestDramaByCategory, searching calls
 * searchDramaList), and its dramaList and categoryList LiveData refill the adapters. homeConfig
 * restyles the title bar and search box. The observers use the lateinit adapters and
 * loadingAnimation, so they rely on initView having assigned them before any value arrives.
 */
package com.normenia.kuaiying.model.main.shortplay

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.dp.IDPWidget
import com.star.light.common.local.GridSpaceItemDecoration
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.alderen.dot.framework.commons.EastLessOnScrollListener
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.createRectangleShape
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.isEmpty
import com.alderen.dot.framework.utils.parseColor
import com.normenia.ai.common.local.FullyGridLayoutManager
import com.star.light.eastevil.account.BR
import com.normenia.kuaiying.R
import com.normenia.kuaiying.adapter.DramaAdapter
import com.normenia.kuaiying.commons.KYFragment
import com.normenia.kuaiying.databinding.FragmentMainShortplayBinding
import com.normenia.kuaiying.entity.drama.DramaTypeEntity
import com.normenia.kuaiying.model.dramadetail.DramaDetailData
import com.normenia.kuaiying.presenter.impl.DramaCategoryPresenterImpl

/**
 * 短剧页面
 */
class ShortplayFragment : KYFragment<FragmentMainShortplayBinding, ShortplayViewModel>() {

    companion object {
        const val TAG = "WS_KY_ShortplayFragment==>"

        /**
         * Attaches an empty Bundle so arguments is never null for this fragment.
         */
        fun newInstance() = ShortplayFragment().run {
            val args = Bundle()
            arguments = args
            this
        }
    }

    private var dpWidget: IDPWidget? = null

    private lateinit var dramaAdapter: DramaAdapter
    private lateinit var keywordAdapter: RichAdapter

    /**载入动画*/
    private lateinit var loadingAnimation: Animation

    /**分页加载*/
    private val onLoadMoreListener = object : EastLessOnScrollListener.OnLoadMoreListener{
        // pageCode is not passed on; moving to the next page is left entirely to
        // viewModel.nextPage.
        override fun onLoadMore(pageCode: Int) {
            viewModel.nextPage()
        }

        override fun onRefresh() {

        }

    }

    private val categoryPresenter = object : DramaCategoryPresenterImpl(){
        // Calls super first so the base presenter's selection handling still runs; a null entity
        // triggers no request.
        override fun onItemSelectListener(entity: DramaTypeEntity?) {
            super.onItemSelectListener(entity)
            entity?.let { viewModel.requestDramaByCategory(it) }
        }

    }


    override fun getLayoutRes(): Int {
        return R.layout.fragment_main_shortplay
    }

    override fun getVMClass(): Class<ShortplayViewModel> {
        return ShortplayViewModel::class.java
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.homeConfig.observe(this){
            // Color.parseColor throws on a null or malformed toolBarColor, whereas the search
            // colors below fall back to white when absent.
            dataBinding.clMainTitle.setBackgroundColor(Color.parseColor(it.toolBarColor))
            //设置搜索框样式
            val bgColor = it.searchBgcolor?.let { color -> parseColor(color) } ?: Color.WHITE
            val strokeColor = it.searchStrokeColor?.let { color -> parseColor(color) } ?: Color.WHITE
            // Rebuilds the search box background as a rectangle from the config's stroke width,
            // stroke color and corner radius.
            dataBinding.editHomeSearch.background = createRectangleShape(
                context = requireContext(),
                solidColor = bgColor,
                strokeWidth = it.searchStroke,
                strokeColor = strokeColor,
                radius = it.searchRadius
            )
        }

        viewModel.dramaList.observe(this){
            // Any drama list emission stops the loading spinner started in initView, then replaces
            // the whole grid and redraws every item.
            loadingAnimation.cancel()
            dramaAdapter.setDataList(it)
            dramaAdapter.notifyDataSetChanged()
        }

        // Each category emission replaces the full keyword row rather than appending to it.
        viewModel.categoryList.observe(this){
            keywordAdapter.setDataList(it)
            keywordAdapter.notifyDataSetChanged()
        }

    }

    override fun initView() {
        super.initView()
        SLog.d(TAG, "initView invoke")
        // Exposes the fragment and view model to the layout's binding expressions.
        dataBinding.setFragment(this)
        dataBinding.setViewModel(viewModel)

        //初始化recyclerView
        dataBinding.rvDrama.layoutManager = FullyGridLayoutManager(requireContext(), 3)
        dramaAdapter = DramaAdapter(requireContext(), null)
        dataBinding.dramaAdapter = dramaAdapter

        // Both gaps are 5dp converted to pixels; the decoration's span count of 3 must match the
        // FullyGridLayoutManager's 3 columns, or spacing lands on the wrong edges.
        val horizontalSpace = dip2px(5)
        val verticalSpace = dip2px(5)
        val itemDecoration = GridSpaceItemDecoration(3, horizontalSpace, verticalSpace)
        dataBinding.rvDrama.addItemDecoration(itemDecoration)

        //监听点击事件
        dramaAdapter.onDramaClick{entity,_ -> run {
            // The view model is told about the click before navigation to the detail screen
            // starts.
            viewModel.clickDrama()
            DramaDetailData.jumpDramaDetail(requireContext(), entity)
        } }

        //监听滑动事件
        addOnScrollListener(dataBinding.rvDrama, onLoadMoreListener)

        //初始化recycler
        dataBinding.rvType.layoutManager = LinearLayoutManager(requireContext()).apply {
            // Horizontal so the keywords scroll sideways as a single row.
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // Every keyword row inflates recycler_item_drama_category bound to BR.dramaKeyword and shares categoryPresenter
        // for selection.
        keywordAdapter = RichBuilder(mContext = requireContext())
            .addLayout(R.layout.recycler_item_drama_category, BR.dramaKeyword)
            .addVariable(BR.categoryPresenter, categoryPresenter)
            .builder() as RichAdapter
        // The layout binding receives the adapter built above.
        dataBinding.keywordAdapter = keywordAdapter

        //启动动画
        loadingAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.pro_rotate)
        // The spinner keeps rotating until the first dramaList value arrives in addObserve.
        dataBinding.ivLoadingShortplay.startAnimation(loadingAnimation)
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when(view.id){
            // Blank search text shows a hint toast and sends no request; otherwise the text is
            // searched as typed.
            R.id.iv_home_search ->{
                val key = dataBinding.editHomeSearch.text.toString()
                if (isEmpty(key)){
                    showToastShort(R.string.hint_search_text)
                }
                else{
                    viewModel.searchDramaList(key)
                }
            }
        }
    }

    /**
     * Only delegates to the base class; nothing here is released.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
