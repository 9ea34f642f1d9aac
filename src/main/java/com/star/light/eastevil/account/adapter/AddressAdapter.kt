/*
 * Binds each address entity into one item layout through data binding and shares one presenter
 * across all rows. The presenter hands row selections to the callback set through onAddressClick.
 * While binding, the default-address indicator is tinted with the theme color for the default
 * entry, and other entries get a grey-bordered circle background.
 */
package com.star.light.eastevil.account.adapter

import android.content.Context
import android.os.Build
import androidx.databinding.ViewDataBinding
import com.star.light.eastevil.account.BR
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.databinding.RecyclerItemAddressBinding
import com.star.light.eastevil.account.entity.AddressEntity
import com.star.light.eastevil.account.presenter.impl.AddressPresenterImpl
import com.alderen.dot.framework.commons.EastAdapter

class AddressAdapter(context: Context, list: MutableList<AddressEntity>?) :
    EastAdapter<AddressEntity>(context, list) {
    /**
     * Stays null until onAddressClick is called, so selections made before that are only handled
     * by the base presenter.
     */
    private var onAddressClick:((AddressEntity)->Unit)? = null
    /**
     * Resolved once from the context's resources at construction; it is public so a caller can
     * change it before rows are bound.
     */
    var mainThemeColor: Int = context.resources.getColor(R.color.slColorMainTheme)

    private val presenter = object : AddressPresenterImpl() {
        override fun onItemSelectListener(entity: AddressEntity?) {
            super.onItemSelectListener(entity)
            // Runs after the base presenter's own handling, so a null entity stops here without
            // reaching the callback.
            entity ?: return
            onAddressClick?.invoke(entity)
        }
    }

    override fun bindItem(map: MutableMap<Int, Int>?) {
        map?.put(R.layout.recycler_item_address, BR.address)
    }

    /**
     * Every position uses the same layout, so the layout id doubles as the single view type.
     */
    override fun getViewItemType(position: Int): Int {
        return R.layout.recycler_item_address
    }

    override fun setBean(binding: ViewDataBinding?, viewType: Int, position: Int) {
        super.setBean(binding, viewType, position)
        // Gives every row the same presenter, so each row's layout reports selections through it.
        binding?.setVariable(BR.addressPresenter,presenter)
    }

    override fun setView(binding: ViewDataBinding?, viewType: Int, position: Int) {
        super.setView(binding, viewType, position)
        if (binding is RecyclerItemAddressBinding){
            val background = binding.ivAddressDefault.background
            // Rows whose indicator has no background drawable are left unchanged.
            if (background!=null){
                val currentEntity = dataList[position]
                // defaultFlag 1 marks the default address
                if (1 == currentEntity.defaultFlag){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // mutate gives this view its own drawable state, so the tint does not
                        // spread to other views using the same resource; below Lollipop the
                        // default row keeps its untinted background.
                        background.mutate().setTint(mainThemeColor)
                    }
                }else{
                    binding.ivAddressDefault.setBackgroundResource(R.drawable.sl_shape_circle_grey_border_white)
                }
            }
        }
    }

    fun onAddressClick(onAddressClick: (AddressEntity) -> Unit) {
        this.onAddressClick = onAddressClick
    }
}
