/*
 * Shows a parcel-tracking screen where the user picks a courier, types an order number and an
 * optional phone number, and asks TrackingViewModel to run the query. A courier can arrive as JSON
 * in the fragment arguments or in an activity result. Either way it is parsed with Gson and stored
 * in the view model. The fragment observes the view model's logistics data to fill the list
 * adapter, and its tools config to theme the title bar, status text, main panel and query button.
 */
package com.normenia.ai.common.model.tools.logistics.tracking

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.alderen.dot.framework.utils.JsonUtil
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.createRectangleShape
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.isEmpty
import com.normenia.ai.common.WSFragment
import com.normenia.ai.common.adapter.TrackingAdapter
import com.normenia.ai.common.entity.custome.CourierEntity
import com.normenia.ai.common.model.tools.ToolsData
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.FragmentToolsTrackingBinding

class TrackingFragment : WSFragment<FragmentToolsTrackingBinding, TrackingViewModel>() {

    companion object {

        const val TAG = "ws_common_tools_TrackingFragment==>"

        /**
         * Used in onContainerActivityResult to recognise the result coming back from the courier
         * picker.
         */
        const val REQUEST_CODE_COURIER = 100

        /**
         * Starts with an empty arguments bundle, so initFromArguments finds no courier JSON unless
         * a caller puts one under ToolsData.IntentKey.COURIER_DATA.
         */
        fun newInstance(): TrackingFragment {
            val args = Bundle()
            val fragment = TrackingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in initView; the logistics observer uses it, so it has to be set before logistics
     * first emits.
     */
    private lateinit var trackingAdapter: TrackingAdapter


    override fun addObserve() {
        super.addObserve()

        // Each query result replaces the whole list and redraws it.
        viewModel.logistics.observe(this) {
            trackingAdapter.setDataList(it.trackingList)
            trackingAdapter.notifyDataSetChanged()
        }

        // One mainThemeColor tints the status text, fills the main panel and outlines the query
        // button.
        viewModel.toolsConfig.observe(this) {
            containerTitleLayout?.setBackgroundColor(it.titleBackgroundColor)
            containerTitleLayout?.setTitle(it.titleText.orEmpty())
            dataBinding.tvLogisticsState.apply {
                setTextColor(it.mainThemeColor)
            }
            dataBinding.clTrackingMain.apply {
                setBackgroundColor(it.mainThemeColor)
            }

            dataBinding.tvTrackingCourierQuery.apply {
                // Rebuilt on every config emission, so the button's outline and text follow the
                // current theme colour.
                val background = createRectangleShape(requireContext(), Color.WHITE, 1, it.mainThemeColor, 15.dip2px())
                this.background = background
                setTextColor(it.mainThemeColor)
            }

        }
    }


    override fun getLayoutRes(): Int {
        return R.layout.fragment_tools_tracking
    }

    override fun initFromArguments(bundle: Bundle?) {
        super.initFromArguments(bundle)
        SLog.d(TAG, "initFromArguments")

        // A null bundle or a missing key leaves the courier unchanged; otherwise the JSON is
        // parsed into a CourierEntity.
        val courierJson: String? = bundle?.getString(ToolsData.IntentKey.COURIER_DATA)
        val courier: CourierEntity? = courierJson?.let { json ->
            JsonUtil.getInstance().gson.fromJson(json, object : TypeToken<CourierEntity>() {}.type)
        }
        courier?.let { viewModel.selectCourier(it) }

        // Pushes the global tools config into LiveData, which triggers the theming observer set up
        // in addObserve.
        viewModel.notifyConfig()

    }

    override fun initView() {
        super.initView()

        dataBinding.viewModel = viewModel
        dataBinding.fragment = this

        // Created with no data; the logistics observer fills it later.
        trackingAdapter = TrackingAdapter(requireContext(), null)
        dataBinding.trackingAdapter = trackingAdapter

        // The drawable and a copy of it as the view background are tinted, so the icon shows white.
        dataBinding.ivCourierIcon.drawable.apply {
            setTint(Color.WHITE)
            dataBinding.ivCourierIcon.background = constantState?.newDrawable()?.mutate()?.apply { setTint(Color.WHITE) }
        }


        // The phone icon gets the same white tint, on both the drawable and a copied background.
        dataBinding.ivCourierPhoneIcon.drawable.apply {
            setTint(Color.WHITE)
            dataBinding.ivCourierPhoneIcon.background = constantState?.newDrawable()?.mutate()?.apply { setTint(Color.WHITE) }
        }


    }


    override fun onContainerActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onContainerActivityResult(requestCode, resultCode, data)
        // Only the courier picker's result is handled. A null intent leaves the selection as it
        // was. An intent without courier JSON passes null, which clears the selection.
        if (REQUEST_CODE_COURIER == requestCode) {
            data?.let {
                val courierJson = it.getStringExtra(ToolsData.IntentKey.COURIER_DATA)
                val courier: CourierEntity? = courierJson?.let { json ->
                    JsonUtil.getInstance().gson.fromJson(json, object : TypeToken<CourierEntity>() {}.type)
                }
                viewModel.selectCourier(courier)
            }
        }

    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)

        if (view.id == R.id.iv_tracking_courier_arrow || view.id == R.id.tv_tracking_courier_select) {
            // Opens the courier picker through ToolsData.
            ToolsData.selectCourier(requireContext(), 3, false)
        } else if (view.id == R.id.tv_tracking_courier_query) {

            val order = dataBinding.editTrackingOrder.text.toString()
            // The order number is required. The phone number may be empty and is passed on
            // unchanged.
            if (order.isEmpty()) {
                showToastShort(R.string.hint_tracking_order)
                return
            }

            val phone = dataBinding.editTrackingPhone.text.toString()
            viewModel.queryLogistics(order, phone)
        }

    }

    /**
     * Sets or clears the courier directly, without going through JSON.
     */
    fun selectCourier(courier: CourierEntity?) {
        viewModel.selectCourier(courier)
    }

    override fun getVMClass(): Class<TrackingViewModel> {
        return TrackingViewModel::class.java
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
