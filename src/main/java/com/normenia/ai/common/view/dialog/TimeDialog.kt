/*
 * Shows a dialog with hour, minute and second wheels, each preset to the current time, and hands
 * the chosen time as an "HH:mm:ss" string to a callback when the submit view is clicked. The
 * Builder carries the callback into the private constructor. initDialog fills the wheels and
 * records each starting label, then creates timeText and pushes the first string into the binding.
 * Each wheel's selection listener replaces its own label and rebuilds the string.
 */
package com.normenia.ai.common.view.dialog

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.DialogTimeBinding
import com.contrarywind.adapter.ArrayWheelAdapter
import java.util.Calendar

class TimeDialog private constructor(builder: Builder) :
    BaseBuilderDialog<DialogTimeBinding, TimeDialog.Builder>(
        builder,
        R.style.AppDialog
    ) {

    /**
     * Copied from the builder; when null, submit only dismisses the dialog.
     */
    private var onTimeSelect: ((String) -> Unit)? = null


    init {
        this.onTimeSelect = builder.onTimeSelect
        dataBinding.dialog = this
    }

    override fun getHeight(): Int {
        return dip2px(280)
    }

    override fun layoutRes(): Int {
        return R.layout.dialog_time
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.tv_time_submit -> {
                dismiss()
                // The dialog is dismissed first; if timeText holds no value, the callback is not
                // called. Example: wheels at 9, 5 and 30 pass "09:05:30".
                timeText.get()?.let { onTimeSelect?.invoke(it) }
            }
        }
    }

    /**
     * Each holds the padded label of the item last selected on its wheel; null until initDialog
     * reads the starting item.
     */
    private var hourText: String? = null
    private var minuteText: String? = null
    private var secondText: String? = null

    private lateinit var timeText: ObservableField<String>
    /**
     * Joins the three labels with colons and sets the result on the field that is bound to the
     * layout. timeText must already exist, so this may run only after initDialog creates it.
     */
    fun setTimeText() {
        val time = "$hourText:$minuteText:$secondText"
        dataBinding.timeText = timeText
        timeText.set(time)
    }

    override fun initDialog(buider: Builder) {
        dataBinding.haveSubmit = haveSubmit
        dataBinding.titleText = title
        dataBinding.submitText = submitText
        val calendar = Calendar.getInstance()
        // HOUR_OF_DAY runs 0..23, so it can be used directly as an index into the 24 hour items.
        val curHour = calendar.get(Calendar.HOUR_OF_DAY)
        val curMinute = calendar.get(Calendar.MINUTE)
        val curSecond = calendar.get(Calendar.SECOND)

        // Item index equals the value, so the lists start at 0
        val hours = mutableListOf<String>()
        for (i in 0 until 24) {
            // Pads single digits to two characters, so 7 becomes "07".
            if (i < 10) {
                hours.add("0$i")
            } else {
                hours.add("$i")
            }
        }
        dataBinding.numberTimeHour.run {
            adapter = ArrayWheelAdapter(hours)
            currentItem = curHour
            setTextSize(18f)
            setLineSpacingMultiplier(2.1f)
            setItemsVisibleCount(6)
        }
        // Reads the label back from the adapter, so it matches exactly what the wheel shows.
        hourText = dataBinding.numberTimeHour.adapter.getItem(dataBinding.numberTimeHour.currentItem).toString()

        val minutes = mutableListOf<String>()
        for (i in 0 until 60) {
            if (i < 10) {
                minutes.add("0$i")
            } else {
                minutes.add("$i")
            }
        }
        dataBinding.numberTimeMinute.run {
            adapter = ArrayWheelAdapter(minutes)
            currentItem = curMinute
            setTextSize(18f)
            setLineSpacingMultiplier(2.1f)
            setItemsVisibleCount(6)
        }
        minuteText = dataBinding.numberTimeMinute.adapter.getItem(dataBinding.numberTimeMinute.currentItem).toString()

        val seconds = mutableListOf<String>()
        for (i in 0 until 60) {
            if (i < 10) {
                seconds.add("0$i")
            } else {
                seconds.add("$i")
            }
        }
        dataBinding.numberTimeSecond.run {
            adapter = ArrayWheelAdapter(seconds)
            currentItem = curSecond
            setTextSize(18f)
            setLineSpacingMultiplier(2.1f)
            setItemsVisibleCount(6)
        }
        secondText = dataBinding.numberTimeSecond.adapter.getItem(dataBinding.numberTimeSecond.currentItem).toString()


        // The listener receives the selected index, which is mapped to its label through the
        // adapter.
        dataBinding.numberTimeHour.setOnItemSelectedListener {
            hourText = dataBinding.numberTimeHour.adapter.getItem(it).toString()
            setTimeText()
        }
        dataBinding.numberTimeMinute.setOnItemSelectedListener {
            minuteText = dataBinding.numberTimeMinute.adapter.getItem(it).toString()
            setTimeText()
        }
        dataBinding.numberTimeSecond.setOnItemSelectedListener {
            secondText = dataBinding.numberTimeSecond.adapter.getItem(it).toString()
            setTimeText()
        }

        // Created last, after all three labels are set, so the first string has no null parts.
        timeText = ObservableField()
        setTimeText()
    }


    class Builder(context: Context) : DialogBuilder<TimeDialog>(context) {

        fun onTimeSelect(onTimeSelect: (String) -> Unit): Builder {
            this.onTimeSelect = onTimeSelect
            return this
        }

        internal var onTimeSelect: ((String) -> Unit)? = null

        /**
         * Hands this builder to the private constructor, which copies its onTimeSelect.
         */
        override fun builder(): TimeDialog {
            return TimeDialog(this)
        }
    }

}
