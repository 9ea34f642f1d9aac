/*
 * Shows the protocol agreement screen, styled from the shared `SplashConfig`, and reports the
 * user's choice. `initView` binds the layout, builds the permission list adapter and takes the
 * callback from `LauncherConfigure`. `addObserve` links the view model's config and agreed state
 * to `applyProtocolConfig` and `updateAgreementState`. Tapping the check icon toggles the agreed
 * state. The agree button works only once that state is true; it then saves the flag, notifies the
 * callback and returns result 7000 with the extra set to true. The disagree button returns the
 * same code with the extra set to false.
 */
package com.normenia.app.splash.model.protocol

import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import com.star.light.eastevil.account.BR as BindingIds
import app.config.SplashConfig
import app.launcher.protocol.AgreementListener
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.normenia.ai.common.WSActivity
import com.normenia.ai.common.ext.ViewExt
import com.normenia.app.splash.R
import com.normenia.app.splash.commons.LauncherConfigure
import com.normenia.app.splash.commons.LauncherHelper
import com.normenia.app.splash.databinding.ActivityProtocolBinding

class ProtocolActivity : WSActivity<ActivityProtocolBinding, ProtocolViewModel>() {

    ////////////////////////////////////////////////////////////////////////////
    ///                   区段 FieldBlock , 变量 , 字段
    ////////////////////////////////////////////////////////////////////////////
    lateinit var permissionAdapter: RichAdapter

    /**
     * Read once in `initView`; null means the screen still works but notifies no one.
     */
    private var protocolCallBack: AgreementListener? = null

    ////////////////////////////////////////////////////////////////////////////
    ///                   区段 生命周期
    ////////////////////////////////////////////////////////////////////////////

    override fun initView() {
        super.initView()
        // Exposes the activity and view model to the layout's binding expressions, for example
        // click handlers that reach `onViewClick`.
        dataBinding.activity = this
        dataBinding.viewModel = viewModel
        // Each permission row is inflated from `recycler_item_protocol`, and its item is bound to
        // the `protocolItem` binding variable.
        permissionAdapter =
            RichBuilder(this).addLayout(R.layout.recycler_item_protocol, BindingIds.protocolItem)
                .builder() as RichAdapter
        dataBinding.permissionAdapter = permissionAdapter

        protocolCallBack = LauncherConfigure.instance.protocolCallBack

        // Needed so that clickable spans in the `SpannableStringBuilder` tips text respond to taps
        // instead of showing as plain text.
        dataBinding.tvProtocolTips.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun addObserve() {
        super.addObserve()
        // LiveData delivers the latest value to a new observer once the activity is active, so a
        // config set in `initModel` is applied without a later change.
        viewModel.protocolConfigLiveData.observe(this) { config -> applyProtocolConfig(config) }
        // Every agreed value, including the first one delivered, updates the icon and is passed on
        // to the callback.
        viewModel.agreedLiveData.observe(this) { isAgreed -> updateAgreementState(isAgreed) }
    }

    ////////////////////////////////////////////////////////////////////////////
    ///                   函数定义 , private , 私有
    ////////////////////////////////////////////////////////////////////////////
    /**
     * 应用配置
     */
    private fun applyProtocolConfig(config: SplashConfig) {
        dataBinding.tlLancherProtocolTitle.apply {
            // `Color.parseColor` throws `IllegalArgumentException` for a string it cannot parse as
            // a colour, so config colour strings must be in a form such as `#RRGGBB`.
            setBackgroundColor(Color.parseColor(config.titleBgColor))
            setBackIcon(config.icon)
            setTitleTextSize(config.titleTextSize)
            setTitle(config.titleText ?: getString(R.string.title_protocol))
            setTitleTextColor(config.titleTextColor)
        }

        // When the config has no permissions list, the adapter keeps its current rows.
        config.permissions?.let {
            permissionAdapter.setDataList(it)
            permissionAdapter.notifyDataSetChanged()
        }

        //不同意
        ViewExt.createRectangleGenderDrawable(color = getColor(R.color.starColorSubTitle), strokeWidth = 0).apply {
            dataBinding.tvProtocolNotDisagree.setTextColor(Color.parseColor(config.disagreeTextColor))
            dataBinding.tvProtocolNotDisagree.text = config.disagreeText
            dataBinding.tvProtocolNotDisagree.background = this
        }
        //同意
        ViewExt.createRectangleGenderDrawable(
            color = Color.parseColor(config.protocolColor), strokeWidth = 0
        ).apply {
            dataBinding.tvProtocolAgree.setTextColor(Color.parseColor(config.agreeTextColor))
            dataBinding.tvProtocolAgree.text = config.agreeText
            dataBinding.tvProtocolAgree.background = this
        }

        // Shown as given, so spans set through `updateProtocolTips` before this runs keep their
        // styling and links.
        dataBinding.tvProtocolTips.text = config.explanationText
    }

    /**
     * 更新协议同意状态
     */
    private fun updateAgreementState(isAgreed: Boolean) {
        //是否同意协议
        dataBinding.ivProtocolFlag.setImageResource(viewModel.getProtocolIconRes())
        // Called on every change, separately from `onAgreeProtocol`, which fires only when the
        // agree button succeeds.
        protocolCallBack?.onAgreementChanged(isAgreed)
    }

    override fun getVMClass(): Class<ProtocolViewModel>? {
        return ProtocolViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_protocol
    }

    ////////////////////////////////////////////////////////////////////////////
    ///                   对外提供方法 , CallByOther , callback
    ////////////////////////////////////////////////////////////////////////////
    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            // Only changes the LiveData; the icon and the callback then update through the
            // observer set in `addObserve`.
            R.id.iv_protocol_flag -> viewModel.toggleAgreed()
            R.id.tv_protocol_agree -> {
                // `!= true` treats both null and false as not agreed, so the user must tick the
                // box first.
                if (viewModel.agreedLiveData.value != true) {
                    showToastShort(getString(R.string.launcher_protocol_falg_not_tips))
                    return
                }
                //设置同意协议
                LauncherHelper.instance.setProtocolAgreed(this)
                protocolCallBack?.onAgreeProtocol()
                Intent().apply {
                    putExtra("ws_launcher_protocol_flag_key", true)
                    // The caller tells the two outcomes apart by the boolean extra, not by the
                    // result code, which is 7000 in both cases.
                    setResult(7000, this)
                }.also { finish() }
            }
            R.id.tv_protocol_not_disagree -> {
                protocolCallBack?.onDisagreeProtocol()
                Intent().apply {
                    putExtra("ws_launcher_protocol_flag_key", false)
                    setResult(7000, this)
                }.also { finish() }
            }
        }
    }

}
