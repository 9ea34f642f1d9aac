/*
 * Collects a six-digit trade password on an in-popup keypad and hands it, with the current order,
 * to a pay callback supplied by the caller. A Builder gathers the callbacks and pay type; the
 * constructor copies them, builds the keypad adapter and binds the order and amount fields to the
 * layout. Callers set the pay type and optional tag before setOrder and a show method, because
 * setOrder reads payType to build the amount text. Key clicks change psdIndex, psdList and the six
 * mask views together; the sixth digit resets them, dismisses the popup and fires the callback.
 */
package com.normenia.kuaiying.view.popupwindow

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField

import com.star.light.eastevil.account.R
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.widget.BasePopupWindow
import com.alderen.dot.framework.widget.PopupBaseBuilder
import com.normenia.kuaiying.adapter.PaypsdKeyAdapter
import com.normenia.kuaiying.commons.KYApp
import com.normenia.kuaiying.databinding.PopupBalancePayBinding
import com.normenia.kuaiying.entity.PaypsdKeyEntity
import com.normenia.kuaiying.entity.order.OrderEntity
import com.normenia.kuaiying.local.helper.AssetsHelper

import java.math.BigDecimal

/**
 * 余额支付输入密码提示窗口
 *
 * @property tag Int?
 * @property psdIndex Int
 * @property onShowListener Function0<Unit>?
 * @property onPay Function2<String, OrderEntity, Unit>?
 * @property payType Int
 * @property order ObservableField<OrderEntity>
 * @property psdList MutableList<String>
 * @property keyAdapter PaypsdKeyAdapter
 * @property amountText ObservableField<String>
 *
 * @param builder Builder
 */
class BalancePayPopup(builder: Builder) : BasePopupWindow<PopupBalancePayBinding, BalancePayPopup.Builder>(builder) {
    /**
     * Once set through setTag it is never cleared here, so every later completed entry goes to
     * onPayWithTag instead of onPay.
     */
    var tag: Int? = null
        private set


    /**
     * 提交的交易密码的下标
     */
    private var psdIndex = -1;

    private var onShowListener: (() -> Unit)? = null;
    /**
     * Called only when tag is null.
     */
    private var onPay: ((String, OrderEntity) -> Unit)? = null;
    /**
     * Called only when tag is set; receives the tag as its third argument.
     */
    private var onPayWithTag: ((String, OrderEntity, Int) -> Unit)? = null;
    /**
     * 1 shows the order amount and 2 shows it converted to points; any other value leaves
     * amountText unset.
     */
    private var payType: Int = 0


    private lateinit var order: ObservableField<OrderEntity>
    private lateinit var keyAdapter: PaypsdKeyAdapter
    private lateinit var amountText: ObservableField<String>

    /**
     * 提交的交易密码
     */
    private lateinit var psdList: MutableList<String>

    init {
        onShowListener = builder.onShowListener;
        onPay = builder.onPay;
        onPayWithTag = builder.onPayWithTag;
        payType = builder.payType
        // Must run before the binding assignment below, which reads the lateinit keyAdapter.
        initKeyAdapter(builder.context)
        dataBinding.keyAdapter = keyAdapter;

        order = ObservableField()
        amountText = ObservableField()

        dataBinding.amountText = amountText;
        dataBinding.order = order;

        // Key clicks read psdList through the adapter callback.
        psdList = mutableListOf()

        initView();
    }

