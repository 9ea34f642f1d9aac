/*
 * Shows a six-digit payment password keypad in a popup and passes the entered digits, with the
 * bound order, to a caller-supplied callback. The Builder collects the show and pay callbacks. The
 * constructor copies them, builds the twelve-key adapter, and binds the adapter and order into the
 * layout. Each number press advances psdIndex and masks one of six text fields, and delete steps
 * back one position. The sixth digit resets the entry state, dismisses the popup, then calls
 * onPay, or calls onPayWithTag when setTag was called earlier. Every show override forwards to the
 * base class and then fires the show listener.
 */
package com.normenia.ai.common.view.popupwindow

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.widget.BasePopupWindow
import com.alderen.dot.framework.widget.PopupBaseBuilder
import com.normenia.ai.common.adapter.PaypsdKeyAdapter
import com.normenia.ai.common.entity.PaypsdKeyEntity
import com.normenia.ai.common.entity.order.IOrderEntity
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.PopupBalancePayBinding

class BalancePayPopup private constructor(builder: Builder) : BasePopupWindow<PopupBalancePayBinding, BalancePayPopup.Builder>(builder) {

    companion object {
        const val TAG = "WS_KY_BalancePayPopup=>"
    }

    /**
     * Once set through setTag it is never cleared here, so later payments from the same popup keep
     * going to onPayWithTag.
     */
    var tag: Int? = null
        private set
    /**
     * Holds only the first five digits as strings; the sixth digit is appended straight to the
     * result and never stored.
     */
    private val psdList by lazy { mutableListOf<String>() }
    private lateinit var keyAdapter: PaypsdKeyAdapter
    private var onShowListener: (() -> Unit)? = null
    private var onPay: ((String, IOrderEntity) -> Unit)? = null
    private var onPayWithTag: ((String, IOrderEntity, Int) -> Unit)? = null//TODO 两个都有的情况(如果没有tag则onPay(psd))
    /**
     * Index of the last entered digit: -1 when empty, and 0 to 4 between presses, because reaching
     * 5 triggers payment and resets it.
     */
    private var psdIndex = -1
    /**
     * Bound to the layout in init and filled by setOrder. If it is still empty when the sixth
     * digit arrives, no pay callback runs.
     */
    private val order: ObservableField<IOrderEntity> by lazy { ObservableField() }

    init {
        onShowListener = builder.onShowListener
        onPay = builder.onPay
        onPayWithTag = builder.onPayWithTag
        initKeyAdapter(builder.context)
        dataBinding.keyAdapter = keyAdapter
        dataBinding.order = order
    }

