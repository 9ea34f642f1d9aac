/*
 * Shows a five-column grid of categories and a goods list, both filled from LiveData on
 * TbmainViewModel. Picking a category calls selectCategory. Tapping a good requests a privilege
 * link for its id. Scrolling to load more calls nextGoods. Both adapters are created in initView,
 * and the observers from addObserve write into them. The observers therefore rely on initView
 * having already run.
 */
package com.normenia.commerce.model.commerce.tbmain

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.alderen.dot.framework.commons.EastLessOnScrollListener
import com.normenia.commerce.R
import com.normenia.commerce.adapter.TBGoodsAdapter
import com.normenia.commerce.commons.EFragment
import com.normenia.commerce.databinding.FragmentCommerceTbmainBinding
import com.star.light.eastevil.account.BR as BindingIds
import app.commerce.model.item.TbSubdivisionItem
import com.normenia.commerce.presenter.TaobaoSubdivisionPresenter

class TbmainFragment : EFragment<FragmentCommerceTbmainBinding, TbmainViewModel>(){

    /**
     * Both adapters are lateinit. If addObserve's observers fire before initView assigns them,
     * reading them throws UninitializedPropertyAccessException.
     */
    private lateinit var categoryAdapter:RichAdapter
    private lateinit var goodsAdapter:TBGoodsAdapter

    override fun getLayoutRes(): Int {
        return R.layout.fragment_commerce_tbmain
    }

    override fun addObserve() {
        super.addObserve()
        // Each emission replaces the whole list and redraws every row through
        // notifyDataSetChanged, with no diffing.
        viewModel.categoryList.observe(this){
            categoryAdapter.setDataList(it)
            categoryAdapter.notifyDataSetChanged()
        }
        viewModel.goods.observe(this){
            goodsAdapter.setDataList(it)
            goodsAdapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        super.initView()
        // Built from one item layout bound to the taobaoSubdivision variable, plus a presenter
        // variable whose selection callback reaches the view model. The builder result is cast to
        // RichAdapter.
        categoryAdapter = RichBuilder(requireContext())
            .addLayout(R.layout.recycler_item_taobao_tbsubdivision, BindingIds.taobaoSubdivision)
            .addVariable(BindingIds.taobaoSubdivisionPresenter, object : TaobaoSubdivisionPresenter(){
                override fun onItemSelectListener(item: TbSubdivisionItem?) {
                    super.onItemSelectListener(item)
                    // A null item is ignored, so selectCategory only ever gets a non-null
                    // TbSubdivisionItem.
                    item?.let{ viewModel.selectCategory(it)}
                }
            }).builder() as RichAdapter
        dataBinding.categoryAdapter = categoryAdapter
        dataBinding.rvCategory.layoutManager = GridLayoutManager(requireContext(),5)

        // Starts with no data. Items arrive later through the goods observer.
        goodsAdapter = TBGoodsAdapter(requireContext(),null)
        dataBinding.goodsAdapter = goodsAdapter
        goodsAdapter.setGoodsClickListener{
            // The good's id goes as a string, with the second argument set to true.
            viewModel.tbPrivilegeLink(it.id.toString(),true)
        }
        // loadMoreListener is a property initialised while the fragment is constructed, so it is
        // already set here even though it is declared below.
        addOnScrollListener(dataBinding.rvGoods,loadMoreListener)
    }

    private val loadMoreListener = object : EastLessOnScrollListener.OnLoadMoreListener{
        override fun onLoadMore(position: Int) {
            // The position argument is unused, and nextGoods takes none.
            viewModel.nextGoods()
        }

        override fun onRefresh() {

        }
    }

    override fun getVMClass(): Class<TbmainViewModel> {
        return TbmainViewModel::class.java
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object{
        fun newInstance():TbmainFragment{
            val args=Bundle()
            val fragment=TbmainFragment()
            fragment.arguments=args
            return fragment
        }
    }
}
