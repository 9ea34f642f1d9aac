/*
 * Shows a user's info page inside the userinfo container. The fragment reads the user id from its
 * arguments in initView and from the bundle given to onContainerShow, and asks the view model to
 * load that user each time. accountInfo updates restyle the container's title layout, and each
 * userInfo update stops the pull-to-refresh spinner.
 */
package com.star.light.eastevil.account.model.userinfo.userinfo

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.star.light.common.AppFragment
import com.star.light.eastevil.account.R
import com.star.light.eastevil.account.databinding.FragmentUserinfoInfoBinding
import com.star.light.eastevil.account.model.userinfo.UserinfoData

class InfoFragment : AppFragment<FragmentUserinfoInfoBinding, InfoViewModel>() {

	override fun getLayoutRes(): Int {
		return R.layout.fragment_userinfo_info
	}

	override fun getVMClass(): Class<InfoViewModel> {
		return InfoViewModel::class.java
	}

	override fun initView() {
		super.initView()
		dataBinding.viewModel = viewModel
		dataBinding.fragment = this

		val arguments = arguments
		// Bundle.getLong returns 0 for a missing key, so an empty bundle from newInstance gives
		// 0L, not null; userId is null only when arguments is unset.
		val userId: Long? = if (null != arguments) {
			arguments.getLong(UserinfoData.SP_USERINFO_ID_KEY)
		} else {
			null
		}

		viewModel.userInfo(userId)

		dataBinding.swipeLayout.setOnRefreshListener {
			viewModel.refreshData()
		}

	}

	override fun addObserve() {
		super.addObserve()

		viewModel.accountInfo.observe(this){
			val actTitleLayout = containerTitleLayout
			// The container title layout may be null, and then no styling is applied.
			if (null!=actTitleLayout){
				// Color.parseColor throws IllegalArgumentException if titleBgcolor is not a
				// parseable colour string.
				actTitleLayout.setBackgroundColor(Color.parseColor(it.titleBgcolor))
				actTitleLayout.setTitle(it.title)
				actTitleLayout.setBackType(it.backType)
				actTitleLayout.setBackIcon(it.backIcon)
				actTitleLayout.setMenuType(it.menuType)
			}
		}

		viewModel.userInfo.observe(this){
			// Stops the spinner on every userInfo emission, whether it follows refreshData or an
			// initial load.
			dataBinding.swipeLayout.isRefreshing = false
		}

	}

	override fun onViewClick(v: View) {
		super.onViewClick(v)
		if (v.id==R.id.tv_account_userinfo_attention){

			viewModel.attentionDispatcher()
		}
	}

	override fun onContainerShow(data: Bundle?) {
		super.onContainerShow(data)
		val userId: Long? = if (null != data) {
			// A bundle without the id key also yields 0L here.
			data?.getLong(UserinfoData.SP_USERINFO_ID_KEY)
		} else {
			null
		}

		viewModel.userInfo(userId)
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	companion object{
		const val TAG = "Account_Userinfo_InfoFragment==>"
		fun newInstance(): InfoFragment {
			return InfoFragment().apply {
				// Sets an empty bundle, so initView always finds non-null arguments.
				arguments = Bundle()
			}
		}
	}
}
