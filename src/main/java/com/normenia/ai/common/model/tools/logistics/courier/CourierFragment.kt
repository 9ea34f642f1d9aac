/*
 * Shows a paged list of couriers in a RecyclerView, lets the user search by keyword, and sends a
 * chosen courier onward. CourierViewModel drives it through LiveData: toolsConfig themes the title
 * bar and search button, courierList fills the adapter, and courier, set when a row is clicked,
 * triggers navigation. The selection mode read from the arguments decides what happens to the
 * chosen courier's JSON. Mode 1 opens the outlets page in ToolsActivity, mode 2 opens the tracking
 * page, and mode 3 returns the JSON to the calling activity. Scrolling to the end asks the view
 * model for the next page.
 */
package com.normenia.ai.common.model.tools.logistics.courier

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alderen.dot.framework.commons.EastLessOnScrollListener
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.isEmpty
import com.alderen.dot.framework.utils.toJSON
import com.normenia.ai.common.WSFragment
import com.normenia.ai.common.adapter.CourierAdapter
import com.normenia.ai.common.model.tools.ToolsActivity
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.FragmentToolsCourierBinding
import com.normenia.ai.commons.databinding.RecyclerItemCourierSearchBinding

/**
 * 模块名称 : com.normenia.ai.common.model.tools["物流"]
 */
class CourierFragment : WSFragment<FragmentToolsCourierBinding, CourierViewModel>() {

    companion object {
        const val TAG = "ws_common_tools_LogisticsFragment==>"
        /**
         * newInstance passes an empty bundle, so selectType falls back to 1 (outlets) unless a
         * caller adds the flag key.
         */
        fun newInstance(): CourierFragment {
            return CourierFragment().apply {
                arguments = Bundle()
            }
        }
    }

    lateinit var courierAdapter: CourierAdapter

    //1：网点，2：跟踪，3：返回选中结果
    private var selectType: Int = 1

    override fun getLayoutRes(): Int = R.layout.fragment_tools_courier

    override fun initFromArguments(bundle: Bundle?) {
        super.initFromArguments(bundle)
        // A missing key and a null bundle both give 1. Any value other than 1, 2 or 3 means a
        // selected courier leads nowhere in the courier observer.
        selectType =
            bundle?.getInt("ws_tools_courier_select_flag_key", 1) ?: 1
        // Copies the current ToolsConfigure config into toolsConfig, which the first observer in
        // addObserve uses to theme the title bar and search button.
        viewModel.notifyConfig()
    }

    override fun initView() {
        super.initView()
        dataBinding.fragment = this
        dataBinding.viewModel = viewModel
        courierAdapter = CourierAdapter(requireContext(), null)
        dataBinding.courierAdapter = courierAdapter
        // A row click stores the entry in viewModel.courier, and the courier observer turns that
        // into navigation.
        courierAdapter.onCourierClick {
            viewModel.selectCourier(it)
        }
        courierAdapter.onSearchCourier {
            // The search callback receives an adapter position, and the keyword is read from that
            // row's own binding. If the row is not laid out, findViewHolderForAdapterPosition
            // returns null and no search is made.
            val itemViewHolder = dataBinding.rvCourier.findViewHolderForAdapterPosition(it)
            itemViewHolder?.let { holder ->
                val itemBinding =
                    DataBindingUtil.getBinding<RecyclerItemCourierSearchBinding>(holder.itemView)
                itemBinding?.let { binding ->
                    val keyword = binding.editCourierSearch.text.toString()
                    viewModel.searchCourier(keyword)
                }
            }
        }
        // Reaching the end of the list calls onLoadMoreListener, which asks the view model for the
        // next page.
        addOnScrollListener(dataBinding.rvCourier, onLoadMoreListener)
        addLineDivider(dataBinding.rvCourier)
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.iv_courier_search -> {
                val keyword = dataBinding.editCourierSearch.text.toString()
                // An empty keyword from the top search box stops here with a toast, so the view
                // model's own empty check only matters for keywords from the adapter's search row.
                if (isEmpty(keyword)) {
                    showToastShort(R.string.hint_courier_search)
                    return
                }
                viewModel.searchCourier(keyword)
            }
        }
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.toolsConfig.observe(this) {
            containerTitleLayout?.setBackgroundColor(it.titleBackgroundColor)
            containerTitleLayout?.setTitle(it.titleText ?: "")
            val searchIcon = dataBinding.ivCourierSearch.drawable
            // A tinted copy of the icon drawable is the button background.
            searchIcon.setTint(it.mainThemeColor)
            // newDrawable().mutate() gives the background its own state, so its tint stays
            // separate from other drawables built from the same constant state.
            dataBinding.ivCourierSearch.background = searchIcon.constantState?.newDrawable()?.mutate()
                ?.apply { setTint(it.mainThemeColor) }
        }
        viewModel.courierList.observe(this) {
            // The adapter's whole list is replaced on every emission, whether it came from paging
            // or from a search.
            courierAdapter.dataList = it
            courierAdapter.notifyDataSetChanged()
        }
        viewModel.courier.observe(this) {
            // If toJSON gives null, the selection is dropped. Otherwise every mode passes the JSON
            // string under the same data key.
            val courierStr = it.toJSON()
            courierStr?.let { ss ->
                when (selectType) {
                    1 -> {
                        //网点
                        getAppActivity(ToolsActivity::class.java)?.showFragment(
                            "ws_c_tools_f_outlets_key",
                            "ws_tools_data_courier_key", ss
                        )
                    }

                    2 -> {
                        //跟踪
                        getAppActivity(ToolsActivity::class.java)?.showFragment(
                            "ws_c_toosl_f_tracking_key",
                            "ws_tools_data_courier_key", ss
                        )
                    }

                    3 -> {
                        getAppActivity(ToolsActivity::class.java)?.run {
                            // Mode 3 returns the JSON to the launching activity with result code
                            // 2000 and then closes ToolsActivity.
                            setResult(2000, Intent().apply {
                                putExtra("ws_tools_data_courier_key", ss)
                            })
                            finish()
                        }
                    }
                }
            }
        }
    }

    private val onLoadMoreListener = object : EastLessOnScrollListener.OnLoadMoreListener {
        override fun onRefresh() {

        }

        override fun onLoadMore(page: Int) {
            // The page argument is only logged, because the view model keeps its own page counter.
            SLog.d(TAG, "onLoadMore:" + page)
            viewModel.nextPage()
        }
    }

    override fun getVMClass(): Class<CourierViewModel>? = CourierViewModel::class.java


    override fun onDestroyView() {
        super.onDestroyView()

    }
}
