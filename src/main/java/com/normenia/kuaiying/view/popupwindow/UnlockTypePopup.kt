/*
 * Offers a choice of unlock types for one episode of a drama. The title comes from the drama title
 * and the episode index, and the type list is filled later through notifyTypeList. The Builder
 * gives an optional drama, an index that defaults to 1, and an onUnlock callback. init binds the
 * title, the popup and the drama, and sends the adapter's unlock clicks to that callback.
 */
package com.normenia.kuaiying.view.popupwindow

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField

import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.widget.BasePopupWindow
import com.alderen.dot.framework.widget.PopupBaseBuilder
import com.normenia.kuaiying.R
import com.normenia.kuaiying.adapter.UnlockTypeAdapter
import com.normenia.kuaiying.commons.KYApp
import com.normenia.kuaiying.databinding.PopupDramaUnlockBinding
import com.normenia.kuaiying.entity.drama.DramaBaseEntity
import com.normenia.kuaiying.entity.drama.UnlockTypeEntity

class UnlockTypePopup private constructor(builder: Builder) : BasePopupWindow<PopupDramaUnlockBinding, UnlockTypePopup.Builder>(builder){

    override fun getResourceId(): Int = R.layout.popup_drama_unlock

    /**
     * Fixed 420dp height; the width is not overridden here.
     */
    override fun getHeight(): Int = dip2px(420)

    var drama: ObservableField<DramaBaseEntity> = ObservableField()

    private val titleText: ObservableField<String> = ObservableField()

    /**
     * Setting the index reformats the title only when a drama is present, e.g. index 3 fills the
     * title string with the drama title and "3".
     */
    var index: Int = 1
        set(value) {
            field = value
            drama.get()?.run {
                titleText.set(KYApp.app.getString(R.string.drama_unlock_title, this.title, index.toString()))
            }
        }

    private var onUnlock: ((type: UnlockTypeEntity) -> Unit)? = null

    private var typeAdapter: UnlockTypeAdapter? = null

    init {
        // The drama is still empty at this point, so the setter leaves the title alone; the title
        // is set a few lines below once the drama is known.
        index = builder.index

        dataBinding.titleText = titleText
        dataBinding.popup = this

        builder.drama?.let {
            this.drama.set(it)
            titleText.set(KYApp.app.getString(R.string.drama_unlock_title, it.title, index.toString()))
        }
        dataBinding.drama = drama
        dataBinding.titleText

        this.onUnlock = builder.onUnlock
        typeAdapter = UnlockTypeAdapter(builder.context, null)
        dataBinding.typeAdapter = typeAdapter
        // typeAdapter is not null here because it was assigned just above.
        typeAdapter!!.onUnlock { onUnlock?.invoke(it) }

    }

    /**
     * Replaces the whole list and redraws every row.
     */
    fun notifyTypeList(list: List<UnlockTypeEntity>) {
        typeAdapter?.dataList = list
        typeAdapter?.notifyDataSetChanged()
    }

    /**
     * The title is not reformatted here; it picks up the new drama's title the next time index is
     * set.
     */
    fun setDrama(drama: DramaBaseEntity) {
        this.drama.set(drama)
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when(view.id) {
            // Only the close view dismisses; other clicks go to the base class alone.
            com.star.light.eastevil.account.R.id.iv_popup_close -> dismiss()
        }
    }

    class Builder(context: Context) : PopupBaseBuilder<UnlockTypePopup>(context) {

        internal var drama: DramaBaseEntity? = null
        internal var index: Int = 1

        internal var onUnlock: ((type: UnlockTypeEntity) -> Unit)? = null

        fun drama(drama: DramaBaseEntity): Builder {
            this.drama = drama
            return this
        }

        fun index(index: Int): Builder {
            this.index = index
            return this
        }

        fun onUnlock(onUnlock: ((type: UnlockTypeEntity) -> Unit)): Builder {
            this.onUnlock = onUnlock
            return this
        }

        override fun builder(): UnlockTypePopup {
            return UnlockTypePopup(this)
        }
    }

}
