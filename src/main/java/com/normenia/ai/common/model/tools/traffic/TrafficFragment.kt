/*
 * Drives a bus-schedule screen where the user picks a start and an end city, swaps them, and
 * queries schedules between them. The fragment binds itself and the view model into the layout,
 * and routes clicks either to the view model or to the city picker. The picker's result comes back
 * through onContainerActivityResult, which hands the returned city JSON to the view model. Two
 * observers push theme colours onto the views and the fetched schedule list into the adapter.
 * busAdapter must be created in initView before the busList observer first delivers a value.
 */
package com.normenia.ai.common.model.tools.traffic

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alderen.dot.framework.utils.createOvalShape
import com.normenia.ai.common.WSFragment
import com.normenia.ai.common.adapter.BusScheduleAdapter
import com.normenia.ai.common.model.city.CityData
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.FragmentToolsTrafficBinding

class TrafficFragment : WSFragment<FragmentToolsTrafficBinding, TrafficViewModel>() {

    companion object {
        const val TAG = "ws_common_tools_TrafficFragment==>"

        /**
         * The city picker is sent one of these request codes, and onContainerActivityResult reads
         * it back to decide which end of the route the chosen city fills.
         */
        const val CITY_START_CODE: Int = 100
        const val CITY_END_CODE: Int = 101

        /**
         * No arguments are stored, so the bundle stays empty.
         */
        fun newInstance(
        ): TrafficFragment {
            val args = Bundle()
            val fragment = TrafficFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Reading this before initView assigns it throws UninitializedPropertyAccessException, so the
     * busList observer depends on initView having run first.
     */
    lateinit var busAdapter: BusScheduleAdapter

    override fun getLayoutRes(): Int {
        return R.layout.fragment_tools_traffic
    }

    override fun initView() {
        super.initView()
        dataBinding.fragment = this
        dataBinding.viewModel = viewModel
        // The adapter starts with no data; rows appear only once busList emits a list.
        busAdapter = BusScheduleAdapter(requireContext(), null)
        dataBinding.busAdapter = busAdapter
        dataBinding.rvBusSchedule.addLineDivider(R.drawable.recycler_line_traffic)
    }

    override fun addObserve() {
        super.addObserve()
        // The colours are re-applied on every emission, although the view model posts a config
        // only once, in initModel.
        viewModel.toolsConfig.observe(this) {
            containerTitleLayout?.setBackgroundColor(it.titleBackgroundColor)
            dataBinding.clCityInfo.setBackgroundColor(it.mainThemeColor)
            dataBinding.tvBusQuery.setTextColor(it.mainThemeColor)
            createOvalShape(requireContext())
        }
        viewModel.busList.observe(this) {
            // Each emission replaces the whole list and redraws every row, with no per-item diff.
            busAdapter.setDataList(it)
            busAdapter.notifyDataSetChanged()
        }
    }

    override fun getVMClass(): Class<TrafficViewModel> {
        return TrafficViewModel::class.java
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        // Both city labels open the same picker with hot cities shown and the current title
        // colour; only the request code differs.
        when (v.id) {
            R.id.tv_start_city_name -> {
                CityData.jumpCity(
                    requireContext(),
                    CityData.CityInfo.Builder()
                        .showHot(true)
                        .titleBackColor(viewModel.getTitleBgColor())
                        .requestCode(CITY_START_CODE)
                        .builder()
                )
            }
            R.id.tv_end_city_name -> {
                CityData.jumpCity(
                    requireContext(),
                    CityData.CityInfo.Builder()
                        .showHot(true)
                        .titleBackColor(viewModel.getTitleBgColor())
                        .requestCode(CITY_END_CODE)
                        .builder()
                )
            }
            R.id.tv_bus_query -> {
                viewModel.queryBusList()
            }
            R.id.iv_city_info -> {
                viewModel.changedCity()
            }
        }
    }

    override fun onContainerActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onContainerActivityResult(requestCode, resultCode, data)
        // A cancelled picker gives no data and changes nothing. A result carrying one of the two
        // picker codes reaches the view model; a missing extra is null, which clears that city.
        if (data == null) return
        // Any request code other than the two picker codes is ignored here.
        when (requestCode) {
            CITY_START_CODE -> {
                viewModel.selectStartCity(
                    data?.getStringExtra(
                        "ws_city_city_key"
                    )
                )
            }
            CITY_END_CODE -> {
                viewModel.selectEndCity(
                    data?.getStringExtra(
                        "ws_city_city_key"
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
