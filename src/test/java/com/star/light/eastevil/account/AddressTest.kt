/*
 * Drives the address screens end to end against TestApp.server. A logged-in user first opens the
 * add form through AddressData.addAddress. The form is submitted empty and then filled in. The
 * user then opens the list through AddressData.addressList and picks the saved row. The list
 * screen hands the chosen address back to its caller as JSON under ws_a_address_data_key, with
 * result code 2000.
 */
package com.star.light.eastevil.account

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.star.light.eastevil.account.AccountTesting.binding
import com.star.light.eastevil.account.databinding.FragmentAddressAddBinding
import com.star.light.eastevil.account.model.address.AddressActivity
import com.star.light.eastevil.account.model.address.AddressData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.TestApp
import testing.waitFor

/** Delivery addresses: add one, then pick it from the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class AddressTest {

    @Test
    fun addedAddressIsPickedFromTheList() {
        // The address is stored for the logged-in user, so the login has to come before either
        // screen opens.
        AccountTesting.loginByPhone("13700000301")
        val host = AccountTesting.host()
        AddressData.addAddress(host, Color.RED)
        val adding = AccountTesting.started(host, AddressActivity::class.java)
        val form: FragmentAddressAddBinding = adding.binding("ws_a_address_add_key")
        // An empty form is refused without closing the screen, and the toast asks for the address
        // name.
        form.btnSubmit.performClick()
        assertEquals(adding.getString(R.string.hint_address_name), ShadowToast.getTextOfLatestToast())
        form.editAddressName.setText("李四")
        form.editAddressPhone.setText("13700000301")
        form.editAddressProvince.setText("广东省")
        form.editAddressCity.setText("广州市")
        form.editAddressArea.setText("天河区")
        form.editAddressDetail.setText("体育西路 1 号")
        form.btnSubmit.performClick()
        // waitFor polls until the save request has returned and the form screen has closed itself.
        assertTrue(waitFor { adding.isFinishing })

        AddressData.addressList(host, 1, Color.RED)
        val list = AccountTesting.started(host, AddressActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.rv_address)
        // Rows arrive asynchronously, so the test waits until exactly the one saved address is
        // listed.
        assertTrue(waitFor { rows.childCount == 1 })
        rows.getChildAt(0).performClick()
        assertTrue(list.isFinishing)
        assertEquals(2000, shadowOf(list).resultCode)
        val picked = shadowOf(list).resultIntent.getStringExtra("ws_a_address_data_key")!!
        assertTrue(picked, picked.contains("\"addressName\":\"李四\"") && picked.contains("\"areaName\":\"天河区\""))
    }
}
