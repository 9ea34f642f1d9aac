package com.normenia.commerce.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import com.normenia.commerce.R
import com.normenia.commerce.databinding.LayoutViewEmptyBinding

/**
 * The empty state of a list (layout_view_empty): a "no data" text over its picture. Its screen
 * shows it while the list is empty.
 */
class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = LayoutViewEmptyBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.emptyText = ObservableField(context.getString(R.string.empty_data_default))
        binding.ivEmptyImage.setImageResource(R.drawable.icon_item_no_data_default_grey)
    }
}
