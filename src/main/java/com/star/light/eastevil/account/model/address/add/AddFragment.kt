package com.star.light.eastevil.account.model.address.add

import android.os.Bundle
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.databinding.FragmentAddressAddBinding
import com.star.light.eastevil.account.model.address.AddressData
import com.normenia.ai.common.WSFragment
import com.normenia.ai.common.ext.ViewExt

/**
 * Form for adding an address; the back text and submit button take the theme colour from the
 * parsed info.
 */
class AddFragment : WSFragment<FragmentAddressAddBinding, AddViewModel>() {

    override fun addObserve() {
        super.addObserve()
        viewModel.addressInfo.observe(this){
            containerTitleLayout?.setBackTextColor(it.mainThemeColor)
            (dataBinding as FragmentAddressAddBinding).btnSubmit.background = ViewExt.createRectangleGenderDrawable(25, it.mainThemeColor, 0, null)
        }
    }

    override fun initFromArguments(argumentsBundle: Bundle?) {
        super.initFromArguments(argumentsBundle)
        // Reads the JSON from this fragment's own arguments, not from the activity intent.
        val infoJson = arguments?.getString(AddressData.IntentKey.ADDRESS_INFO_DATA)
        viewModel.initAddressInfo(infoJson)
    }

    override val layoutRes: Int
        get() = R.layout.fragment_address_add

    override fun getVMClass(): Class<AddViewModel> {
        return AddViewModel::class.java
    }

    companion object {
        const val TAG="Account_Address_AddFragment==>"
        fun newInstance(): AddFragment {
            // Arguments start empty; any info JSON must be put into this Bundle before
            // initFromArguments reads it.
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
