/*
 * Shows the album as a four-column grid and turns cell taps into AlbumViewModel.select calls.
 * initView loads the media list from the AlbumData in the fragment arguments. The observer on
 * images then redraws the whole grid each time the list is reassigned, which includes after every
 * select.
 */
package com.star.light.common.model.album

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.star.light.common.AppFragment
import com.star.light.common.R
import com.star.light.common.adapter.AlbumImageAdapter
import com.star.light.common.databinding.FragmentImageListBinding
import com.star.light.common.entity.AlbumData
import com.star.light.common.entity.AlbumImage
import com.star.light.common.presenter.AlbumImagePresenter

/**
 * The album grid: a tap chooses or frees a cell; done() returns the chosen paths to the screen
 * that opened the album.
 */
class AlbumFragment : AppFragment<FragmentImageListBinding, AlbumViewModel>() {

    private val adapter = AlbumImageAdapter(object : AlbumImagePresenter {
        override fun onItemClickListener(albumImage: AlbumImage?, position: Int?) {
            // A tap that comes without a position is ignored.
            if (position != null) viewModel.select(position)
        }
    })

    override fun getLayoutRes(): Int = R.layout.fragment_image_list

    override fun getVMClass(): Class<AlbumViewModel> = AlbumViewModel::class.java

    override fun initView() {
        super.initView()
        dataBinding.rvAlbumImage.layoutManager = GridLayoutManager(requireContext(), 4)
        dataBinding.adapter = adapter
        viewModel.load(AlbumData.fromBundle(arguments))
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.images.observe(viewLifecycleOwner) {
            adapter.dataList = it
            // select changes an AlbumImage in place and reassigns the same list, so only this full
            // refresh makes the new choice visible.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Puts the chosen paths, which may be scaled copies, under AlbumData.SELECT_PATHS_KEY with
     * RESULT_OK, then closes the screen. With nothing chosen the list is empty but is still
     * returned.
     */
    fun done() {
        val activity = requireActivity()
        activity.setResult(
            Activity.RESULT_OK,
            Intent().putStringArrayListExtra(AlbumData.SELECT_PATHS_KEY, viewModel.selectedPaths())
        )
        activity.finish()
    }
}
