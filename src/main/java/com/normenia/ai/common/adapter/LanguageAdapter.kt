/*
 * Shows language entries in a list that uses one row layout. Each row gets one shared presenter,
 * and its selection callback passes a non-null entity to the listener set through
 * onLanguageSelect. setBean tints each row's selection marker with the color from setThemeColor,
 * so that color should be set before rows are bound. Changing it later only affects rows bound
 * after the change.
 */
package com.normenia.ai.common.adapter

import android.content.Context
import android.graphics.Color

import androidx.databinding.ViewDataBinding

import com.alderen.dot.framework.commons.EastAdapter
import com.normenia.ai.common.entity.LanguageEntity
import com.normenia.ai.common.ext.ViewExt
import com.normenia.ai.common.presenter.impl.LanguagePresenterImpl
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.RecyclerItemLanguageBinding

import com.star.light.eastevil.account.BR as BindingVariables

class LanguageAdapter(context: Context,list: List<LanguageEntity>?): EastAdapter<LanguageEntity>(context,list) {

    override fun getViewItemType(position: Int): Int = R.layout.recycler_item_language

    override fun bindItem(data: MutableMap<Int, Int>?) {
        // Maps the language row layout to the binding variable that receives each LanguageEntity.
        data?.put(R.layout.recycler_item_language,BindingVariables.language)
    }

    /**
     * This stays null until onLanguageSelect is called, so selections made before then reach no
     * listener.
     */
    private var onLanguageSelect:((LanguageEntity)->Unit)? = null

    /**
     * Rows bound before setThemeColor is called get a black tint.
     */
    private var mainThemeColor: Int = Color.BLACK

    /**
     * One instance serves every row. The super call keeps the base selection handling, and a null
     * entity is not forwarded.
     */
    private val languagePresenter = object : LanguagePresenterImpl(){
        override fun onItemSelectListener(entity: LanguageEntity?) {
            super.onItemSelectListener(entity)
            entity?.apply { onLanguageSelect?.invoke(this) }
        }
    }

    fun setThemeColor(mainThemeColor: Int){
        this.mainThemeColor = mainThemeColor
    }

    fun onLanguageSelect(block: (LanguageEntity)->Unit){
        this.onLanguageSelect =block
    }

    @Throws(IllegalAccessException::class)
    override fun setBean(bind: ViewDataBinding?, viewType: Int, position: Int) {
        // Runs the base binding first. Only RecyclerItemLanguageBinding rows get the tint and the
        // presenter.
        super.setBean(bind, viewType, position)
        if (bind is RecyclerItemLanguageBinding){
            // Tint the selection marker with the current theme color
            bind.ivLanguageSelected.apply {
                ViewExt.setTint(this,mainThemeColor)
            }
            bind.languagePresenter = languagePresenter
        }
    }
}
