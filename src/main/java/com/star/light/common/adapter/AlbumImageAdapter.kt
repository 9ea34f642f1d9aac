/*
 * Shows the album's pictures and videos as grid cells. Each cell binding gets its AlbumImage, its
 * position and the shared presenter.
 */
package com.star.light.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.star.light.common.databinding.RecyclerItemAlbumimgBinding
import com.star.light.common.entity.AlbumImage
import com.star.light.common.presenter.AlbumImagePresenter

/**
 * The cells of the album grid; a click goes to the presenter with the cell's position.
 */
class AlbumImageAdapter(private val presenter: AlbumImagePresenter) :
    RecyclerView.Adapter<AlbumImageAdapter.Holder>() {

    /**
     * Assigning a new list does not redraw the grid by itself, because getItemCount and
     * onBindViewHolder simply read whatever list is current.
     */
    var dataList: List<AlbumImage> = emptyList()

    class Holder(val binding: RecyclerItemAlbumimgBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(RecyclerItemAlbumimgBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = dataList.size

    /**
     * The position is bound with the item so that the presenter can tell which cell was clicked.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.albumImage = dataList[position]
        holder.binding.position = position
        holder.binding.presenter = presenter
        // Applies the new values at once, so a recycled cell shows its new item in this layout
        // pass.
        holder.binding.executePendingBindings()
    }
}