    /**
     * 键盘键位适配器
     * @param context Context
     */
    private fun initKeyAdapter(context: Context) {
        val keyList = mutableListOf<PaypsdKeyEntity>();
        // 1..<10 is the half-open range 1 to 9, filling the first three keypad rows; the space, 0
        // and delete keys complete a 12-key grid.
        for (i in 1..<10) {
            keyList.add(PaypsdKeyEntity.createNumKey(i))
        }
        keyList.add(PaypsdKeyEntity.createSpaceKey())
        keyList.add(PaypsdKeyEntity.createNumKey(0))
        keyList.add(PaypsdKeyEntity.createDelKey())
        keyAdapter = PaypsdKeyAdapter(context, keyList).apply {
            onKeyEntityClick { position, item ->
                // 1: number key, 2: delete key
                if (1 == item.type) {
                    val keyValue = item.keyValue
                    // psdIndex is the index of the mask view being filled, one less than the
                    // digits entered; from -1 the first press makes it 0.
                    psdIndex++

                    SLog.d(TAG, "onKeyEntityClick add,psdIndex:$psdIndex")
                    // Index 5 is the sixth digit: it is not stored in psdList but appended after
                    // the five stored digits, so stored 1,2,3,4,5 plus key 6 gives "123456".
                    if (5 == psdIndex) {
                        val sbPsd = StringBuilder();
                        for (i in psdList) {
                            sbPsd.append(i);
                        }
                        // The list, index and all six mask views are reset before dismissing, so a
                        // reopened popup starts empty.
                        psdList.clear()

                        psdIndex = -1;

                        dataBinding.tvPsd1.text = "";
                        dataBinding.tvPsd2.text = "";
                        dataBinding.tvPsd3.text = "";
                        dataBinding.tvPsd4.text = "";
                        dataBinding.tvPsd5.text = "";
                        dataBinding.tvPsd6.text = "";

                        dismiss();
                        sbPsd.append(keyValue)
                        // The callback fires only if setOrder has been called; with no order the
                        // entered digits are discarded.
                        val t = this@BalancePayPopup.tag
                        if (t != null) {
                            order.get()?.let {
                                onPayWithTag?.invoke(sbPsd.toString(), it, t)
                            }
                        } else {
                            order.get()?.let {
                                onPay?.invoke(sbPsd.toString(), it)
                            }
                        }

                    } else {
                        // For indexes 0 to 4 the matching mask view shows an asterisk and the
                        // digit is stored, keeping psdList.size equal to psdIndex + 1.
                        when (psdIndex) {
                            0 -> {
                                dataBinding.tvPsd1.text = "*";
                                psdList.add(keyValue.toString())
                                SLog.d(TAG, "pay psd=>${psdList.size}")
                            }

                            1 -> {
                                dataBinding.tvPsd2.text = "*";
                                psdList.add(keyValue.toString())
                                SLog.d(TAG, "pay psd=>${psdList.size}")
                            }

                            2 -> {
                                dataBinding.tvPsd3.text = "*";
                                psdList.add(keyValue.toString())
                                SLog.d(TAG, "pay psd=>${psdList.size}")
                            }

                            3 -> {
                                dataBinding.tvPsd4.text = "*";
                                psdList.add(keyValue.toString())
                                SLog.d(TAG, "pay psd=>${psdList.size}")
                            }

                            4 -> {
                                dataBinding.tvPsd5.text = "*";
                                psdList.add(keyValue.toString())
                                SLog.d(TAG, "pay psd=>${psdList.size}")
                            }

                            5 -> {
                                dataBinding.tvPsd6.text = "*";
                                psdList.add(keyValue.toString())
                                SLog.d(TAG, "pay psd=>${psdList.size}")
                            }
                        }
                    }
                } else if (2 == item.type) {
                    SLog.d(TAG, "onKeyEntityClick sub,psdIndex:$psdIndex")
                    // Nothing entered yet: returning here keeps psdIndex from going below -1 and
                    // avoids removeLast on an empty list.
                    if (-1 == psdIndex) {
                        return@onKeyEntityClick
                    }

                    // Clears the mask of the latest digit, then steps the index and list back
                    // together, e.g. index 2 clears tvPsd3 and leaves two stored digits.
                    when (psdIndex) {
                        0 -> {
                            dataBinding.tvPsd1.text = "";
                        }

                        1 -> {
                            dataBinding.tvPsd2.text = "";
                        }

                        2 -> {
                            dataBinding.tvPsd3.text = "";
                        }

                        3 -> {
                            dataBinding.tvPsd4.text = "";
                        }

                        4 -> {
                            dataBinding.tvPsd5.text = "";
                        }

                        5 -> {
                            dataBinding.tvPsd6.text = "";
                        }
                    }
                    psdIndex--
                    psdList.removeLast()
                    SLog.d(TAG, "pay psd=>${psdList.size}")
                }
            }
        }
    }

    /**
     * Called by every show override after the base class has shown the window.
     */
    private fun onShow() {
        onShowListener?.invoke()
    }

    override fun initView() {
        super.initView()

    }

    /**
     * Sets the bound order and derives the amount text from the payType current at call time.
     */
    fun setOrder(order: OrderEntity) {
        this.order.set(order)
        // 1: balance, 2: points
        when (payType) {
            1 -> {
                amountText.set(order.getAmountText())
            }

            2 -> {
                // Points mode sets the text only for a non-null positive result; toInt drops the
                // fraction, so 12.7 points shows as 12, and a null or zero result keeps the
                // previous text.
                val requirePoints = AssetsHelper.instance.moneyToPoints(order.amount)
                if (requirePoints != null && requirePoints > BigDecimal.ZERO) {
                    val pointText = KYApp.app.getString(
                        R.string.integral_format,
                        requirePoints.toInt().toString()
                    )
                    amountText.set(pointText)
                }
            }
        }
    }

    /**
     * Affects only later setOrder calls; amount text already shown is not recomputed.
     */
    fun setPayType(payType: Int) {
        this.payType = payType
    }

    fun setTag(tag: Int) {
        this.tag = tag
    }

    /**
     * Each show override here and below delegates to the base class, then runs onShow.
     */
    override fun showAsDropDown(view: View?) {
        super.showAsDropDown(view)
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

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        super.showAsDropDown(anchor, xoff, yoff)
        onShow()
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        super.showAsDropDown(anchor, xoff, yoff, gravity)
        onShow()
    }

    override fun getResourceId(): Int {
        // Layout inflated for this popup; its binding must expose tvPsd1 to tvPsd6, keyAdapter,
        // amountText and order, which this class uses.
        return R.layout.popup_balance_pay;
    }


    /**
     * builder() passes this Builder to the popup constructor, which copies its values once, so
     * later Builder changes do not reach an already built popup.
     */
    class Builder(context: Context) : PopupBaseBuilder<BalancePayPopup>(context) {
        internal var onPay: ((String, OrderEntity) -> Unit)? = null;
        internal var onPayWithTag: ((String, OrderEntity, Int) -> Unit)? = null
        internal var onShowListener: (() -> Unit)? = null
        internal var payType: Int = 0;

        fun onPay(onPay: (String, OrderEntity) -> Unit): Builder {
            this.onPay = onPay;
            return this;
        }

        fun onPayWithTag(onPayWithTag: (String, OrderEntity, Int) -> Unit): Builder {
            this.onPayWithTag = onPayWithTag;
            return this;
        }

        fun onShowListener(onShowListener: () -> Unit): Builder {
            this.onShowListener = onShowListener;
            return this
        }

        fun payType(payType: Int): Builder {
            this.payType = payType
            return this
        }

        override fun builder(): BalancePayPopup {
            return BalancePayPopup(this)
        }
    }

    companion object {
        /**
         * Log tag for the SLog calls in this class.
         */
        const val TAG = "WS_KY_BalancePayPopup=>"
    }


}
