/*
 * Add-address form hosted by AddressActivity. initFromArguments parses the info JSON into
 * AddViewModel, whose observer colors the back text and the submit button with mainThemeColor.
 * Submit trims and checks the six fields, then passes them to AddViewModel.addAddress. That result
 * comes back tagged CODE_ADDRESS_ADD to onVmdataSuccess, which shows a toast and closes the host
 * activity, while other codes fall through to the base handler.
 */
package com.star.light.eastevil.account.model.address.add

import android.os.Bundle
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.databinding.FragmentAddressAddBinding
import com.star.light.eastevil.account.model.address.AddressData
import com.normenia.ai.common.WSFragment
import com.normenia.ai.common.ext.ViewExt
import com.alderen.dot.framework.entity.VMData

class AddFragment : WSFragment<FragmentAddressAddBinding, AddViewModel>() {

    override fun addObserve() {
        super.addObserve()
        viewModel.addressInfo.observe(this){
            // With no container title layout, only the submit button is restyled, using a drawable
            // built from the theme color.
            containerTitleLayout?.setBackTextColor(it.mainThemeColor)
            (dataBinding as FragmentAddressAddBinding).btnSubmit.background = ViewExt.createRectangleGenderDrawable(25, it.mainThemeColor, 0, null)
        }
    }

    override fun initFromArguments(argumentsBundle: Bundle?) {
        super.initFromArguments(argumentsBundle)
        val infoJson = arguments?.getString(AddressData.IntentKey.ADDRESS_INFO_DATA)
        viewModel.initAddressInfo(infoJson)
    }

    override fun initView() {
        super.initView()
        dataBinding.btnSubmit.setOnClickListener {
            // Every field is needed; the first empty one is named in a toast.
            val fields = listOf(
                dataBinding.editAddressName to R.string.hint_address_name,
                dataBinding.editAddressPhone to R.string.hint_account_login_mobile,
                dataBinding.editAddressProvince to R.string.hint_address_province,
                dataBinding.editAddressCity to R.string.hint_address_city,
                dataBinding.editAddressArea to R.string.hint_address_area,
                dataBinding.editAddressDetail to R.string.hint_address_detail
            ).map { it.first.text.toString().trim() to it.second }
            // Fields are checked in form order after trimming, so spaces alone count as empty: if
            // name and phone are filled but province is blank, the province hint is shown in a
            // toast and nothing is sent.
            fields.firstOrNull { it.first.isEmpty() }?.let {
                showToastShort(it.second)
                return@setOnClickListener
            }
            // The list order must match addAddress's parameters: name, phone, province, city,
            // area, detail.
            val values = fields.map { it.first }
            viewModel.addAddress(values[0], values[1], values[2], values[3], values[4], values[5])
        }
    }

    override fun onVmdataSuccess(data: VMData) {
        if (AddressData.RequestCode.CODE_ADDRESS_ADD == data.requestCode) {
            showToastShort(R.string.address_add_success)
            // Closing the host activity leaves the whole address screen after a successful add.
            appActivity.finish()
        } else {
            super.onVmdataSuccess(data)
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_address_add

    override fun getVMClass(): Class<AddViewModel> {
        return AddViewModel::class.java
    }

    companion object {
        const val TAG="Account_Address_AddFragment==>"
        fun newInstance(): AddFragment {
            val args = Bundle()
            val fragment = AddFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
