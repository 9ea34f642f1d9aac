/*
 * Describes one key of a payment-password keypad: an empty slot, a digit key or a delete key, told
 * apart by type. The companion factories fill in type, value, text and icon for each kind, all
 * with the same rounded white background. The binding adapter on android:src applies the icon only
 * when one was set.
 */
package com.normenia.ai.common.entity

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.normenia.ai.commons.R

class PaypsdKeyEntity : AppEntity() {
    var keyValue = 0
    var keyText: String? = null
    var type = 0 //0表示空Key，1表示数字Key，2表示删除，回退Key

    //该样式背景资源
    var backgroundRes = R.drawable.shape_fillet_white_5

    //图标资源，目前只有删除键有图标，其他都没有
    var iconRes = -1

    //非自定义布局
    override fun customLayoutId() = 0

    object PaypsdImage {
        @JvmStatic
        @BindingAdapter("android:src")
        fun setImage(view: ImageView, entity: PaypsdKeyEntity) {
            // -1 means no icon. In that case the ImageView is left untouched, so of the factory
            // keys only the delete key gets an image.
            if (-1 != entity.iconRes) {
                view.setImageResource(entity.iconRes)
            }
        }
    }

    companion object {
        const val TAG = "WS_KY_PaypsdKeyEntity=>"

        //下面是创建某些固定值的方法
        fun createSpaceKey(): PaypsdKeyEntity {
            //创建一个空的Key，表示在此处不显示任何内容
            val entity = PaypsdKeyEntity()
            entity.type = 0
            entity.backgroundRes = R.drawable.shape_fillet_white_5
            return entity
        }

        fun createNumKey(num: Int): PaypsdKeyEntity {
            //创建一个数字Key
            val entity = PaypsdKeyEntity()
            entity.type = 1
            // keyValue holds the digit and keyText its decimal string, so 7 gives "7".
            entity.keyValue = num
            entity.keyText = num.toString()
            entity.backgroundRes = R.drawable.shape_fillet_white_5
            return entity
        }

        fun createDelKey(): PaypsdKeyEntity {
            //创建一个删除键
            val entity = PaypsdKeyEntity()
            entity.type = 2
            entity.iconRes = R.drawable.ic_psd_delete
            entity.backgroundRes = R.drawable.shape_fillet_white_5
            return entity
        }
    }
}
