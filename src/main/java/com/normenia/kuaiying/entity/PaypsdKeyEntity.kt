/*
 * Describes one key of an on-screen keypad. The companion factories build digit, delete and blank
 * keys, and each sets its type code and background plus either text or an icon. The nested binding
 * adapter shows a key's icon through an android:src binding.
 */
package com.normenia.kuaiying.entity

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.star.light.eastevil.account.R
import com.normenia.ai.common.entity.AppEntity

class PaypsdKeyEntity : AppEntity() {

    var type: Int = 0   //类型：0-其它，1-数字键，2-删除键
    var backgroundRes : Int = R.drawable.shape_corner_4_whilte_stroke_c3c3c3
    var keyText: String? = null //显示的文本
    var keyValue: Int = 0
    /**
     * -1 means no icon. The binding adapter then leaves the ImageView's image as it was, which is
     * what happens for digit and blank keys.
     */
    var iconRes : Int = -1

    companion object{
        const val TAG = "WS_KY_PaypsdKeyEntity=>"

        /**创建删除按键实体*/
        fun createDelKey() : PaypsdKeyEntity{
            return PaypsdKeyEntity().apply {
                type = 2
                iconRes = R.drawable.nav_arrow_left_black
                backgroundRes = R.drawable.shape_corner_4_whilte_stroke_c3c3c3
            }
        }

        /**创建数字按键实体*/
        fun createNumKey(value: Int) : PaypsdKeyEntity{
            return PaypsdKeyEntity().apply {
                type = 1
                keyValue = value
                // The text is the plain decimal form of the value, so 7 gives "7". Nothing limits
                // the value to a single digit.
                keyText = "$value"
                backgroundRes = R.drawable.shape_corner_4_whilte_stroke_c3c3c3
            }
        }

        fun createSpaceKey() : PaypsdKeyEntity{
            return PaypsdKeyEntity().apply {
                type = 0
                backgroundRes = R.drawable.shape_corner_4_whilte
            }
        }
    }

    override fun customLayoutId(): Int {
        return 0
    }

    object PaypsdImage{
        @JvmStatic
        @BindingAdapter("android:src")
        fun setImage(iv: ImageView, entity : PaypsdKeyEntity){
            if(-1 != entity.iconRes){
                iv.setImageResource(entity.iconRes)
            }
        }

    }
}
