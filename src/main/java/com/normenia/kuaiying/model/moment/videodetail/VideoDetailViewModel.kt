/*
 * Backs a moment's video detail screen. It loads the moment and its comments from KYModel in
 * GlobalScope coroutines, posts new comments, and exposes the results as LiveData. momentInfo
 * stores the detail that commentMoment, refreshData and isMomentCollected later read the moment id
 * from. Comment pages are fetched through momentCommentList using the shared commentPage counter,
 * and results are published from mainThread blocks.
 */
package com.normenia.kuaiying.model.moment.videodetail

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.star.light.common.SharedPreferencesUtil
import com.star.light.eastevil.account.local.helper.AccountHelper
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYViewModel
import com.normenia.kuaiying.entity.moment.MomentCommentEntity
import com.normenia.kuaiying.entity.reponse.MomentDetailReponse
import com.normenia.kuaiying.model.video.VideoData
import com.normenia.kuaiying.network.model.KYModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VideoDetailViewModel(application: Application) : KYViewModel<VideoData>(application) {

    companion object {
        const val TAG = "WS_KY_VideoDetailViewModel=>"
        const val COLLECTION_MOMENT_KEY = ""
    }

    /**
     * Holds the loaded detail, and the other methods take the moment id from it.
     */
    val momentDetail: MutableLiveData<MomentDetailReponse> = MutableLiveData()

    val momentCommentNumText: MutableLiveData<String> = MutableLiveData()

    val isCollection: MutableLiveData<Boolean> = MutableLiveData()

    val commentList: MutableLiveData<MutableList<MomentCommentEntity>> = MutableLiveData()

    /**
     * Page number sent to momentCommentList; the reload paths reset it to 1 before fetching from
     * the first page.
     */
    var commentPage = 1L

    override fun initData(): VideoData {
        return VideoData()
    }

    /**
     * Passes the count as a string to the resource's format argument. It sets the value directly,
     * so callers run it on the main thread.
     */
    internal fun makeCommentNumText(size: Int) {
        val textResId = R.string.ky_moment_comment_num_text
        momentCommentNumText.value = getString(textResId, size.toString())
    }

    fun commentMoment(
        comment: String,
        topId: Long,
        replyId: Long?,
        replyNickname: String?
    ) = GlobalScope.launch {
        showLoading()
        val momentId = momentDetail.value?.moment?.id
        val reponse =
            KYModel.getInstance().commentMoment(
                comment,
                momentId,
                topId,
                replyId,
                replyNickname
            )
        dismissLoading()
        if (reponse.isSuccess()) {
            // The refetched first page goes into a new list, so it is not appended after the
            // comments already shown, and the list the adapter holds is not cleared off the main
            // thread.
            commentPage = 1
            momentCommentList(momentId!!, mutableListOf())
        } else {
            showError(reponse.code, reponse.msg, 0x06)
        }
    }

    fun momentInfo(momentId: Long) {
        GlobalScope.launch {
            SLog.d(TAG, "momentInfo_momentId:${momentId}")

            val reponse = KYModel.getInstance().momentDetail(momentId)
            // Comments are requested right after the detail call, whether or not that call
            // succeeded. Because this call suspends, the detail is published only after the
            // comment page has been handled.
            momentCommentList(momentId)

            if (reponse.isSuccess()) {
                SLog.d(TAG, "momentInfo success")
                mainThread {
                    momentDetail.value = reponse.data
                    // The count comes from the comments embedded in the detail response, not from
                    // commentList, and is 0 when that list is null.
                    val commentSize = momentDetail.value?.commentList?.size ?: 0
                    makeCommentNumText(commentSize)
                    // Read after momentDetail is set, because isMomentCollected takes the moment
                    // id from it.
                    isCollection.value = isMomentCollected()
                }
            } else {
                showError(reponse.code, reponse.msg, 0x05)
            }
        }
    }


    /**
     * Appends the fetched page to [commentList], by default a copy of the list already held, and
     * publishes it on the main thread, so the adapter's list never changes off it. Callers pass a
     * new list or clear the held one, and reset commentPage to 1, before reloading from the first
     * page.
     */
    private suspend fun momentCommentList(
        momentId: Long,
        commentList: MutableList<MomentCommentEntity> =
            this.commentList.value?.toMutableList() ?: arrayListOf()
    ) {
        SLog.d(TAG, "momentCommentList_momentId:${momentId}")

        val reponse = KYModel.getInstance().momentCommentList(momentId, commentPage)
        if (reponse.isSuccess()) {
            SLog.d(TAG, "momentCommentList success")
            reponse.data?.list?.let {
                commentList.addAll(it)
            }
            mainThread {
                this@VideoDetailViewModel.commentList.value = commentList
            }
        }
    }


    override fun refreshData() {
        super.refreshData()

        // The held list is emptied in place rather than replaced, so the default argument of
        // momentCommentList copies an empty list and the first page is not appended after the old
        // comments.
        val commentList = commentList.value
        if (commentList != null) {
            commentPage = 1
            commentList.removeAll(commentList)
        }

        // Without a loaded detail there is no moment id, and no comments are fetched.
        momentDetail.value?.moment?.id?.let { id ->
            GlobalScope.launch {
                momentCommentList(id)
            }
        }
    }

    private fun isMomentCollected(): Boolean {
        val momentId = momentDetail.value?.moment?.id
        val userId = AccountHelper.getInstance().account()?.id
        return if (momentId == null || userId == null) {
            false
        } else {
            // The flag is stored per moment and user. For example, moment 42 and user 7 read the
            // key moment:collection:42_7, which defaults to false.
            SharedPreferencesUtil.getBoolean(
                getApplication(),
                "moment:collection:" + momentId + "_" + userId,
                false
            )
        }
    }

}
