/*
 * Pairs a text fragment with a color int. The private constructor means instances come only from
 * create.
 */
package com.normenia.ai.common.entity

class SpannableStringEntity private constructor() {
  var text : String? = null//文字内容
  var color = 0//颜色

  companion object {
    fun create(text: String, color: Int): SpannableStringEntity{
      val entity = SpannableStringEntity()
      entity.text = text
      entity.color = color
      return entity
    }
  }
}
