/*
 * Wraps the view_input binding in a FrameLayout. The name and hint go through ObservableFields the
 * binding watches, so setNavText and setHint show up on the next rebind, while colours are set
 * straight on the views. The other three layout flags are fixed when the view is built, and
 * nothing here changes them. getInput reads the edit text's current content.
 */
package com.star.starlight.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import com.star.starlight.ui.databinding.ViewInputBinding

/**
 * An input row (view_input): a name on the left, the input field, and an underline.
 */
class InputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot false and added explicitly in init, so the row's root view
     * becomes a child of this FrameLayout.
     */
    private val binding = ViewInputBinding.inflate(LayoutInflater.from(context), this, false)
    private val navText = ObservableField<String>()
    private val hintText = ObservableField<String>()

    init {
        addView(binding.root)
        binding.navText = navText
        binding.hintText = hintText
        binding.inputEable = ObservableField(true)
        binding.lineState = ObservableField(true)
        binding.rightImageState = ObservableField(false)
        // Applies the initial values now, so the row is drawn complete on its first frame.
        binding.executePendingBindings()
    }

    fun setLineColor(color: Int) = binding.tvInputLine.setBackgroundColor(color)

    fun setInputTextColor(color: Int) = binding.etInputText.setTextColor(color)

    fun setHint(text: String) = hintText.set(text)

    fun setNavText(text: String) = navText.set(text)

    fun setNavTextColor(color: Int) = binding.tvInputText.setTextColor(color)

    /**
     * What the user typed.
     */
    fun getInput(): String = binding.etInputText.text.toString()
}
