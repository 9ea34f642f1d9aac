/*
 * Lets the user pick a new personal-center background image, crop it and upload it. On first view
 * and on each container show, the JSON string under "app_history_fragment_data_key" goes to the
 * view model, and its parsed accountInfo styles the title bar. Tapping the background image, or
 * submitting, opens the album with request code 10000. The first returned path goes to
 * cuttingIconFile, which publishes iconUri, and this fragment observes iconUri to start uCrop.
 * When cropping finishes, onCuttingResult starts the upload, and a success reported with request
 * code 1 finishes the host activity.
 */
package com.star.light.eastevil.account.model.image.minebackground

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.star.light.common.AppFragment
import com.star.light.common.Constants
import com.star.light.common.ext.uCropCutting
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.databinding.FragmentImageMinebackgroundBinding
import com.star.light.eastevil.account.local.helper.LocalHelper
import com.alderen.dot.framework.entity.VMData
import pub.devrel.easypermissions.EasyPermissions

/**
 * 个人中心背景设置
 *
 */
class ImageBackgroundFragment : AppFragment<FragmentImageMinebackgroundBinding, MineBackgroundViewModel>() {

    companion object {
        const val TAG = "Account_ImageBackgroundFragment==>"
        fun newInstance(): ImageBackgroundFragment {
            val args = Bundle()
            val fragment = ImageBackgroundFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes(): Int =
        R.layout.fragment_image_minebackground

    override fun getVMClass(): Class<MineBackgroundViewModel> =
        MineBackgroundViewModel::class.java

    override fun addObserve() {
        super.addObserve()
        // Title bar styling follows accountInfo, and Color.parseColor expects titleBgcolor in a
        // form such as "#RRGGBB".
        viewModel.accountInfo.observe(this) {
            containerTitleLayout?.run {
                setBackgroundColor(Color.parseColor(it.titleBgcolor))
                setTitleTextColor(it.titleTextColor)
                setBackIcon(it.backIcon)
            }
        }
        // Each new IconUri published by cuttingIconFile starts a crop from its sourceUri into its
        // cuttingUri.
        viewModel.iconUri.observe(this) {
            uCropCutting(appActivity, it)
        }
    }

    override fun initView() {
        super.initView()
        dataBinding.viewModel = viewModel
        dataBinding.fragment = this
        // newInstance supplies an empty Bundle, so this key is absent on first show and
        // accountInfo stays null until onContainerShow delivers the JSON.
        viewModel.updateAccountInfo(arguments?.getString("app_history_fragment_data_key"))
    }

    override fun submitData() {
        super.submitData()
        // Opens the album with request code 10000, which onAlbumSelect matches, and passes along
        // the title, title color and icon zoom path from accountInfo.
        viewModel.accountInfo.value!!.also {
            LocalHelper.getInstance().requestAlubm(requireContext(), 1, it.title, Color.parseColor(it.titleBgcolor), it.iconZoomPath, 10000)
        }
    }


    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.btn_submit -> submitData()
            //切换背景
            R.id.iv_account_mine_background -> {
                // With album permission already granted, the album opens at once. Otherwise a
                // dialog explains the need first, and confirming it opens the album with the same
                // arguments.
                if (EasyPermissions.hasPermissions(requireContext(), *Constants.AlubmPermission.PERMISS_ALUBM)) {
                    viewModel.accountInfo.value!!.also {
                        LocalHelper.getInstance().requestAlubm(requireContext(), 1, it.title, Color.parseColor(it.titleBgcolor), it.iconZoomPath, 10000)
                    }
                } else {
                    AlertDialog.Builder(requireContext())
                        .setTitle(getString(R.string.common_image_album_title))
                        .setMessage(getString(R.string.common_image_album_title_request_permission))
                        .setPositiveButton(getString(R.string.sl_lib_enter)) { dialog, which ->
                            dialog.dismiss()
                            viewModel.accountInfo.value!!.also {
                                LocalHelper.getInstance().requestAlubm(requireContext(), 1, it.title, Color.parseColor(it.titleBgcolor), it.iconZoomPath, 10000)
                            }
                        }
                        .setNegativeButton(getString(R.string.app_cancel), { dialog, which -> dialog.dismiss() })
                        .setIcon(android.R.drawable.ic_menu_camera)
                        .show()
                }
            }
        }
    }

    override fun onCuttingResult() {
        super.onCuttingResult()
        viewModel.cuttingSuccess()
    }

    override fun onAlbumSelect(requestCode: Int, data: MutableList<String>?) {
        super.onAlbumSelect(requestCode, data)
        // Handles only results for the 10000 album request. Only the first selected path is
        // cropped, and an empty list is ignored.
        if (10000 == requestCode) {
            data?.also {
                if (it.size > 0) {
                    viewModel.cuttingIconFile(it[0])
                }
            }
        }
    }

    override fun onVmdataSuccess(vmData: VMData) {
        // The view model's upload reports with request code 1, so a success here means the
        // background URL was saved and the screen can close.
        if (1 == vmData.requestCode) {
          //完整上传  修改 icon 成功直接退出
            appActivity.finish()
        } else {
            //其他的请求,类似缩放适配的
            super.onVmdataSuccess(vmData)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onContainerShow(bundle: Bundle?) {
        super.onContainerShow(bundle)
        // Each re-show reloads the title styling from the JSON carried in the new bundle.
        viewModel.updateAccountInfo(bundle?.getString("app_history_fragment_data_key"))

    }


}
