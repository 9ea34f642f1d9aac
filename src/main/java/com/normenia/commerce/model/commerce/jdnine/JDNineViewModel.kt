/*
 * Loads pages of commodity items from CommerceModel into a growing LiveData list, and converts a
 * chosen item's material id into a message published through a second LiveData. Network calls run
 * in GlobalScope coroutines, while LiveData values are set inside mainThread blocks. The page
 * counter is advanced by next before each load and rolled back when that load fails.
 */
package com.normenia.commerce.model.commerce.jdnine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.commerce.list.ProductListPage
import app.commerce.model.share.CommentShareItem
import app.commerce.response.MessageResponse
import com.alderen.dot.framework.utils.mainThread
import com.normenia.commerce.commons.EViewModel
import com.normenia.commerce.network.model.CommerceModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class JDNineViewModel(application: Application) : EViewModel<ProductListPage>(application) {

    val jdNineList= MutableLiveData<MutableList<CommentShareItem>>()
    val pageLiveData= MutableLiveData<Int>()
    /**
     * This is the page counter sent to CommerceModel. pageLiveData is set to 0 in initModel and
     * never changed here, so only this field varies between requests.
     */
    private var page=1L
    val covertLiveData= MutableLiveData<MessageResponse>()

    override fun initData(): ProductListPage {
        return ProductListPage()
    }

    override fun initModel() {
        super.initModel()
        pageLiveData.value=0
        GlobalScope.launch {
            launch {
                jdNineList(pageLiveData.value ?: 0, true)
            }
        }
    }

    suspend fun jdNineList(pageNo:Int,isPull2Refresh :Boolean){
        if(isPull2Refresh) showLoading()
        val result=CommerceModel.instance.jdNineList(page,pageNo)
        if(isPull2Refresh)  dismissLoading()
        if (result.isSuccess){
            // New items are appended to the same list instance, so a refresh never clears earlier
            // pages. A null data or list appends nothing.
            // The result is assigned on the main thread because this runs in a background
            // coroutine.
            mainThread {
                val temp=jdNineList.value?: arrayListOf()
                temp.addAll(result.data?.list?: arrayListOf())
                jdNineList.value=temp
            }
        }else{
            // Only a load-more failure undoes the increment made in next, so the following scroll
            // requests the same page again.
            if(!isPull2Refresh) mainThread { page -= 1 }
            showError(result.code,result.msg,1)
        }
    }


    /**
     * 京东联盟转链
     */
    fun jdUnionCovert(jdNine: CommentShareItem) {
        GlobalScope.launch {

            // An item without a material id is ignored before any loading indicator is shown.
            val materialId = jdNine.materialId?: return@launch
            showLoading()
            val result= CommerceModel.instance.jdPromotionUnionConvert(materialId, 1)
            dismissLoading()
            if (result.isSuccess){
                mainThread { covertLiveData.value=result.data }
            }else{
                showError(result.code,result.msg,2)
            }
        }
    }
    fun next(){
        page += 1
        GlobalScope.launch {
            jdNineList(pageLiveData.value ?: 0, false)
        }
    }
}
