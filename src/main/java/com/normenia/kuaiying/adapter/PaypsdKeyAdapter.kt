/*
 * Shows payment-password keypad keys in a grid, each cell a third of the screen width and 50 dp
 * tall. Taps go through one shared presenter to the listener registered with onKeyEntityClick,
 * together with the key's position in the list.
 */
package com.normenia.kuaiying.adapter

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.star.light.eastevil.account.R
import com.alderen.dot.framework.commons.BaseListAdapter
import com.alderen.dot.framework.utils.dip2px
import com.star.light.eastevil.account.BR
import com.normenia.kuaiying.databinding.GridItemPaypsdKeyBinding
import com.normenia.kuaiying.entity.PaypsdKeyEntity
import com.normenia.kuaiying.presenter.impl.KeyEntityPresenterImpl

class PaypsdKeyAdapter(context: Context, list: List<PaypsdKeyEntity>) :
    BaseListAdapter<GridItemPaypsdKeyBinding, PaypsdKeyEntity>(list, context, BR.keyEntity) {
    override fun getLayoutRes(): Int {
        return R.layout.grid_item_paypsd_key
    }

    private var onKeyEntityClick: ((Int, PaypsdKeyEntity) -> Unit)? = null
    /**
     * A 1080 px screen with dip2px(2) of 6 gives (1080 - 6) / 3 = 358 px per key.
     */
    private var itemWidth = (com.alderen.dot.framework.utils.getScreenSize(context)[0] - dip2px(2)) / 3
    private var params = ConstraintLayout.LayoutParams(itemWidth, dip2px(50))

    fun onKeyEntityClick(onItemClick: (Int, PaypsdKeyEntity) -> Unit) {
        onKeyEntityClick = onItemClick
    }

    /**
     * Null entities are dropped here, so the listener only ever receives a real key and its
     * position.
     */
    private val keyEntityPresenter = object : KeyEntityPresenterImpl() {
        override fun onItemClickListener(keyEntity: PaypsdKeyEntity?, position: Int) {
            super.onItemClickListener(keyEntity, position)
            keyEntity?.apply {
                onKeyEntityClick?.invoke(position, this)
            }
        }
    }


    override fun setViewParams(view: View?) {
        super.setViewParams(view)
        view?.layoutParams = params
    }

    override fun setBean(bean: PaypsdKeyEntity?) {
        dataBinding.keyEntity = bean
        dataBinding.presenter = keyEntityPresenter
        // setBean receives no position, so the cell's position is looked up from the bean's index
        // in list. A null bean sets no position.
        bean?.apply {
            dataBinding.position = list.indexOf(this)
        }

    }
}