    private fun initKeyAdapter(context: Context) {
        // Keys are added as 1 to 9, a space key, 0, then delete, giving twelve entries in keypad
        // order.
        keyAdapter = PaypsdKeyAdapter(context, mutableListOf<PaypsdKeyEntity>().apply {
            for (i in 1..9)
                add(PaypsdKeyEntity.createNumKey(i))
            add(PaypsdKeyEntity.createSpaceKey())
            add(PaypsdKeyEntity.createNumKey(0))
            add(PaypsdKeyEntity.createDelKey())
        })
        keyAdapter.onKeyEntityClick { _, keyEntity ->
            // 1: number key
            if (1 == keyEntity.type) {
                val value = keyEntity.keyValue
                // Advanced before the check, so psdIndex equals 5 exactly on the sixth digit.
                psdIndex++
                SLog.d(TAG, "onKeyEntityClick add,psdIndex:${psdIndex}")
                // Example: pressing 1,2,3,4,5,6 stores "1" to "5" at indexes 0 to 4. The sixth
                // press makes psdIndex 5, joins the stored digits into "12345" and appends 6,
                // giving "123456".
                if (psdIndex == 5) {
                    //执行支付操作
                    val sb = StringBuilder()
                    for (char in psdList)
                        sb.append(char)
                    // The list, index and masked fields are reset before dismissing and invoking
                    // the callback, so the next show starts with an empty entry.
                    psdList.clear()
                    psdIndex = -1
                    dataBinding.tvPsd1.text = ""
                    dataBinding.tvPsd2.text = ""
                    dataBinding.tvPsd3.text = ""
                    dataBinding.tvPsd4.text = ""
                    dataBinding.tvPsd5.text = ""
                    dataBinding.tvPsd6.text = ""
                    dismiss()
                    sb.append(value)
                    if (tag == null)
                        // A missing order ends the click handler without calling either callback,
                        // and the entered digits have already been discarded.
                        onPay?.invoke("$sb", order.get() ?: return@onKeyEntityClick)
                    else
                        onPayWithTag?.invoke("$sb", order.get() ?: return@onKeyEntityClick, tag!!)
                } else {
                    // Masks the field for this position and records the digit in psdList.
                    when (psdIndex) {
                        0 -> {
                            dataBinding.tvPsd1.text = "*"
                            psdList.add("$value")
                            SLog.d(TAG, "pay psd count=>${psdList.size}")
                        }
                        1 -> {
                            dataBinding.tvPsd2.text = "*"
                            psdList.add("$value")
                            SLog.d(TAG, "pay psd count=>${psdList.size}")
                        }
                        2 -> {
                            dataBinding.tvPsd3.text = "*"
                            psdList.add("$value")
                            SLog.d(TAG, "pay psd count=>${psdList.size}")
                        }
                        3 -> {
                            dataBinding.tvPsd4.text = "*"
                            psdList.add("$value")
                            SLog.d(TAG, "pay psd count=>${psdList.size}")
                        }
                        4 -> {
                            dataBinding.tvPsd5.text = "*"
                            psdList.add("$value")
                            SLog.d(TAG, "pay psd count=>${psdList.size}")
                        }
                        5 -> {
                            dataBinding.tvPsd6.text = "*"
                            psdList.add("$value")
                            SLog.d(TAG, "pay psd count=>${psdList.size}")
                        }
                    }
                }
            } else if (2 == keyEntity.type) {
                // 2: delete key
                SLog.d(TAG, "onKeyEntityClick sub,psdIndex:${psdIndex}")
                // Delete on an empty entry is ignored, which keeps psdIndex from dropping below -1
                // and keeps removeLast off an empty list.
                if (-1 == psdIndex)
                    return@onKeyEntityClick
                // Clears the field of the last entered digit before stepping back one position.
                when (psdIndex) {
                    0 -> dataBinding.tvPsd1.text = ""
                    1 -> dataBinding.tvPsd2.text = ""
                    2 -> dataBinding.tvPsd3.text = ""
                    3 -> dataBinding.tvPsd4.text = ""
                    4 -> dataBinding.tvPsd5.text = ""
                    5 -> dataBinding.tvPsd6.text = ""
                }
                psdIndex--

                psdList.removeLast()
                SLog.d(TAG, "pay psd count=>${psdList.size}")
            }
        }
    }

    override fun getResourceId(): Int = R.layout.popup_balance_pay

    /**
     * The order held at the moment the sixth digit is entered is the one passed to the pay
     * callback.
     */
    fun setOrder(order: IOrderEntity) {
        this.order.set(order)
    }

    fun setTag(tag: Int) {
        this.tag = tag
    }

    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
        onShow()
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        super.showAsDropDown(anchor, xoff, yoff)
        onShow()
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        super.showAsDropDown(anchor, xoff, yoff, gravity)
        onShow()
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        onShow()
    }

    override fun showViewDown(view: View) {
        super.showViewDown(view)
        onShow()
    }

    private fun onShow() {
        onShowListener?.invoke()
    }

    /**
     * Each setter stores one callback and returns the builder for chaining. builder() passes this
     * instance to the private constructor, which copies the callbacks once, so changes made to the
     * builder afterwards do not reach an already built popup.
     */
    class Builder(context: Context) : PopupBaseBuilder<BalancePayPopup>(context) {

        internal var onShowListener: (() -> Unit)? = null
        internal var onPay: ((String, IOrderEntity) -> Unit)? = null
        internal var onPayWithTag: ((String, IOrderEntity, Int) -> Unit)? = null

        fun onShowListener(onShowListener: () -> Unit): Builder {
            this.onShowListener = onShowListener
            return this
        }

        fun onPay(onPay: (String, IOrderEntity) -> Unit): Builder {
            this.onPay = onPay
            return this
        }

        fun onPayWithTag(onPayWithTag: (String, IOrderEntity, Int) -> Unit): Builder {
            this.onPayWithTag = onPayWithTag
            return this
        }

        override fun builder(): BalancePayPopup = BalancePayPopup(this)

    }

}
