/*
 * Describes how an ad's title bar and dialog buttons look, using Android colors and this module's
 * drawable resources. Builder starts from fixed defaults, each setter overrides one value and
 * returns the Builder, and builder() copies everything into a Serializable AdTheme.
 */
package com.normenia.ad.entity

import android.graphics.Color
import com.normenia.ad.R
import java.io.Serializable

class AdTheme(builder: Builder) : Serializable {
    //是否有头标题
    var haveTitle = builder.haveTitle
    //标题文字
    var titleText = builder.titleText
    //标题文字颜色
    var titleTextColor = builder.titleTextColor
    //头标题左边返回按钮的资源
    var backIconRes = builder.backIconRes
    //弹窗继续按钮的资源
    var dialogSubmitRes = builder.dialogSubmitRes
    //弹窗取消按钮的资源
    var dialogCancelRes = builder.dialogCancelRes
    //标题背景色
    var titleBackgroundColor = builder.titleBackgroundColor

    class Builder {
        //是否有头标题
        internal var haveTitle = true
        //标题文字
        internal var titleText: String? = null
        //标题文字颜色
        internal var titleTextColor = Color.WHITE
        //头标题左边返回按钮的资源
        internal var backIconRes = R.drawable.icon_sl_back
        //弹窗继续按钮的资源
        internal var dialogSubmitRes = R.drawable.shape_bottom_fillet_white_8
        //弹窗取消按钮的资源
        internal var dialogCancelRes = R.drawable.shape_bottom_fillet_white_8
        //标题背景色
        internal var titleBackgroundColor = R.color.slColorMainTheme

        fun haveTitle(haveTitle: Boolean): Builder {
            this.haveTitle = haveTitle
            return this
        }

        fun titleText(titleText: String): Builder {
            this.titleText = titleText
            return this
        }

        fun backIconRes(backIconRes: Int): Builder {
            this.backIconRes = backIconRes
            return this
        }

        fun dialogSubmitRes(dialogSubmitRes: Int): Builder {
            this.dialogSubmitRes = dialogSubmitRes
            return this
        }

        fun dialogCancelRes(dialogCancelRes: Int): Builder {
            this.dialogCancelRes = dialogCancelRes
            return this
        }

        fun titleTextColor(titleTextColor: Int): Builder {
            this.titleTextColor = titleTextColor
            return this
        }

        fun titleBackgroundColor(titleBackgroundColor: Int): Builder {
            this.titleBackgroundColor = titleBackgroundColor
            return this
        }

        fun builder(): AdTheme {
            return AdTheme(this)
        }
    }
}
