/*
 * Describes an image to load into an ImageView from a resource id, a URL or a file. imageType
 * records which source applies: 1, 2 or 3, with 0 meaning none is set. The error and placeholder
 * drawables default to the same grey resource. An optional callback and the showSelf flag describe
 * who displays the image. Values come from the setters on the entity or from the Builder, and the
 * Builder constructor must copy each field across.
 */
package com.normenia.ai.common.entity

import android.widget.ImageView
import com.normenia.ai.commons.R
import java.io.File

class WSImageEntity : AppEntity {
  var errorId = R.drawable.icon_item_no_data_default_grey
  /**
   * This copies errorId at construction, so later changes to errorId do not affect the
   * placeholder.
   */
  var placeholderId = errorId
  var showSelf = true
  var resId = 0 //1:保存的是本地资源图片id
  var url //2:图片URL链接地址
      : String? = null
  var file //3:图片文件
      : File? = null
  var imageType = 0 //加载图片的类型
  var showCallback: ((WSImageEntity, ImageView) -> Unit)? = null

  constructor()

  constructor(builder: Builder) {
    resId = builder.resId
    url = builder.url
    file = builder.file
    imageType = builder.imageType
    errorId = builder.errorId
    placeholderId = builder.placeholderId
    showCallback = builder.showCallback
    showSelf = builder.showSelf
  }

  override fun customLayoutId() = 0

  /**
   * Each setter switches imageType to its source but leaves the other sources' fields unchanged,
   * so the last setter called decides which source is used.
   */
  fun setImageRes(resId: Int) {
    this.resId = resId
    imageType = 1
  }

  fun setImageUrl(url: String) {
    this.url = url
    imageType = 2
  }

  fun setImageFile(file: File) {
    this.file = file
    imageType = 3
  }

  class Builder {
    internal var file //3:图片文件
        : File? = null
    internal var imageType = 0 //加载图片的类型
    internal var resId = 0 //1:保存的是本地资源图片id
    internal var showCallback: ((WSImageEntity, ImageView) -> Unit)? = null
    internal var url //2:图片URL链接地址
        : String? = null
    internal var errorId = R.drawable.icon_item_no_data_default_grey
    internal var placeholderId = errorId
    internal var showSelf = true

    fun resId(resId: Int): Builder = apply {
      this.resId = resId
      imageType = 1
    }

    /**
     * Even a null url still sets imageType to 2.
     */
    fun url(url: String?): Builder = apply {
      this.url = url
      imageType = 2
    }

    fun file(file: File): Builder = apply {
      this.file = file
      imageType = 3
    }

    fun error(errorId: Int): Builder = apply { this.errorId = errorId }
    fun placeholder(placeholderId: Int): Builder = apply { this.placeholderId = placeholderId }

    //设置回调后showSelf置为false
    fun addShowCallback(showCallback: (WSImageEntity, ImageView) -> Unit): Builder = apply {
      this.showCallback = showCallback
      this.showSelf = false
    }

    /**
     * Calling this after addShowCallback overrides the false it set, while the callback stays
     * stored, so call order matters.
     */
    fun showSelf(showSelf: Boolean): Builder = apply {
      this.showSelf = showSelf
    }

    fun builder(): WSImageEntity = WSImageEntity(this)
  }
}
