/*
 * Lists the top-level comments of a moment, each row holding a nested list of its replies. The
 * adapter starts with no list, and entries arrive through the base adapter's dataList. Taps on a
 * top-level row reach the onMomentComment listener. Taps on a reply are routed through
 * onChildMomentComment together with the reply's topId. Both presenters are shared by all rows.
 */
package com.normenia.kuaiying.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.alderen.dot.framework.commons.EastAdapter
import com.alderen.dot.framework.utils.SLog
import com.star.light.eastevil.account.BR
import com.star.light.eastevil.account.R
import com.normenia.kuaiying.databinding.RecyclerItemMomentCommentBinding
import com.normenia.kuaiying.entity.moment.MomentCommentEntity
import com.normenia.kuaiying.presenter.impl.MomentCommentPresenterImpl

class MomentCommentAdapter(context: Context) : EastAdapter<MomentCommentEntity>(context, null) {

    companion object {
        const val TAG = "WS_KY_MomentCommentAdapter=>"
    }

    override fun bindItem(bindingMap: MutableMap<Int, Int>?) {
        bindingMap?.put(R.layout.recycler_item_moment_comment, BR.momentComment)
    }

    /**
     * Runs the base selection handling, then hands the tapped top-level comment to the listener if
     * one is set.
     */
    private val momentCommentPresenter = object : MomentCommentPresenterImpl() {
        override fun onItemSelectListener(entity: MomentCommentEntity) {
            super.onItemSelectListener(entity)
            SLog.d(TAG, "momentCommentPresenter")
            onMomentComment?.invoke(entity)
        }

    }
    private val childMomentCommentPresenter = object : MomentCommentPresenterImpl() {
        // A reply row's tap is handed on as a reply in its thread.
        override fun onItemSelectListener(entity: MomentCommentEntity) {
            super.onItemSelectListener(entity)
            // This resolves to the object's own two-argument override below, not the adapter's
            // one-argument setter, so the reply is reported together with its topId.
            onChildMomentComment(entity.topId, entity)
        }

        // Logs the thread id, then forwards it with the reply to the outer listener, if one is
        // registered.
        override fun onChildMomentComment(topMomentId:Long,entity: MomentCommentEntity) {
            super.onChildMomentComment(topMomentId,entity)
            SLog.d(TAG, "onChildMomentComment_topId:${topMomentId}")
            onChildMomentComment?.invoke(topMomentId,entity)
        }
    }

    /**
     * Both listeners stay null until registered, and each setter replaces the previous one.
     */
    private var onMomentComment: ((MomentCommentEntity) -> Unit)? = null
    private var onChildMomentComment: ((topMomentId:Long,MomentCommentEntity) -> Unit)? = null
    fun onMomentComment(onMomentComment: (MomentCommentEntity) -> Unit) {
        this.onMomentComment = onMomentComment
    }

    fun onChildMomentComment(onChildMomentComment: (Long,MomentCommentEntity) -> Unit) {
        this.onChildMomentComment = onChildMomentComment
    }

    override fun getViewItemType(position: Int): Int {
        return R.layout.recycler_item_moment_comment
    }

    override fun setBean(dataBinding: ViewDataBinding?, itemType: Int, position: Int) {
        super.setBean(dataBinding, itemType, position)
    }

    override fun setView(dataBinding: ViewDataBinding?, itemType: Int, position: Int) {
        super.setView(dataBinding, itemType, position)
        // Only comment-row bindings are handled. The reply adapter is kept on the binding, so a
        // recycled row just swaps in this entry's childCommentList and refreshes.
        when (dataBinding) {
            is RecyclerItemMomentCommentBinding -> {
                dataBinding.presenter = momentCommentPresenter
                val richAdapter = dataBinding.childAdapter
                if (richAdapter != null) {
                    richAdapter.dataList = dataList[position].childCommentList
                    richAdapter.notifyDataSetChanged()
                } else {
                    // On first bind, the reply adapter is built with the child row layout bound
                    // through momentComment, plus the reply presenter and the parent entry's topId
                    // as extra variables.
                    val builder = RichBuilder(context)
                    dataBinding.childAdapter = builder.dataList(dataList[position].childCommentList)
                        .addLayout(R.layout.recycler_item_moment_comment_child, BR.momentComment)
                        .addVariable(BR.childPresenter, childMomentCommentPresenter)
                        .addVariable(BR.topId, dataList[position].topId)
                        .builder() as RichAdapter
                }
            }
        }

    }
}
