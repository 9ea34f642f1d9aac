/*
 * Lists the user's saved addresses and, in select mode, hands the tapped address back to the
 * hosting activity as JSON. Arguments put the theme colour and the select flag on the view model.
 * initView builds the adapter and wires its click handler, and addObserve pushes the view model's
 * LiveData into the title bar colour and the adapter rows. The adapter only gets the colour in
 * initFromArguments if initView has already created it; otherwise only the title bar is tinted.
 */
package com.star.light.eastevil.account.model.address.list

import android.content.Intent
import android.os.Bundle
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.adapter.AddressAdapter
import com.star.light.eastevil.account.databinding.FragmentAddressListBinding
import com.star.light.eastevil.account.entity.AddressEntity
import com.star.light.eastevil.account.model.address.AddressActivity
import com.alderen.dot.framework.utils.toJSON
import com.normenia.ai.common.WSFragment

class ListFragment : WSFragment<FragmentAddressListBinding, ListViewModel>() {

    private var adapter: AddressAdapter? = null
    override fun getVMClass(): Class<ListViewModel> = ListViewModel::class.java
    override fun getLayoutRes(): Int = R.layout.fragment_address_list

    override fun initFromArguments(bundle: Bundle?) {
        super.initFromArguments(bundle)
        // Bundle.getInt returns 0 for a missing key, so the theme colour is only read when its key
        // is present; the select flag block always runs, passing 0 when its key is absent.
        bundle?.takeIf { it.containsKey("ws_a_address_main_theme_color_key") }
            ?.getInt("ws_a_address_main_theme_color_key")?.let {
            viewModel.setThemeColor(it)
            adapter?.mainThemeColor = it
        }
        bundle?.getInt("ws_a_address_select_flag_key")?.let {
            viewModel.selectFlag = it
        }
    }

    override fun initView() {
        super.initView()
        adapter = AddressAdapter(requireContext(), null)
        dataBinding.adapter = adapter
        // If toJSON yields null, or selectFlag is anything but 1, the tap does nothing here.
        adapter?.onAddressClick { it: AddressEntity ->
            it.toJSON()?.let { json ->
                // In select mode, hand the chosen address back to the caller
                if (1 == viewModel.selectFlag) {
                    // If no AddressActivity is returned, no result is set and the screen stays
                    // open.
                    getAppActivity(AddressActivity::class.java)?.let { activity ->
                        val intent = Intent()
                        intent.putExtra("ws_a_address_data_key", json)
                        // The caller must check for result code 2000 and read the JSON from
                        // "ws_a_address_data_key".
                        activity.setResult(2000, intent)
                        activity.finish()
                    }
                }

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.themeColor.observe(this) {
            containerTitleLayout?.setBackgroundColor(it)
        }

        // Each emission replaces the whole list and redraws every row.
        viewModel.addressList.observe(this) {
            adapter?.setDataList(it)
            adapter?.notifyDataSetChanged()
        }
    }

    companion object {

        private const val TAG = "Account_Address_ListFragment==>"

        /**
         * The arguments bundle is empty, so no theme colour is applied and getInt gives selectFlag
         * 0, which means browse mode rather than select mode.
         */
        fun newInstance() =
            ListFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
