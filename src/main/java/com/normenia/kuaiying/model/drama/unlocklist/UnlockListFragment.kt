/*
 * Shows the user's dramas in two lists, unlocked ones in a horizontal row and locked ones in a
 * three-column grid, both filled from the view model's LiveData. initView builds the adapters,
 * binds them to the layout and sets up layouts, spacing and click handling. The observers in
 * addObserve write into those lateinit adapters, so initView must run before any list value is
 * delivered. Tapping an item in either list opens that drama's detail screen.
 */
package com.normenia.kuaiying.model.drama.unlocklist

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.light.common.local.GridSpaceItemDecoration
import com.alderen.dot.framework.utils.dip2px
import com.normenia.kuaiying.R
import com.normenia.kuaiying.adapter.LockDramaAdapter
import com.normenia.kuaiying.adapter.UnlockDramaAdapter
import com.normenia.kuaiying.commons.KYFragment
import com.normenia.kuaiying.databinding.FragmentDramaUnlockListBinding
import com.normenia.kuaiying.model.dramadetail.DramaDetailData

class UnlockListFragment :KYFragment<FragmentDramaUnlockListBinding,UnlockListViewModel>() {
    companion object Companion{
        fun newInstance():UnlockListFragment{
            val args = Bundle()
            val fragment = UnlockListFragment()
            fragment.arguments = args
            return fragment
        }
        const val TAG = "WS_KY_Drama_UnlockListFragment==>"
    }

    /**
     * Created in initView; using either adapter before then throws because it is lateinit.
     */
    lateinit var unlockAdapter:UnlockDramaAdapter
    lateinit var lockAdapter:LockDramaAdapter

    override fun getLayoutRes(): Int = R.layout.fragment_drama_unlock_list

    override fun getVMClass(): Class<UnlockListViewModel> = UnlockListViewModel::class.java

    override fun addObserve() {
        super.addObserve()
        // Each emission replaces the whole data set and redraws every row, with no diffing.
        viewModel.unlockList.observe(this){
            unlockAdapter.setDataList(it)
            unlockAdapter.notifyDataSetChanged()
        }

        viewModel.lockList.observe(this){
            lockAdapter.setDataList(it)
            lockAdapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        super.initView()

        // Both adapters start with null data; their contents come only from the observers.
        unlockAdapter = UnlockDramaAdapter(requireContext(),null)
        lockAdapter = LockDramaAdapter(requireContext(),null)
        dataBinding.unlockAdapter = unlockAdapter
        dataBinding.lockAdapter = lockAdapter

        // The unlocked list scrolls sideways as one row.
        var manager = LinearLayoutManager(requireContext())
        manager.orientation = LinearLayoutManager.HORIZONTAL
        dataBinding.rvUnlock.layoutManager = manager

        dataBinding.rvLock.layoutManager = GridLayoutManager(requireContext(),3)

        // This single decoration object, set for three columns with 5dp gaps, is added to both
        // lists.
        val spaceDecoration = GridSpaceItemDecoration(3, dip2px(5), dip2px(5))
        dataBinding.rvUnlock.addItemDecoration(spaceDecoration)
        dataBinding.rvLock.addItemDecoration(spaceDecoration)

        // Both lists open the detail screen the same way, passing the clicked item and true.
        unlockAdapter.onUnlockClick{
            DramaDetailData.jumpDramaDetail(requireContext(),it,true)
        }

        lockAdapter.onLockClick {
            DramaDetailData.jumpDramaDetail(requireContext(),it,true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
