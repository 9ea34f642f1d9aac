/*
 * Base for tag adapters of the zhy FlowLayout library whose items are AppEntity objects carrying
 * an itemSelect flag. getView inflates a fresh binding from the subclass's layout for each tag,
 * keeps the most recent one in dataBinding, and runs setBean and then setView on it. Selection
 * lives on the entities themselves, single or multiple per isMultiple. Each change pushes the list
 * into the library's mTagDatas field by reflection before notifyDataChanged.
 */
package com.normenia.ai.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.normenia.ai.common.entity.AppEntity

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

abstract class FlowBaseAdapter<D : ViewDataBinding, T: AppEntity>(val context: Context, dataList: MutableList<T>?) :
    TagAdapter<T>(dataList) {
    lateinit var dataBinding: D
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var dataList: MutableList<T>? = null
    var isMultiple = false
    private var lastSelectIndex = -1;

    init {
        this.dataList = dataList
    }

    abstract fun getLayoutRes(): Int

    override fun getView(parent: FlowLayout?, position: Int, t: T): View {
        val dataBinding = DataBindingUtil.inflate<D>(inflater, getLayoutRes(), parent, false)
        this.dataBinding = dataBinding
        setBean(dataBinding, t)
        setView(dataBinding, t)
        return dataBinding.root
    }

    open fun setBean(dataBinding: D, bean: T) {}
    open fun setView(dataBinding: D, bean: T) {}

    /**
     * In multiple mode the flag at index is toggled with no range check, so an out-of-range index
     * throws; in single mode an out-of-range or already-selected index changes nothing, though the
     * list is still refreshed.
     */
    fun setSelect(index: Int) {
        dataList?.run {
            if (isMultiple) {
                //多选
                val isSelect = this[index].itemSelect
                this[index].itemSelect = !isSelect
            } else {
                //单选
                if (index < this.size && index != lastSelectIndex) {
                    this[index].itemSelect = true
                    if (lastSelectIndex != -1) {
                        if (lastSelectIndex < this.size) {
                            this[lastSelectIndex].itemSelect = false
                        }
                    }
                    lastSelectIndex = index
                }
            }
            setList(this)
            notifyDataChanged()
        }
    }

    fun clearSelect() {
        dataList?.run {
            for (t in this) {
                t.itemSelect = false
            }
            lastSelectIndex = -1
            setList(this)
            notifyDataChanged()
        }
    }

    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
    }

    override fun unSelected(position: Int, view: View?) {
        super.unSelected(position, view)
    }

    // Writes the list into the library's private data field of the base adapter
    fun setList(dataList: MutableList<T>) {
        this.dataList = dataList
        // Two superclass steps reach TagAdapter only when the runtime class directly extends
        // FlowBaseAdapter; getDeclaredField throws if the field is absent, so the null check
        // covers only a missing superclass.
        val declaredField = this.javaClass.superclass?.superclass?.getDeclaredField("mTagDatas")
        if (declaredField != null) {
            declaredField.isAccessible = true
            declaredField[this] = dataList
        }
    }
    // Reads the library's private data field of the base adapter
    val list: MutableList<T>? get() {
        val declaredField = this.javaClass.superclass?.superclass?.getDeclaredField("mTagDatas")
        if (declaredField != null) {
            declaredField.isAccessible = true
            return declaredField[this] as MutableList<T>
        }
        return null
    }
    fun getSelectedList(): MutableList<T>? {
        // Filters the private dataList rather than the library's field and returns a new list, or
        // null when there is no list.
        return dataList?.filter { it.itemSelect }?.toMutableList()
    }
    companion object{
        const val TAG="FlowBaseAdapter=>"
    }
}
