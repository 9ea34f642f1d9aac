/*
 * Base for the app's list entities: it maps the RecyclerItemEntity hooks onto its own id, detail
 * and iconUrl fields, and reads strings and colors through BaseApp.app. The item type is 99 unless
 * a subclass overrides recyclerItemType.
 */
package com.normenia.ai.common.entity

import android.graphics.Color
import androidx.annotation.StringRes
import com.star.light.common.BaseApp
import com.star.starlight.ui.view.entity.RecyclerItemEntity
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.format
import com.alderen.dot.framework.utils.toJSON
import com.normenia.ai.commons.R

abstract class AppEntity:RecyclerItemEntity() {

    companion object{
        const val TAG = "ELQU_AppEntity=>"
        const val UNKNOW_TEXT = "unknow"
    }

    /**
     * Both defaults are instance properties, so each entity parses the color again when it is
     * constructed.
     */
    val DEFAULT_BACKGROUND_RES = R.drawable.sl_shape_fill_white
    val DEFAULT_TEXT_COLOR = Color.parseColor("#101010")

    /**
     * Stays -1 until set, and recyclerItemId returns it unchanged.
     */
    var id: Long = -1

    /**
     * 创建时间
     */
    var itemTime:Long = System.currentTimeMillis()

    var iconUrl:String? = null
    var detail:String? = null
    var itemSelect = false

    fun notifyItemSelect(select:Boolean){
        this.itemSelect = select
    }

    fun getString(resId:Int):String{
        return BaseApp.app.getString(resId)
    }

    fun getString(@StringRes resId:Int, vararg formatArgs:Any):String{
        return BaseApp.app.getString(resId,*formatArgs)
    }

    fun getColor(resId:Int):Int{
        return BaseApp.app.getColor(resId)
    }

    open fun showTime():String{
        val time = itemTime.format("yyyy-MM-dd HH:mm:ss")
        return time
    }

    fun unknowText():String = getString(R.string.app_unknow)

    override fun recyclerItemType(): Int {
        return 99
    }

    override fun recyclerItemId(): Long {
        return id
    }

    override fun getItemDetail(): String? {
        return detail
    }

    override fun itemIconUrl(): String? {
        return iconUrl
    }

    /**
     * Returns toJSON's text, or the default Object string when toJSON gives null, and passes that
     * same text to SLog.i under TAG on every call.
     */
    override fun toString(): String {
        val content = this.toJSON()?:super.toString()
        SLog.i(TAG,content)
        return content
    }
}
