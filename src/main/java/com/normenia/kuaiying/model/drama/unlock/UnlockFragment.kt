/*
 * Runs the paid unlock screen for a drama episode. It reads the launch arguments into the view
 * model, lists payment channels, and sends the submit button either to a balance-pay popup or to a
 * direct unlock request. Alipay orders arrive through the view model's alipayTrade LiveData and
 * are paid on the IO dispatcher with PayTask; the result map goes back to the view model. The
 * alipaySuccess, alipayOrderState and alipayError callbacks show a progress dialog, query the
 * order state, and finally close the activity and open the drama detail. The adapter, dialog and
 * popup are lateinit fields created in initView, so the payChannelList observer and submitData
 * rely on initView having run first.
 */
package com.normenia.kuaiying.model.drama.unlock

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.alipay.sdk.app.PayTask
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.star.light.eastevil.account.BR
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYFragment
import com.normenia.kuaiying.databinding.FragmentDramaUnlockBinding
import com.normenia.kuaiying.entity.PayChannelEntity
import com.normenia.kuaiying.entity.order.OrderEntity
import com.normenia.kuaiying.local.helper.AppHelper
import com.normenia.kuaiying.model.drama.DramaActivity
import com.normenia.kuaiying.model.dramadetail.DramaDetailData
import com.normenia.kuaiying.presenter.impl.PayChannelPresenterImpl
import com.normenia.kuaiying.view.dialog.UnlockDoingDialog
import com.normenia.kuaiying.view.popupwindow.BalancePayPopup
import com.alderen.dot.framework.entity.VMData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class UnlockFragment : KYFragment<FragmentDramaUnlockBinding, UnlockViewModel>() {

    lateinit var payAdapter: RichAdapter

    lateinit var unlockDoingDialog: UnlockDoingDialog

    lateinit var payPopup: BalancePayPopup

    companion object {
        const val TAG = "WS_KY_Drama_UnlockFragment==>"

        fun newInstance(): UnlockFragment {
            val args = Bundle()
            val fragment = UnlockFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Bound into every list row as the payPresenter variable, so tapping a row passes that channel
     * to viewModel.payChannel, which submitData later reads.
     */
    val onPayChannel = object : PayChannelPresenterImpl() {
        override fun onPayChannelClick(entity: PayChannelEntity) {
            super.onPayChannelClick(entity)
            viewModel.payChannel(entity)
        }
    }

    /**
     * payV2 blocks until the Alipay flow returns, so it runs on Dispatchers.IO; true asks the SDK
     * to show its own loading UI, and the raw result map goes unchanged to the view model.
     */
    suspend fun alipayPay(orderInfo:String){
        withContext(Dispatchers.IO){
            val aliPay = PayTask(getAppActivity())
            val resultMap = aliPay.payV2(orderInfo, true)
            viewModel.paraseAlipayResult(resultMap)
        }
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.payChannelList.observe(this, Observer {
            payAdapter.setDataList(it)
            payAdapter.notifyDataSetChanged()
        })
        // A trade already held before observing, as after recreation, is not paid again.
        var skipHeldTrade = viewModel.alipayTrade.value != null
        viewModel.alipayTrade.observe(this, Observer{
            if (skipHeldTrade) {
                skipHeldTrade = false
                return@Observer
            }
            // The launch is not tied to the fragment's lifecycle, so a payment in progress still
            // reaches the view model after the view is gone.
            GlobalScope.launch {
                alipayPay(it)
            }
        })
    }

    override fun alipayError(msg: String) {
        super.alipayError(msg)
        SLog.d(TAG, "alipayError,msg=>${msg}")
        showToastShort(msg)
        // The cast is nullable, so when no DramaActivity is found only the toast and log happen.
        var dramaActivity = getAppActivity(DramaActivity::class.java) as DramaActivity?
        if(dramaActivity != null){
            dramaActivity.finish()
        }
    }

    override fun alipayOrderState(unlock: Boolean, orderEntity: OrderEntity?) {
        super.alipayOrderState(unlock, orderEntity)
        // A false unlock does nothing here, so the progress dialog shown in alipaySuccess stays
        // up.
        if(unlock) {
            unlockDoingDialog.dismiss()
            val tempDrama = viewModel.drama.value
            if(tempDrama != null){
                // finish only schedules the close, so requireContext on the next line still has an
                // attached context.
                activity?.finish()
                DramaDetailData.jumpDramaDetail(requireContext(), tempDrama, true)
            }else{
                showToastShort(R.string.notice_drama_load_failure)
            }
        }
    }

    override fun alipaySuccess() {
        super.alipaySuccess()
        SLog.d(TAG, "alipaySuccess")
        // The dialog is shown before the state query so the user sees progress while the order is
        // checked.
        unlockDoingDialog.show()
        viewModel.queryAlipayState()
    }

    override fun initFromArguments(arguments: Bundle?) {
        super.initFromArguments(arguments)
        // getInt returns 0 for a missing key or null arguments, so both take the drama path; with
        // null arguments unlockType becomes -1L, while a bundle without that key yields 0L from
        // getLong.
        val fromype = arguments?.getInt("drama_from_type_key") ?: 0;
        if(fromype == 0){
            val dramaString = arguments?.getString("drama_data_key")
            val selectIndex = arguments?.getInt("drama_index_key")
            val unlockType = arguments?.getLong("drama_unlock_type_id_key") ?: -1L
            viewModel.initDrama(unlockType, selectIndex, dramaString)
        }else if(1 == fromype){
            // Inside this branch arguments is non-null, so a missing key gives orderId 0L rather
            // than null.
            val orderId = arguments?.getLong("drama_order_id_key")
            viewModel.initDramaWithOrder(orderId)
        }else{
            showToastShort(R.string.notice_param_error)
        }
    }

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this
        // Each item is inflated from recycler_item_paychannel with its entity in payChannel, and
        // all rows share the one onPayChannel presenter.
        payAdapter = RichBuilder(requireContext())
            .addLayout(R.layout.recycler_item_paychannel, BR.payChannel)
            .addVariable(BR.payPresenter, onPayChannel)
            .builder() as RichAdapter
        dataBinding.payAdapter = payAdapter
        addLineDivider(dataBinding.rvPayType, R.drawable.shape_line_divider)

        unlockDoingDialog = UnlockDoingDialog.Builder(requireContext()).builder()
        payPopup = BalancePayPopup.Builder(requireContext())
            .onShowListener {
                val lp = activity?.window?.attributes
                lp?.alpha = 0.7f
                activity?.window?.attributes = lp
            }
            .onPayWithTag { psd, _, _ ->
                viewModel.payOrder(psd)
            }.
            size(getScreenSize(requireContext())[0], dip2px(430))
            .isTranslucent(true)
            .builder() as BalancePayPopup
        payPopup.setOnDismissListener {
            val lp = activity?.window?.attributes
            lp?.alpha = 1f
            activity?.window?.attributes = lp
        }
    }

    override fun onAppDialogDownloaded(file: File, versionStr: String?) {
        super.onAppDialogDownloaded(file, versionStr)
    }

    override fun onError(data: VMData) {
        // Only request code 7 is intercepted: 10036 and 60000 toast the server message, 10037
        // opens the pay-password flow, and any other code or request goes to the base handler.
        if(7 == data.requestCode){
            when (data.error.erroCode) {
                10036 -> {
                    showToastShort(data.msg)
                }
                10037 -> {
                    AppHelper.getInstance().payPassword(requireContext())
                }
                60000->{
                    showToastShort(data.msg)
                }
                else -> {
                    super.onError(data)
                }
            }
        }else{
            super.onError(data)
        }
    }

    override fun onVmdataSuccess(data: VMData) {
        // A request 7 success does the same finish-and-jump as a confirmed Alipay unlock; other
        // request codes fall through to the base class.
        if(7 == data.requestCode){
            val tempDrama = viewModel.drama.value
            if(tempDrama != null){
                activity?.finish()
                DramaDetailData.jumpDramaDetail(requireContext(), tempDrama, true)
            }else{
                showToastShort(R.string.notice_drama_load_failure)
            }
        }else{
            super.onVmdataSuccess(data)
        }

    }

    override fun submitData() {
        super.submitData()
        // With no channel selected, submit does nothing.
        val tempPayChannel = viewModel.payChannel.value
        if(tempPayChannel != null) {
            // Types 95 and 97 open the same popup and differ only in pay type; for example 97
            // gives setTag(97) and setPayType(1). The current order is attached only when
            // unlockDrama holds one, and any other type calls viewModel.unlockDrama directly.
            when (tempPayChannel.type) {
                95 -> {
                    payPopup.setTag(tempPayChannel.type)
                    payPopup.setPayType(2)
                    val tempUnlock = viewModel.unlockDrama.value
                    if(tempUnlock != null && tempUnlock.order != null){
                        payPopup.setOrder(tempUnlock.order!!)
                    }
                    payPopup.showAtLocation(
                        dataBinding.clMainLayout,
                        Gravity.BOTTOM, 0,
                        0
                    )
                }
                97 -> {
                    payPopup.setTag(tempPayChannel.type)
                    payPopup.setPayType(1)
                    val tempUnlock = viewModel.unlockDrama.value
                    if(tempUnlock != null && tempUnlock.order != null){
                        payPopup.setOrder(tempUnlock.order!!)
                    }
                    payPopup.showAtLocation(
                        dataBinding.clMainLayout,
                        Gravity.BOTTOM, 0,
                        0
                    )
                }
                else -> {
                    viewModel.unlockDrama()
                }
            }
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        // Only btn_submit triggers submitData; other clicks stop at the base handler.
        if (view.id == R.id.btn_submit) submitData()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_drama_unlock
    }

    override fun getVMClass(): Class<UnlockViewModel> {
        return UnlockViewModel::class.java
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
