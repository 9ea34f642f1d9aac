/*
 * Screen for looking up outlets by address for a chosen courier. A courier arrives as JSON, either
 * in the arguments or in an activity result; it is parsed with Gson and stored in
 * OutletsViewModel. The view model's tools config sets the title and tints the icons. The query
 * button checks the address, then calls queryOutletsList, whose LiveData result refills the
 * RichAdapter. The list observer reads outletsAdapter, so initView must assign it before the first
 * list arrives or lateinit access throws.
 */
package com.normenia.ai.common.model.tools.logistics.outlets

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.star.light.eastevil.account.BR as BindingVariables
import com.google.gson.reflect.TypeToken
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.createRectangleShape
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.isEmpty
import com.alderen.dot.framework.utils.JsonUtil
import com.normenia.ai.common.WSFragment
import com.normenia.ai.common.entity.custome.CourierEntity
import com.normenia.ai.common.ext.ViewExt
import com.normenia.ai.common.model.tools.ToolsData
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.FragmentToolsOutletsBinding

/**
 * @describe 网点查询
 *
 */

class OutletsFragment : WSFragment<FragmentToolsOutletsBinding,OutletsViewModel>() {

    companion object {
        const val TAG = "ws_common_tools_OutletsFragment==>"
        /**
         * The Bundle is empty, so a courier is applied only when ToolsData.IntentKey.COURIER_DATA
         * is put into these arguments afterwards.
         */
        fun newInstance(): OutletsFragment {
            val args = Bundle()
            val fragment = OutletsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_tools_outlets
    }

    override fun initFromArguments(arguments: Bundle?) {
        super.initFromArguments(arguments)
        SLog.d(TAG,"initFromArguments")
        val courierJson = arguments?.getString(ToolsData.IntentKey.COURIER_DATA)
        // The courier stays null when there are no arguments or no JSON string, and a malformed
        // string makes Gson throw.
        val courier: CourierEntity? = if (arguments != null && courierJson != null) {
            JsonUtil.getInstance().gson.fromJson(courierJson,object : TypeToken<CourierEntity>() {}.type)
        } else {
            null
        }
        if(courier != null){
            viewModel.selectCourier(courier)
        }
        // Runs whether or not a courier was found, setting toolsConfig so its observer themes the
        // screen.
        viewModel.notifyConfig()
    }

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this
        // 网点列表适配器
        outletsAdapter = RichBuilder(requireContext())
            .addLayout(R.layout.recycler_item_outlets,BindingVariables.outlets)
            .builder() as RichAdapter
        dataBinding.outletsAdapter = outletsAdapter
        dataBinding.rvOutlets.addLineDivider()
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.toolsConfig.observe(this) {
            getContainerTitleLayout()?.setBackgroundColor(it.titleBackgroundColor)
            getContainerTitleLayout()?.setTitle(it.titleText ?: "")

            // The shown drawable is tinted, and the background gets a tinted copy built from
            // constantState; if constantState is null, the background is set to null.
            dataBinding.ivCourierIcon.drawable.let { drawable ->
                drawable.setTint(it.mainThemeColor)
                dataBinding.ivCourierIcon.background = drawable.constantState?.newDrawable()?.mutate()
                    ?.apply { setTint(it.mainThemeColor) }
            }
            dataBinding.ivCourierPhoneIcon.drawable.let { drawable ->
                drawable.setTint(it.mainThemeColor)
                dataBinding.ivCourierPhoneIcon.background = drawable.constantState?.newDrawable()?.mutate()
                    ?.apply { setTint(it.mainThemeColor) }
            }
            ViewExt.setTint(dataBinding.ivOutletsLocation, it.mainThemeColor)
            // 查询主题颜色修改
            val maint = createRectangleShape(
                requireContext(),Color.WHITE,1,
                it.mainThemeColor, 15.dip2px()
            )
            dataBinding.tvQueryOutlets.background = maint
            ViewExt.setTint(dataBinding.tvTrackingCourierQuery, it.mainThemeColor)
        }
        viewModel.outletsList.observe(this) {
            // The whole list is replaced and every row redrawn, so an empty result clears the
            // list.
            outletsAdapter.dataList = it
            outletsAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when(view.id) {
            R.id.tv_query_outlets -> {
                val address = dataBinding.editAddress.text.toString()
                // Only zero-length text is rejected; an address of spaces is still sent to the
                // query.
                if(address.isEmpty()) {
                    showToastShort(R.string.hint_outlets_address)
                    return
                }
                viewModel.queryOutletsList(address)
            }
            R.id.cl_courier_info -> {
                ToolsData.selectCourier(requireContext(),3,false)
            }
        }
    }

    override fun getVMClass(): Class<OutletsViewModel> {
        return OutletsViewModel::class.java
    }

    override fun onContainerActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onContainerActivityResult(requestCode, resultCode, data)
        // Only request code 100 is handled; null data or a missing extra leaves the current
        // courier unchanged.
        when(requestCode) {
            100 -> {
                if(data != null) {
                    val coruirJson = data.getStringExtra(ToolsData.IntentKey.COURIER_DATA)
                    val courier: CourierEntity? = if (coruirJson != null) {
                        JsonUtil.getInstance().gson.fromJson(coruirJson,object : TypeToken<CourierEntity>() {}.type)
                    } else {
                        null
                    }
                    if(courier != null){
                        viewModel.selectCourier(courier)
                    }
                }
            }
        }
    }

    /**
     * Assigned in initView and read by the outletsList observer.
     */
    lateinit var outletsAdapter: RichAdapter

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
