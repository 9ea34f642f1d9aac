/*
 * Hosts a tabbed main screen made of a horizontal bottom tab list and a ViewPager whose pages are
 * fragments supplied by MainViewModel. initView builds the tab adapter and links tab taps and page
 * swipes to viewModel.selectTabIndex. addObserve feeds the tab list into that adapter and installs
 * a pager adapter whenever the fragment list arrives. A requested start index is also parked in
 * pendingPosition so initViewpaer can reapply it once the pager has pages. Album, video, cutting
 * and activity results are passed on to the fragment on the current page.
 */
package com.normenia.kuaiying.model.main

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alderen.dot.framework.local.EastRouter
import com.alderen.dot.framework.utils.SLog
import com.normenia.kuaiying.R
import com.normenia.kuaiying.adapter.MainTabAdapter
import com.normenia.kuaiying.commons.KYActivity
import com.normenia.kuaiying.commons.KYFragment
import com.normenia.kuaiying.databinding.ActivityMainBinding

class MainActivity : KYActivity<ActivityMainBinding, MainViewModel>() {

    companion object {
        /**
         * Starts MainActivity through EastRouter, passing the page index under the same
         * "main_position_index" extra that initView and onNewIntent read back.
         */
        fun showFragment(context: Context, index: Int, finish: Boolean) {
            EastRouter.with(context).target(MainActivity::class.java)
                .addParam("main_position_index", index).isFinish(finish).start()
        }

        const val TAG = "WS_KY_MainActivity==>"
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_main
    }

    override fun getVMClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    lateinit var mainTabAdapter: MainTabAdapter
    /**
     * Holds an index waiting for the pager adapter, where -1 means none; initView and onNewIntent
     * set it, and initViewpaer consumes and resets it.
     */
    private var pendingPosition = -1
    override fun addObserve() {
        super.addObserve()
        // Each emission replaces the adapter's whole list, so a full notifyDataSetChanged is used
        // instead of item-level updates.
        viewModel.getTabList().observe(this, Observer {
            mainTabAdapter.dataList = it
            mainTabAdapter.notifyDataSetChanged()
        })
        // Every emission builds a fresh pager adapter over the new fragment list.
        viewModel.getFragmentList().observe(this, Observer {
            initViewpaer(it)
        })
    }

    private fun initViewpaer(it: List<KYFragment<*, *>>) {
        val fragments: List<KYFragment<*, *>> = it
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed, while the
        // other pages stay at most started.
        dataBinding.viewpaer.adapter = object :
            FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // Pages are kept alive; nothing is destroyed here
            }
        }
        // Say the Intent asked for index 2 before the fragments arrived: initView stored 2, so the
        // pager now jumps to page 2 and the slot goes back to -1.
        if (pendingPosition >= 0) {
            dataBinding.viewpaer.currentItem = pendingPosition
            pendingPosition = -1
        }
    }

    override fun initView() {
        super.initView()
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        dataBinding.rvBottomTab.layoutManager = linearLayoutManager
        mainTabAdapter = MainTabAdapter(this, null)
        dataBinding.mainTabAdapter = mainTabAdapter


        // A tab tap records the index and moves the pager, and when the page really changes,
        // onPageSelected reports the same index again.
        mainTabAdapter.addOnItemSelect { _, position ->
            SLog.d(TAG, "onItemSelect==>$position")
            viewModel.selectTabIndex(position)
            dataBinding.viewpaer.currentItem = position
        }
        dataBinding.viewpaer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Swipes keep the view model's selected tab in step with the visible page.
            override fun onPageSelected(position: Int) {
                SLog.d(TAG, "onPageSelected==>$position")
                viewModel.selectTabIndex(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // If the extra is absent, the default is the current item, so the check below fails and
        // nothing is changed.
        val mainPosition =
            intent.getIntExtra("main_position_index", dataBinding.viewpaer.currentItem)
        SLog.d(TAG, "initView_mainPosition=>$mainPosition")
        if (dataBinding.viewpaer.currentItem != mainPosition) {
            pendingPosition = mainPosition
            viewModel.selectTabIndex(mainPosition)
            dataBinding.viewpaer.currentItem = mainPosition
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 9002 together with result code 8004 is forwarded, and every other
        // result stops at the superclass.
        if (9002 == requestCode && 8004 == resultCode) {

            // The current page index picks the fragment, and a null lookup skips the forward.
            val fragment = viewModel.getFragment(dataBinding.viewpaer.currentItem)
            fragment?.onContainerActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onAlbumSelect(type: Int, pathList: MutableList<String>) {
        super.onAlbumSelect(type, pathList)
        // The fragment is taken straight from the observed list, and a null list value skips the
        // forward.
        val fragment = viewModel.getFragmentList().value?.get(dataBinding.viewpaer.currentItem)
        fragment?.onAlbumSelect(
            type,
            pathList
        )
    }

    override fun onCuttingResult() {
        super.onCuttingResult()
        val fragment = viewModel.getFragment(dataBinding.viewpaer.currentItem)
        fragment?.onCuttingResult()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Unlike initView, a missing extra defaults to 0 here, so only a null intent keeps the
        // current item.
        val mainPosition: Int =
            intent?.getIntExtra("main_position_index", 0) ?: dataBinding.viewpaer.currentItem
        SLog.d(TAG, "onNewIntent_mainPosition=>$mainPosition")
        if (dataBinding.viewpaer.currentItem != mainPosition) {
            pendingPosition = mainPosition
            viewModel.selectTabIndex(mainPosition)
            dataBinding.viewpaer.currentItem = mainPosition
        }
    }

    override fun onVideoSelect(type: Int, path: String?) {
        super.onVideoSelect(type, path)
        // Same lookup as onAlbumSelect: the list entry at the current page receives the video
        // path.
        val fragment = viewModel.getFragmentList().value?.get(dataBinding.viewpaer.currentItem)
        fragment?.onVideoSelect(
            type,
            path
        )
    }
}
