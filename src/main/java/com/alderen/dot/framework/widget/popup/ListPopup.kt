/*
 * Rows start empty, since the adapter is built with no list, and arrive through notifyItemList;
 * the Builder's title fills the header, whose menu starts hidden. A tap reaches the presenter,
 * which looks up the item's position in the adapter's current list and hands both to the Builder's
 * callback.
 */
package com.alderen.dot.framework.widget.popup

import android.content.Context
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderen.dot.framework.R
import com.alderen.dot.framework.adapter.PopupListAdapter
import com.alderen.dot.framework.databinding.PopupListBinding
import com.alderen.dot.framework.entity.SLItem
import com.alderen.dot.framework.presenter.SLItemPresneter
import com.alderen.dot.framework.widget.BasePopupWindow
import com.alderen.dot.framework.widget.PopupBaseBuilder

/**
 * A titled list of [ListItem]s; a tapped item and its position go to onSLItemClickListener.
 */
class ListPopup private constructor(builder: Builder) : BasePopupWindow<PopupListBinding, ListPopup.Builder>(builder) {

    private val adapter = PopupListAdapter(context, null)

    init {
        dataBinding.titleText = ObservableField(builder.title)
        dataBinding.menuText = ObservableField<String>()
        dataBinding.haveMenu = ObservableField(false)
        dataBinding.rvPopup.layoutManager = LinearLayoutManager(context)
        adapter.presenter = object : SLItemPresneter {
            override fun onItemSelectListener(entity: SLItem?) {
                // Null entries and entries that are not ListItem are ignored.
                val item = entity as? ListItem ?: return
                // The position comes from indexOf on the current list, so it is the first equal
                // entry's index.
                builder.onSLItemClick?.invoke(item, adapter.dataList.indexOf(item))
            }
        }
        dataBinding.adapter = adapter
    }

    override fun getResourceId(): Int = R.layout.popup_list

    /** Shows list as the popup's rows. */
    fun notifyItemList(list: List<ListItem>) {
        adapter.dataList = list
        adapter.notifyDataSetChanged()
    }

    class Builder(context: Context) : PopupBaseBuilder<ListPopup>(context) {
        internal var title: String? = null
        internal var onSLItemClick: ((ListItem, Int) -> Unit)? = null

        fun title(title: String?): Builder = apply { this.title = title }

        fun onSLItemClickListener(onSLItemClick: (item: ListItem, position: Int) -> Unit): Builder =
            apply { this.onSLItemClick = onSLItemClick }

        /**
         * Overridden only to return this Builder type, so title() and the other calls can still
         * follow size() in a chain.
         */
        override fun size(width: Int, height: Int): Builder = apply { super.size(width, height) }

        override fun builder(): ListPopup = ListPopup(this)
    }
}
