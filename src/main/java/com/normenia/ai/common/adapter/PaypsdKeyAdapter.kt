/*
 * Shows payment-password keys in a grid, three per row and 50 dp high. init computes the cell
 * LayoutParams once, and setViewParams applies them to each cell view. setBean writes the key, a
 * shared click presenter and the key's index into each binding. A click passes the position and
 * entity to the listener set through onKeyEntityClick.
 */
package com.normenia.ai.common.adapter

import android.content.Context
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.alderen.dot.framework.commons.BaseListAdapter
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.normenia.ai.common.entity.PaypsdKeyEntity
import com.normenia.ai.common.presenter.impl.KeyEntityPresenterImpl
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.GridItemPaypsdKeyBinding

import com.star.light.eastevil.account.BR as BindingVariables

class PaypsdKeyAdapter(context: Context,list: List<PaypsdKeyEntity>): BaseListAdapter<GridItemPaypsdKeyBinding, PaypsdKeyEntity>(list,context,BindingVariables.keyEntity) {

    override fun getLayoutRes() =R.layout.grid_item_paypsd_key

    private var onKeyEntityClick: ((Int,PaypsdKeyEntity)->Unit)? = null

    /**
     * The position passed to the listener comes from the click callback arguments, not from a list
     * lookup.
     */
    private val keyEntityPresenter = object : KeyEntityPresenterImpl(){
        override fun onItemClickListener(entity: PaypsdKeyEntity?, position: Int) {
            super.onItemClickListener(entity, position)
            entity?.apply {
                onKeyEntityClick?.invoke(position, this)
            }
        }
    }

    fun onKeyEntityClick(block: (Int,PaypsdKeyEntity)->Unit){
        this.onKeyEntityClick = block
    }

    private lateinit var params:ConstraintLayout.LayoutParams

    init {
        // Three keys per row across the screen width
        val screenSize = getScreenSize(context)
        // For example, a width of 1080 with dip2px(2) returning 6 gives (1080 - 6) / 3 = 358
        // pixels per key.
        val width = (screenSize[0]- dip2px(2))/3
        val height = dip2px(50)
        params = ConstraintLayout.LayoutParams(width,height)
    }

    override fun setViewParams(view: View?) {
        super.setViewParams(view)
        view?.layoutParams = params
    }

    /**
     * This does not call super. It sets all three variables on dataBinding directly.
     */
    override fun setBean(bean: PaypsdKeyEntity?) {
        dataBinding.keyEntity = bean
        dataBinding.presenter = keyEntityPresenter
        // indexOf matches by equality, so duplicate keys all get the first match's index. For a
        // null bean, position is not rewritten.
        bean?.apply { dataBinding.position = list.indexOf(this) }
    }
}
