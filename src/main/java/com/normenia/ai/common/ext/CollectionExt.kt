package com.normenia.ai.common.ext

import com.alderen.dot.framework.network.retrofit.GsonUtil
import com.google.gson.reflect.TypeToken

/**
 * @desc 集合扩展
 */
object CollectionExt {

    /**
     *  将列表转化为特定的类型
     *
     * @param T 原类型
     * @param R 目标类型
     * @param clazz 需要转化的class
     * @return List<R> 返回结果列表
     */
    inline fun <T, reified R> List<T>.convert(clazz: Class<R>): List<R> {
        // The anonymous subclass below captures List<R> as its generic supertype; that needs R
        // reified, which the inline function allows.
        val gson = GsonUtil.getInstance().gson
        val data = gson.toJson(this)
        val listType = object : TypeToken<List<R>>() {}.type
        return gson.fromJson(data, listType)
    }


}
