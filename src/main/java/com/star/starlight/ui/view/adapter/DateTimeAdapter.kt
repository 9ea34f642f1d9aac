/*
 * Shows the day cells the dialog hands it in days, binding each cell together with the shared
 * presenter into recycler_item_datetime.
 */
package com.star.starlight.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.star.starlight.ui.databinding.RecyclerItemDatetimeBinding
import com.star.starlight.ui.view.presenter.DateTimePresenter
import com.star.starlight.ui.view.widget.dialog.DateTimeDialog

/**
 * The day cells of a month (recycler_item_datetime); a tap goes to the presenter.
 */
class DateTimeAdapter(private val presenter: DateTimePresenter) :
    RecyclerView.Adapter<DateTimeAdapter.Holder>() {

    /**
     * The dialog replaces this list whole; assigning it does not notify, so the caller must call
     * notifyDataSetChanged.
     */
    var days: List<DateTimeDialog.DTDayEntity> = emptyList()

    class Holder(val binding: RecyclerItemDatetimeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(RecyclerItemDatetimeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = days.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.dateTime = days[position]
        holder.binding.presenter = presenter
        // Binds at once, so a recycled cell never shows its old day.
        holder.binding.executePendingBindings()
    }
}
