package com.normenia.kuaiying.model.dramadetail

import android.app.Application

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON

import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.KYViewModel
import com.normenia.kuaiying.entity.ShareConfigEntity
import com.normenia.kuaiying.entity.drama.DramaBaseEntity
import com.normenia.kuaiying.entity.drama.DramaRecordEntity
import com.normenia.kuaiying.entity.drama.UnlockTypeInfo
import com.normenia.kuaiying.entity.reponse.DramaConfigReponse
import com.normenia.kuaiying.network.model.DramaModel
import com.normenia.kuaiying.network.model.KYModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DramaDetailViewModel(application: Application):KYViewModel<DramaDetailData>(application) {


    val drama = MutableLiveData<DramaBaseEntity>()

    val unlockedList = MutableLiveData<List<Int>>()

    val dramaRecord = MutableLiveData<DramaRecordEntity>()

    val dramaInfoText = MutableLiveData<String>()

    val indexStateText = MutableLiveData<String>()

    val indexText = MutableLiveData<String>()

    val dramaConfig = MutableLiveData<DramaConfigReponse>()

    val unlockType = MutableLiveData<UnlockTypeInfo>()

    val currentIndex = MutableLiveData<Int>()

    val shareConfig = MutableLiveData<ShareConfigEntity>()

    val currentIndexValue: Int get() {
        SLog.d(TAG,"currentIndexValue_currentIndex:${currentIndex}")
        // Until an index is set, episode 1 is assumed.
        return currentIndex.value?:1;
    }

    fun gotoIndex(index:Int){
        currentIndex.value = index
    }

    fun initDrama(dramaJson:String?): Job{
       return GlobalScope.launch {
            SLog.d(TAG,"initDrama invoke")
            // With null JSON nothing is loaded and the job just finishes.
            if(dramaJson != null)
                initDramaAndConfig(dramaJson)
        }
    }

    private suspend fun initDramaAndConfig(dramaJson:String){
        SLog.d(TAG,"initDramaAndConfig invoke")
        var dramaConfig = DramaModel.getInstance().dramaConfig()
        SLog.d(TAG,"initDramaAndConfig dramaConfig")
        val drama = JSON.parseObject(dramaJson,DramaBaseEntity::class.java)
        SLog.d(TAG,"initDramaAndConfig init drama")
        // LiveData.value may only be set on the main thread, so results from the background
        // coroutine are applied here.
        mainThread {
            SLog.d(TAG,"initDramaAndConfig main thread")
            this@DramaDetailViewModel.drama.value = drama
            this@DramaDetailViewModel.dramaConfig.value = dramaConfig.data
            drama?.run {
                dramaInfoText.value = getString(R.string.ky_drama_info_palyer,title ?: "","${total}")
            }
            // Every load starts back at episode 1.
            currentIndex.value = 1;
            // The unlocked list needs the drama id, so it is requested only when the parsed drama
            // is not null.
            this@DramaDetailViewModel.drama.value?.run {
                SLog.d(TAG,"initDramaAndConfig dramaUnlockedList")
                GlobalScope.launch {
                    dramaUnlockedList(id)
                }
            }
        }
    }

    private suspend fun dramaUnlockedList(dramaId:Long){
        SLog.d(TAG,"dramaUnlockedList invoke_dramaId=>${dramaId}")
        showLoading()
        var result = DramaModel.getInstance().dramaUnlockedList(dramaId)
        dismissLoading()
        // On failure the previous record and unlocked list stay as they were.
        if(result.isSuccess()){
            SLog.d(TAG,"dramaUnlockedList success")
            mainThread {
               dramaRecord.value = result.data?.dramaRecord
               unlockedList.value = result.data?.unlockedList
            }
        }
    }

    fun shareConfig(): Job {
        return GlobalScope.launch {
            showLoading()
            var shareConfigResult = KYModel.getInstance().shareConfig()
            dismissLoading()
            if(shareConfigResult.isSuccess()){
                mainThread {
                    shareConfig.value = shareConfigResult.data
                }
            }else{
                // Only share config failures are reported to the user.
                showError(shareConfigResult.code,shareConfigResult.msg,1)
            }
        }
    }

    fun setInexState(pay:Int,curIndex:Int){
        var lockState = if(pay == 0) getString(R.string.ky_drama_index_state_free) else getString(R.string.ky_drama_index_state_lock)
        currentIndex.value = curIndex
        indexStateText.value = getString(R.string.ky_drama_index_state,"${curIndex}",lockState)
        indexText.value = getString(R.string.ky_drama_index,"${curIndex}")
        // This check uses the loaded config and unlock data, not pay, so before the unlocked list
        // arrives only freeSet and the default decide.
        var lock = !isUnlocked(curIndex);
        SLog.d(TAG,"setInexStateText drama locked,get drama lock type list")
        // Unlock options are fetched only for locked episodes; unlockType carries the index so
        // observers know which episode it belongs to.
        if(lock){
           GlobalScope.launch {
                dramaUnlockTypeList(curIndex)
           }
        }
    }

    /**
     * An episode counts as unlocked when its index is within freeSet (treated as 1 until the
     * config loads), when the record's lockState is 2, or when it is in unlockedList. Example:
     * freeSet 5, index 6, lockState 0, list [6, 7] gives true.
     */
    fun isUnlocked(index:Int):Boolean{
        var unlocked = (dramaConfig.value?.freeSet ?: 1) >= index
        if(unlocked)
            return true;
        var recored = dramaRecord.value?.lockState?:0;
        unlocked = recored  == 2;
        if(unlocked)
            return true;
        else
            return !unlockedList.value?.filter { index.toInt() == it.toInt() }.isNullOrEmpty()
    }

    private suspend fun dramaUnlockTypeList(index:Int){
        var drama = drama.value
        var title = drama?.title
        var total = drama?.total
        var unlockTypeListResponse = DramaModel.getInstance().dramaUnlockTypeList(index,total,title ?: "")
        if(unlockTypeListResponse.isSuccess()){
            var unlockTypeList = UnlockTypeInfo()
            unlockTypeList.drama = this.drama.value
            unlockTypeList.index = index
            unlockTypeList.unlockTypeList = unlockTypeListResponse.data
            mainThread {
                unlockType.value = unlockTypeList
            }
        }
    }

    companion object{
        const val TAG = "WS_KY_DramaDetailViewModel=>"
        @JvmField
        var mUnlockIndexMap:MutableMap<Long,Int> = mutableMapOf()
        @JvmField
        var mHasUnlockIndexMap:MutableMap<Long,List<Int>> = mutableMapOf()
    }

    override fun initData():DramaDetailData{
       return DramaDetailData()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initModel() {
        super.initModel()
        SLog.d(TAG,"initModel")
    }
}
