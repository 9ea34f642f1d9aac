/*
 * Drives a product list screen from category and paged goods requests through DataokeModel. On
 * init it loads categories in a coroutine, selects the first one and fetches its first page before
 * publishing the category list. selectCategory and nextGoods share the page counter and the goods
 * LiveData: selecting a category resets page to 1 and empties the list, while nextGoods increments
 * page and appends. Each goods response is applied on the main thread only if it still matches the
 * selected category.
 */
package com.normenia.commerce.model.commerce.tbmain

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.commerce.list.ProductListPage
import app.goods.model.LabelledGoods
import app.commerce.model.item.TbSubdivisionItem
import app.commerce.request.SearchRequest
import com.alderen.dot.framework.utils.mainThread
import com.normenia.commerce.commons.EViewModel
import com.normenia.commerce.network.model.DataokeModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TbmainViewModel(application: Application) : EViewModel<ProductListPage>(application) {
    //分类集合
    val categoryList: MutableLiveData<MutableList<TbSubdivisionItem>> = MutableLiveData()
    //当前分类
    val selectedCategory: MutableLiveData<TbSubdivisionItem> = MutableLiveData()
    val goods: MutableLiveData<MutableList<LabelledGoods>> = MutableLiveData()//商品集合
    val sortOrder:MutableLiveData<Int> = MutableLiveData()
    /**
     * Current 1-based page: selectCategory resets it to 1, nextGoods increments it, and a failed
     * request steps it back while it is above 1.
     */
    var page: Long = 1

    override fun initModel() {
        super.initModel()
        GlobalScope.launch {
            categoryList()
        }
    }

    suspend fun categoryList() {
        showLoading()
        val res = DataokeModel.instance.getTbCategories()
        dismissLoading()
        if (res.isSuccess) {//判断获取成功
            val list = mutableListOf<TbSubdivisionItem>()
            res.data?.let {
                for (item in it) {
                    list.add(TbSubdivisionItem().apply {
                        this.categoryId = item.categoryId
                        this.categoryName = item.categoryName
                        this.children = item.children
                        this.code = item.code
                    })
                }
            }

            if (list.isNotEmpty()){
                selectedCategory.postValue(list[0])
                val keyWord = list[0].categoryId.toString()
                // goodsList is awaited here, so categoryList is published only after the first
                // goods request finishes.
                goodsList(keyWord,true)
            }

            mainThread {  categoryList.value = list }

        } else {
            showError(res.code, res.msg, 3)
        }

    }
    //加载商品集合
    suspend fun goodsList(keyWord:String,loading:Boolean){
        if (loading) {
            showLoading()
        }
        val tbParams = SearchRequest()
        tbParams.page = page
        tbParams.limit = 15L
        // A keyWord that is not an integer gives a null categoryId.
        tbParams.categoryId = keyWord.toIntOrNull()

        val res = DataokeModel.instance.tbGoodsPage(tbParams)

        if (loading) {
            dismissLoading()
        }

        if(res.isSuccess){
            res.data?.let {
                it.list?.let { items ->

                    mainThread {
                        // Drops a response whose category no longer matches the selection, e.g.
                        // page 2 of category 5 arriving after the user switched to category 7.
                        if (selectedCategory.value?.categoryId?.toString() == keyWord) {
                            // Appends to the existing list, so successive pages accumulate; only
                            // selectCategory clears it.
                            var list = goods.value ?: mutableListOf()
                            for (item in items) {
                                list.add(item)
                            }
                            goods.value = list
                        }
                    }
                }
            }
        } else {
            if (page > 1) page--
            showError(res.code, res.msg, 4)
        }
    }

    override fun initData(): ProductListPage {
       return ProductListPage()
    }
    fun nextGoods(){
        // Page advances before the request; with no selected category no request is made.
        page++
        selectedCategory.value?.categoryId?.let {keyWord->
            GlobalScope.launch {
                goodsList(keyWord.toString(),false)
            }
        }


    }
    //选择分类商品请求逻辑
    fun selectCategory(category: TbSubdivisionItem) {

        selectedCategory.value = category
        page = 1

        // Empties the current list in place so the new category's first page does not append to
        // old items.
        goods.value?.let {
            it.removeAll(it)
        }

        GlobalScope.launch {
            launch {
                goodsList(category.categoryId.toString(),true)//商品关键字低啊用
            }
        }
    }
}
