/*
 * Shows a fixed list of popup entries as grid cells. Every cell is bound to its entry and to the
 * same presenter.
 */
package com.star.light.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.star.light.common.databinding.RecyclerItemBottomgridBinding
import com.star.light.common.entity.PopupItemEntity
import com.star.light.common.presenter.PopupItemEntityPresenter

/**
 * The cells of the bottom grid popup; a click goes to the presenter.
 */
class BottomPopupItemAdapter(
    private val items: List<PopupItemEntity>,
    private val presenter: PopupItemEntityPresenter
) : RecyclerView.Adapter<BottomPopupItemAdapter.Holder>() {

    class Holder(val binding: RecyclerItemBottomgridBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(RecyclerItemBottomgridBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The list is fixed at construction, so the count never changes for this adapter.
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.popupEntity = items[position]
        holder.binding.presenter = presenter
        // Pushes the entry and the presenter into the views immediately, so a reused holder does
        // not show its previous entry for a frame.
        holder.binding.executePendingBindings()
    }
}
