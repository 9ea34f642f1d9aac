package com.star.light.eastevil.account

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.star.light.common.AppContainerActivity
import com.star.light.common.ConfigureHelper
import com.star.light.common.entity.AlbumData
import com.yalantis.ucrop.UCropActivity
import java.io.File
import com.star.light.eastevil.account.commons.AccountManager
import com.star.light.eastevil.account.entity.Account
import com.star.light.eastevil.account.entity.AccountInfo
import com.star.light.eastevil.account.network.model.AccountModel
import com.normenia.ai.common.network.model.AppModel
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testing.TestApp

/** Helpers shared by the account tests: the host screen that starts a job, and logins on the stand-in. */
object AccountTesting {
    const val SECRET = "0123456789abcdef"

    fun info(): AccountInfo = AccountInfo.AccountBuilder(TestApp.APP_ID).title("账号").titleBgcolor("#2E2E2E")
        .appSecret(SECRET).accountAgreementUrl(TestApp.server.baseUrl() + "agreement")
        .privacyAgreementUrl(TestApp.server.baseUrl() + "privacy").builder()

    fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Builds the activity the host was asked to start. */
    fun <A : Activity> started(host: Activity, cls: Class<A>): A {
        val intent: Intent = shadowOf(host).nextStartedActivity
        require(intent.component?.className == cls.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** A user logged in by SMS code through the app's own models (a new mobile registers a new user). */
    fun loginByPhone(mobile: String): Account = runBlocking {
        AppModel.getInstance().sendMessage(mobile, 1)
        val login = AccountModel.getInstance().phoneLogin(mobile, TestApp.server.smsCode(mobile, 1), TestApp.APP_ID).data!!
        ConfigureHelper.getInstance().resetToken(login.token)
        val account = AccountModel.getInstance().accountInfo().data!!
        AccountManager.getInstance().resultAccount(account)
        account
    }

    /** The binding of the fragment an AccountActivity (or other container) shows under key. */
    fun <B : ViewDataBinding> AppContainerActivity<*>.binding(key: String): B =
        DataBindingUtil.getBinding(getFragment(key)!!.requireView())!!

    /**
     * The album answers the screen's request with a picture, and the crop screen (the uCrop stand-in)
     * cuts it: the path a user takes after tapping the icon.
     */
    fun pickAndCrop(activity: Activity) {
        val album = shadowOf(activity).nextStartedActivity
        val picture = File(activity.cacheDir, "picture.png")
        picture.outputStream().use { Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(AlbumData.SELECT_PATHS_KEY, arrayListOf(picture.path)))
        val crop = shadowOf(activity).nextStartedActivity
        val cut = shadowOf(Robolectric.buildActivity(UCropActivity::class.java, crop).setup().get())
        shadowOf(activity).receiveResult(crop, cut.resultCode, cut.resultIntent)
    }

    fun logout() {
        ConfigureHelper.getInstance().resetToken(null)
        AccountManager.getInstance().resultAccount(null)
    }

    fun View.type(text: String) = (if (this is EditText) this else firstEdit(this as ViewGroup)!!).setText(text)

    private fun firstEdit(group: ViewGroup): EditText? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is EditText) return child
            if (child is ViewGroup) firstEdit(child)?.let { return it }
        }
        return null
    }
}
