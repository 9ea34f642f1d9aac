/*
 * Base activity that pairs a data-binding layout with an EViewModel subtype.
 */
package com.normenia.commerce.commons

import androidx.databinding.ViewDataBinding
import com.normenia.ai.common.WSActivity

abstract class EActivity<D:ViewDataBinding,V:EViewModel<*>> :WSActivity<D,V>()
