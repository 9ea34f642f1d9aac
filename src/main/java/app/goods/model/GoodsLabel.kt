/*
 * Describes one goods label chip: its text, colour, optional background and an icon source chosen
 * by iconType. GoodsLabelBuilder collects the values, with chained setters only for text and text
 * colour. Its build() passes the builder to the secondary constructor, which copies the values in.
 */
package app.goods.model

import android.graphics.Color
import android.graphics.drawable.Drawable
import com.normenia.ai.common.entity.AppEntity
import java.io.File

class GoodsLabel() : AppEntity() {
    var text: String? = null
    var iconResId: Int = 0
    var iconFile: File? = null
    /**
     * The adapter also uses this colour as the fill of the rectangle background when no background
     * drawable is set.
     */
    var textColor: Int = Color.WHITE


    //0：不显示图标，1：加载资源图标，2：加载网络图片，3：加载本地图片，jpg,png,webp,gif
    var iconType: Int = 0
    var background: Drawable? = null

    override fun customLayoutId() = 0

    /**
     * The builder's iconTint and iconSize are not copied, so they have no effect on the built
     * label.
     */
    constructor(builder: GoodsLabelBuilder) : this() {
        text = builder.text
        iconResId = builder.iconResId
        iconUrl = builder.iconUrl
        iconFile = builder.iconFile
        iconType = builder.iconType
        textColor = builder.textColor
        background = builder.background
    }

    class GoodsLabelBuilder {
        var text: String? = null
        var iconResId: Int = 0
        var iconUrl: String? = null
        var iconFile: File? = null
        var iconType: Int = 0
        var iconTint: Int = 0
        var iconSize: Int = 0
        var textColor: Int = Color.WHITE
        var background: Drawable? = null
        fun build() = GoodsLabel(this)
        fun setText(text: String?): GoodsLabelBuilder {
            this.text = text
            return this
        }

        fun setTextColor(color: Int): GoodsLabelBuilder {
            this.textColor = color
            return this
        }
    }


}
