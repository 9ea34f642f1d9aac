package com.alderen.dot.framework.commons

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the app's fragments (the common layer's AppFragment builds the binding VB and the view
 * model VM on it).
 */
abstract class SDKFragment<VB : ViewDataBinding, VM> : Fragment() {

    /** Pages recyclerView endlessly: listener.onLoadMore asks for each next page. */
    fun addOnScrollListener(recyclerView: RecyclerView, listener: EastLessOnScrollListener.OnLoadMoreListener) {
        recyclerView.addOnScrollListener(EastLessOnScrollListener(listener))
    }
}
