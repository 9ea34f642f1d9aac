/*
 * Date and time picker screen: a day grid fed by DateTextAdapter, plus hour, minute and second
 * wheels, all driven by DateViewModel. Picks from the grid and wheels go into the view model. The
 * view model sends back styling, the day list and each wheel's items and index through LiveData
 * observed in addObserve. The menu text returns the view model's time to the caller.
 */
package com.normenia.ai.common.model.date

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.contrarywind.adapter.ArrayWheelAdapter
import com.normenia.ai.common.WSActivity
import com.normenia.ai.common.adapter.DateTextAdapter
import com.normenia.ai.commons.R
import com.normenia.ai.commons.databinding.ActivityDateBinding

class DateActivity : WSActivity<ActivityDateBinding, DateViewModel>() {

    /**
     * Set in initView; the dateTextList observer uses it, so it has to exist before that observer
     * fires.
     */
    lateinit var dateAdapter: DateTextAdapter
    override fun getLayoutRes(): Int {
        return R.layout.activity_date
    }

    override fun getVMClass(): Class<DateViewModel> {
        return DateViewModel::class.java
    }

    override fun initView() {
        super.initView()

        dataBinding.viewModel = viewModel
        dataBinding.activity = this

        dataBinding.tlLancherProtocolTitle.setMenuType(2)
        val menuText: String = getString(R.string.app_enter)
        dataBinding.tlLancherProtocolTitle.setMenuText(menuText)

        // Starts with a null list; the days arrive later through the dateTextList observer.
        dateAdapter = DateTextAdapter(null, this)
        dataBinding.adapter = dateAdapter
        // A null date from the adapter is dropped instead of being passed to the view model.
        dateAdapter.onDateSelected {
            viewModel.selectDate(it ?: return@onDateSelected)
        }
        // Each wheel reports a position index, which lines up with the wheelList the view model
        // supplied for that wheel.
        dataBinding.numberTimeHour.setOnItemSelectedListener { index ->
            viewModel.selectHour(index)
        }
        dataBinding.numberTimeMinute.setOnItemSelectedListener { index ->
            viewModel.selectMinute(index)
        }
        dataBinding.numberTimeSecond.setOnItemSelectedListener { index ->
            viewModel.selectSecond(index)
        }
        // The activity itself takes the title bar's back and menu callbacks, handled further down.
        dataBinding.tlLancherProtocolTitle.setOnTitleLayoutListener(this)


    }

    override fun addObserve() {
        super.addObserve()
        // titleBgColor and titleTextColor are color strings parsed with Color.parseColor, while
        // timeLineColor goes straight to setBackgroundColor as a color int.
        viewModel.config.observe(this) { config ->
            dataBinding.tlLancherProtocolTitle.setBackgroundColor(Color.parseColor(config.titleBgColor))

            dataBinding.tlLancherProtocolTitle.setBackType(1)
            dataBinding.tlLancherProtocolTitle.setBackIcon(config.backIcon)
            dataBinding.tlLancherProtocolTitle.setTitle(config.titleText ?: "")
            dataBinding.tlLancherProtocolTitle.setTitleTextColor(Color.parseColor(config.titleTextColor))
            dataBinding.tlLancherProtocolTitle.setTitleTextSize(config.titleSize)
            dataBinding.tlLancherProtocolTitle.setMenuTextColor(Color.parseColor(config.titleTextColor))


            dataBinding. ivMonthNext.setImageResource(config.nextResId)
            dataBinding. ivMonthLast.setImageResource(config.lastResId)

            dataBinding.tvDateLine.setBackgroundColor(config.timeLineColor)
        }

        viewModel.dateTextList.observe(this) { list ->
            dateAdapter.setList(list)
            dateAdapter.notifyDataSetChanged()
        }

        viewModel.hourWheel.observe(this){config->
            dataBinding.numberTimeHour.adapter = ArrayWheelAdapter(config.wheelList)
            dataBinding.numberTimeHour.currentItem = config.index
            dataBinding.numberTimeHour.setTextSize(15f)
            dataBinding.numberTimeHour.setLineSpacingMultiplier(2.1f)
            dataBinding.numberTimeHour.setItemsVisibleCount(5)
        }


        viewModel.minuteWheel.observe(this){config->
            dataBinding.numberTimeMinute.adapter = ArrayWheelAdapter(config.wheelList)
            dataBinding.numberTimeMinute.currentItem = config.index
            dataBinding.numberTimeMinute.setTextSize(15f)
            dataBinding.numberTimeMinute.setLineSpacingMultiplier(2.1f)
            dataBinding.numberTimeMinute.setItemsVisibleCount(5)
        }


        viewModel.secondWheel.observe(this){config->
            dataBinding.numberTimeSecond.adapter = ArrayWheelAdapter(config.wheelList)
            dataBinding.numberTimeSecond.currentItem = config.index
            dataBinding.numberTimeSecond.setTextSize(15f)
            dataBinding.numberTimeSecond.setLineSpacingMultiplier(2.1f)
            dataBinding.numberTimeSecond.setItemsVisibleCount(5)
        }
    }

    override fun onBackIconClickListener(menuImageView: ImageView) {
        super.onBackIconClickListener(menuImageView)
        finish()
    }

    override fun onBackTextClickListener(backTextView: TextView) {
        super.onBackTextClickListener(backTextView)
        finish()
    }

    override fun onMenuTextClickListener(menuTextView: TextView) {
        super.onMenuTextClickListener(menuTextView)
        // Returns the time under the extra key ws_common_date_time_key with result code 9000; the
        // back handlers finish without setting a result.
        val time = viewModel.time
        val intent = Intent()
        intent.putExtra("ws_common_date_time_key",time)
        setResult(9000,intent)
        finish()
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        // Only the two month arrows are handled; any other clicked view does nothing here.
        when(view.id){
            R.id.iv_month_next ->{
                viewModel.nextMonth()
            }
            R.id.iv_month_last ->{
                viewModel.lastMonth()
            }
        }
    }
}
