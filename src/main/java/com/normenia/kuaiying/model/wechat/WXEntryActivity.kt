/*
 * Receives the results that the WeChat SDK sends back. onCreate and onNewIntent hand the current
 * intent to the helper's API, which calls onResp on this activity. onResp sorts results by
 * errCode: success goes to parseSuccessResult, denial or cancel goes to parseFailedResult, and any
 * other code just finishes. A successful login passes its auth code on through
 * WechatHelper.sendCode.
 */
package com.normenia.kuaiying.model.wechat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.star.light.eastevil.account.local.helper.WechatHelper
import com.alderen.dot.framework.utils.toJSON
import com.alderen.dot.framework.widget.ViewToast
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.normenia.kuaiying.R

@SuppressLint("LongLogTag")
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {
        private const val TAG = "WS_Box_WXEntryActivity==>"
        private const val RETURN_MSG_TYPE_LOGIN = 1 //登录
        private const val RETURN_MSG_TYPE_SHARE = 2 //分享
    }

    private fun handleIntent() {
        Log.d(TAG, "handleIntent==>")
        // Exceptions from the SDK are printed and swallowed rather than thrown up to onCreate or
        // onNewIntent.
        try {
            WechatHelper.getInstance().wxApi.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A toast appears only for the login and share types. Every failed result still closes the
     * activity.
     */
    private fun parseFailedResult(resp: BaseResp) {
        Log.d(TAG, "parseFailedResult_resp==>${toJSON(resp)}")
        when (resp.type) {
            RETURN_MSG_TYPE_LOGIN -> {
                val msg = getString(R.string.wx_login_error_ky)
                ViewToast.show(this, msg, 0)
            }
            RETURN_MSG_TYPE_SHARE -> {
                val msg = getString(R.string.wx_share_error)
                ViewToast.show(this, msg, 0)
            }
        }
        finish()
    }

    private fun parseSuccessResult(resp: BaseResp) {
        Log.d(TAG, "parseSuccessResult_resp==>${toJSON(resp)}")
        when (resp.type) {
            RETURN_MSG_TYPE_LOGIN -> {
                // Login responses are cast to SendAuth.Resp to read the authorization code.
                val code = (resp as SendAuth.Resp).code
                Log.d(TAG, "parseSuccessResult: code received")

                WechatHelper.sendCode(this, code)
                finish()
            }

            RETURN_MSG_TYPE_SHARE -> {
                finish()
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        Log.d(TAG, "FUCK?")
        handleIntent()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d(TAG, "onNewIntent==>")
        // handleIntent reads the activity's intent. Without setIntent it would see the one from
        // onCreate, not this new one.
        setIntent(intent)
        handleIntent()
    }

    override fun onReq(req: BaseReq) {
        Log.d(TAG, "onReq_req==>${toJSON(req)}")
    }

    override fun onResp(resp: BaseResp) {
        Log.d(TAG, "onResp_resp==>${toJSON(resp)}")
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> parseSuccessResult(resp)

            BaseResp.ErrCode.ERR_AUTH_DENIED,
            BaseResp.ErrCode.ERR_USER_CANCEL -> parseFailedResult(resp)

            else -> finish()
        }
    }
}
