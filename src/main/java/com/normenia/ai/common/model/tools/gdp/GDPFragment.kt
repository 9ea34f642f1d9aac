/*
 * Shows GDP figures for one chosen year and lets the user pick another year from a bottom popup.
 * The view model drives it: its theme config colors the title bar and year box, and its GDP list
 * replaces the adapter's rows. Tapping the year box fills the popup from the view model's year
 * list, and picking an entry calls setYear, which reloads the list and, through the observer, the
 * rows.
 */
package com.normenia.ai.common.model.tools.gdp

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.alderen.dot.framework.utils.createRectangleShape
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.alderen.dot.framework.widget.popup.ListPopup
import com.normenia.ai.common.WSFragment
import com.normenia.ai.common.adapter.GDPAdapter
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.FragmentToolsGpdBinding

class GDPFragment : WSFragment<FragmentToolsGpdBinding, GDPViewModel>() {

    companion object {
        const val TAG = "ws_common_tools_GDPFragment==>"
        fun newInstance(): GDPFragment {
            val args = Bundle()
            val fragment = GDPFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.toolsConfig.observe(this){
            containerTitleLayout?.setBackgroundColor(it.titleBackgroundColor)
            dataBinding.clYear.background = createRectangleShape(requireContext(),it.mainThemeColor,1,it.mainThemeColor, dip2px(8))
        }
        // gdpAdapter is lateinit, so initView must have run before this list first emits.
        viewModel.gdpList.observe(this){
            gdpAdapter.setDataList(it)
            gdpAdapter.notifyDataSetChanged()
        }
    }

    override fun getVMClass(): Class<GDPViewModel> {
        return GDPViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_tools_gpd
    }

    private lateinit var yearPopup: ListPopup
    private lateinit var gdpAdapter:GDPAdapter
    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this

        yearPopup = ListPopup.Builder(requireContext())
            .onSLItemClickListener { item, _ ->
                yearPopup.dismiss()
                // Items are built with id equal to the year, so an item labelled 1990 sets year
                // 1990.
                viewModel.setYear(item.id.toInt())
            }.size(getScreenSize(requireContext())[0], dip2px(320))
            .title(getString(R.string.title_popup_gdp_year))
            .isTranslucent(true).builder()
        // The adapter starts with no rows, and data arrives only through the gdpList observer.
        gdpAdapter = GDPAdapter(requireContext(),null)
        dataBinding.adapter = gdpAdapter

        addLineDivider(dataBinding.rvGdp,R.drawable.recycler_line_gdp)

    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when(view.id){
            R.id.cl_year -> {
                // Items are sent again from the view model's list each time the popup opens.
                yearPopup.notifyItemList(viewModel.yearList)
                yearPopup.showAtLocation(dataBinding.clMainLayout, Gravity.BOTTOM,0,0)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
