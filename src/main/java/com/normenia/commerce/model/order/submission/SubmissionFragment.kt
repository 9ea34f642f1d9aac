/*
 * Shows a points exchange order before it is placed. The arguments give the quantity and the
 * commodity whose detail the view model fetches. A tap on the address area opens the address list.
 * The list's answer is parsed from JSON into the view model's addressLiveData. submit hands the
 * order to the view model, and its success under request code 2 shows a toast and closes the host
 * activity.
 */
package com.normenia.commerce.model.order.submission

import android.content.Intent
import android.os.Bundle
import com.alderen.dot.framework.entity.VMData
import com.alderen.dot.framework.utils.JsonUtil
import com.normenia.commerce.R
import com.normenia.commerce.commons.EFragment
import com.normenia.commerce.databinding.FragmentOrderSubmissionBinding
import com.star.light.eastevil.account.entity.AddressEntity
import com.star.light.eastevil.account.model.address.AddressData

/**
 * The submission of a points exchange order: the commodity and the delivery address, chosen from
 * the account's addresses. The order screen's title menu submits it (submit).
 */
class SubmissionFragment : EFragment<FragmentOrderSubmissionBinding, SubmissionViewModel>() {

    companion object {
        private const val REQUEST_ADDRESS = 5

        /**
         * The bundle is empty, so a caller must add exchange_num and commodity_id; without them
         * the defaults below apply.
         */
        fun newInstance(): SubmissionFragment = SubmissionFragment().apply { arguments = Bundle() }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_order_submission

    override fun getVMClass(): Class<SubmissionViewModel> = SubmissionViewModel::class.java

    override fun initFromArguments(arguments: Bundle?) {
        super.initFromArguments(arguments)
        // A missing key or missing arguments both give a quantity of 1.
        viewModel.quantity = arguments?.getInt("exchange_num", 1) ?: 1
        // A missing id queries commodity 0.
        viewModel.queryCommodityDetail(arguments?.getLong("commodity_id") ?: 0L)
    }

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.clAddressInfo.setOnClickListener {
            AddressData.addressList(requireContext(), 1, viewModel.getThemeColor(), REQUEST_ADDRESS)
        }
    }

    override fun onContainerActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onContainerActivityResult(requestCode, resultCode, data)
        // the address list answers 2000 with the chosen address
        if (REQUEST_ADDRESS == requestCode && 2000 == resultCode) {
            // Without the extra, the address shown stays as it was.
            data?.getStringExtra("ws_a_address_data_key")?.let {
                viewModel.addressLiveData.value = JsonUtil.getInstance().getGson().fromJson(it, AddressEntity::class.java)
            }
        }
    }

    fun submit() {
        viewModel.submitOrder()
    }

    override fun onVmdataSuccess(data: VMData) {
        super.onVmdataSuccess(data)
        // request code 2: the order is placed
        if (2 == data.requestCode) {
            showToastShort(R.string.order_exchange_success)
            requireActivity().finish()
        }
    }
}
