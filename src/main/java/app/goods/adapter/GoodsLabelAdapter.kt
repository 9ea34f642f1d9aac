/*
 * Binds GoodsLabel items into flow-tag views inflated from flow_tag_goods_label by extending
 * FlowBaseAdapter's setBean and setView. setBean hands the label to the binding. setView first
 * picks the root background, then loads the icon with Glide according to iconType, showing
 * ic_goods_default both while loading and when loading fails.
 */
package app.goods.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import app.goods.model.GoodsLabel
import com.star.light.common.local.GlideApp
import com.alderen.dot.framework.utils.createRectangleShape
import com.normenia.ai.common.adapter.FlowBaseAdapter
import com.normenia.commerce.R
import com.normenia.commerce.databinding.FlowTagGoodsLabelBinding

/**
 * 商品标签适配器
 */
class GoodsLabelAdapter(context: Context, list: MutableList<GoodsLabel>?) :
    FlowBaseAdapter<FlowTagGoodsLabelBinding, GoodsLabel>(context, list) {

    override fun setView(dataBinding: FlowTagGoodsLabelBinding, bean: GoodsLabel) {
        super.setView(dataBinding, bean)
        // An explicit background drawable takes priority. Otherwise a non-transparent textColor,
        // white by default, becomes a rectangle shape. With neither, the root keeps whatever
        // background it already had.
        if (bean.background != null) {
            dataBinding.root.background = bean.background
        } else if (bean.textColor != Color.TRANSPARENT) {
            val drawable: GradientDrawable =
                createRectangleShape(context, bean.textColor, 0, 0, 5f)
            dataBinding.root.background = drawable
        }
        // Type 1 loads iconResId, 2 loads iconUrl and 3 loads iconFile, all into the same
        // ImageView. Any value outside 0 to 3 leaves the icon's visibility and image as earlier
        // binds left them.
        when (bean.iconType) {
            1 -> {
                dataBinding.ivLabelIcon.visibility = View.VISIBLE
                bean.iconResId.let {
                    GlideApp.with(dataBinding.ivLabelIcon).load(it)
                        .error(R.drawable.ic_goods_default).placeholder(R.drawable.ic_goods_default)
                        .into(dataBinding.ivLabelIcon)
                }
            }

            2 -> {
                dataBinding.ivLabelIcon.visibility = View.VISIBLE
                bean.iconUrl.let {
                    GlideApp.with(dataBinding.ivLabelIcon).load(it).error(R.drawable.ic_goods_default)
                        .placeholder(R.drawable.ic_goods_default).into(dataBinding.ivLabelIcon)
                }
            }

            3 -> {
                dataBinding.ivLabelIcon.visibility = View.VISIBLE
                bean.iconFile.let {
                    GlideApp.with(dataBinding.ivLabelIcon).load(it).error(R.drawable.ic_goods_default)
                        .placeholder(R.drawable.ic_goods_default).into(dataBinding.ivLabelIcon)
                }
            }

            0 -> {
                dataBinding.ivLabelIcon.visibility = View.GONE
            }

        }
    }

    override fun setBean(dataBinding: FlowTagGoodsLabelBinding, bean: GoodsLabel) {
        super.setBean(dataBinding, bean)
        dataBinding.label = bean
    }

    override fun getLayoutRes(): Int = R.layout.flow_tag_goods_label
}
