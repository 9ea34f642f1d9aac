/*
 * Hosts the address screens: createFragment registers a list fragment and an add fragment under
 * their FragmentKey names, and initTitle fits the title bar to whichever one is shown. initView
 * parses the JSON address info extra into AddressViewModel, and addObserve tints the title bar
 * with its mainThemeColor. The list's add icon starts another AddressActivity on the add fragment
 * through AddressData.addAddress, passing that same color.
 */
package com.star.light.eastevil.account.model.address

import android.widget.ImageView
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.model.address.AddressData.FragmentKey.FRAGMENT_ADDRESS_ADD
import com.star.light.eastevil.account.model.address.AddressData.FragmentKey.FRAGMENT_ADDRESS_LIST
import com.star.light.eastevil.account.model.address.AddressData.IntentKey.ADDRESS_INFO_DATA
import com.alderen.dot.framework.commons.SDKFragment
import com.alderen.dot.framework.databinding.ActivityContainerBinding
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.widget.TitleLayout
import com.normenia.ai.common.WSContainerActivity

class AddressActivity : WSContainerActivity<AddressViewModel>() {
    override fun addObserve() {
        super.addObserve()
        // Fires once initAddressInfo has set a value; with no JSON extra the value is never set
        // and the bar keeps its default color.
        viewModel.addressInfo.observe(this) {
            (dataBinding as ActivityContainerBinding).slTitleLayout.setBackgroundColor(it.mainThemeColor)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onMenuIconClickListener(menuImageView: ImageView) {
        super.onMenuIconClickListener(menuImageView)
        // With no parsed address info the value is null and the icon tap does nothing.
        viewModel.addressInfo.value?.let {
            AddressData.addAddress(this,it.mainThemeColor)
        }
    }

    override fun createFragment(): HashMap<String, SDKFragment<*, *>> {
        // Each call builds new fragment instances for both keys.
        val map = HashMap<String, SDKFragment<*, *>>()
        map[FRAGMENT_ADDRESS_LIST]= com.star.light.eastevil.account.model.address.list.ListFragment.newInstance()
        map[FRAGMENT_ADDRESS_ADD] = com.star.light.eastevil.account.model.address.add.AddFragment.newInstance()
        return map
    }

    override fun initTitle(key: String, titleLayout: TitleLayout) {
        super.initTitle(key, titleLayout)
        when(key){
            FRAGMENT_ADDRESS_LIST->{
                // The list screen shows a 25 dp add icon, converted to pixels for both width and
                // height; the add screen sets menu type 0 and no icon.
                titleLayout.setMenuType(1)
                titleLayout.setMenuIcon(R.drawable.ic_add_white)
                val px = dip2px(25)
                titleLayout.setMenuIconSize(px,px)
                titleLayout.setTitle(R.string.title_address_list)
            }
            FRAGMENT_ADDRESS_ADD->{
                titleLayout.setMenuType(0)
                titleLayout.setTitle(getString(R.string.title_address_add))
            }
        }

    }

    override fun initView() {
        super.initView()
        val infoJson : String ?= intent.getStringExtra(ADDRESS_INFO_DATA)
        viewModel.initAddressInfo(infoJson)
    }

    override fun getDefaultDataKey(): String {
        return AddressData.DATA_ADDRESS_KEY
    }

    override fun getDefaultShowtKey(): String {
        return AddressData.FRAGMENT_ADDRESS_KEY
    }

    override fun getVMClass(): Class<AddressViewModel> {
        return AddressViewModel::class.java
    }
    companion object{
        const val TAG= "Account_AddressActivity=>"
    }
}
