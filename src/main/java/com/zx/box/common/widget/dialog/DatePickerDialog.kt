/*
 * Shows a bottom-anchored date picker with year, month and day wheels. Each wheel is filled with
 * DateBean lists built from TimeManager, so no date after today can be chosen. Callers chain
 * create(), setCurrDate(String) and setOnListener before showing. The preset date is only stored
 * at that point and is applied in initView, once the lists exist. The callback given to the year
 * wheel rebuilds the month list, and the callback given to the month wheel rebuilds the day list.
 * When a listener is set, confirm passes it the selected text of each wheel and then dismisses.
 */
package com.zx.box.common.widget.dialog

import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.zx.box.common.R
import com.zx.box.common.databinding.DialogTimePickerBinding
import com.zx.box.common.model.DateBean
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.widget.picker.PickerView
import com.zx.box.common.widget.picker.TimeManager

//时间选择器
class DatePickerDialog : BaseDialog<DialogTimePickerBinding>() {

    companion object {
        fun create(): DatePickerDialog {
            return DatePickerDialog()
        }
    }

    /**
     * Holds the last value delivered by the year wheel's callback, which passes it on to setMonth.
     */
    private var year: Int = 0

    /**
     * Holds the last value delivered by the month wheel's callback, which passes it to setDay
     * together with setMonth's year argument.
     */
    private var month: Int = 0

    /**
     * Year list entries start here, so a year's wheel position is year - minYear; for example,
     * 1990 sits at position 90.
     */
    private val minYear = 1900

    private var yearList: List<DateBean>? = null

    private var monthList: List<DateBean>? = null

    private var dayList: List<DateBean>? = null

    //记录当前设置的年月日
    private var currYear = 1980

    private var currMonth = 1

    private var currDay = 1

    private var pickerViewYear: PickerView? = null

    private var pickerViewMonth: PickerView? = null

    private var pickerViewDay: PickerView? = null

    private var tvCancel: AppCompatTextView? = null

    private var tvConfirm: AppCompatTextView? = null

    //设置显示当前时间,传年月日
    private fun setCurrDate(year: Int = 1980, month: Int = 1, day: Int = 1): DatePickerDialog {
        // Positions are zero-based, so 1980-03-15 maps to year 80, month 2 and day 14. A value
        // outside the current lists gives a position with no item.
        pickerViewYear?.setSelectedItemPosition(year - minYear)
        pickerViewMonth?.setSelectedItemPosition(month - 1)
        pickerViewDay?.setSelectedItemPosition(day - 1)
        return this
    }

    //设置显示当前时间(yyyy-MM-dd)
    fun setCurrDate(date: String?): DatePickerDialog {
        // "1995-06-08" splits into 1995, 6 and 8. A null date keeps the defaults. Fewer than three
        // parts, or a part that is not a number, throws.
        val arrDate = date?.split("-")
        arrDate?.apply {
            currYear = arrDate[0].toInt()
            currMonth = arrDate[1].toInt()
            currDay = arrDate[2].toInt()
        }
        return this
    }

    private fun setYear() {
        // The year's callback stores the chosen year and rebuilds the month list for it.
        yearList = getYear()
        pickerViewYear?.setItems(
            yearList!!
        ) { bean ->
            year = bean.date
            setMonth(year)
        }
        pickerViewYear?.notifyDataSetChanged()
    }

    private fun setMonth(year: Int) {
        monthList = getMonth(year)
        pickerViewMonth?.setItems(
            monthList!!
        ) { bean ->
            month = bean.date
            // The year passed here is setMonth's parameter, captured by the lambda, not the year
            // field.
            setDay(year, month)
        }
        pickerViewMonth?.notifyDataSetChanged()
    }

    private fun setDay(year: Int, month: Int) {
        dayList = getDay(year, month)
        pickerViewDay?.setItems(
            dayList!!
        ) { }
        pickerViewDay?.notifyDataSetChanged()
    }

    private fun getYear(): List<DateBean> {
        val nowYear = TimeManager.getYear()
        val list: MutableList<DateBean> = ArrayList()
        for (i in minYear..nowYear) {
            val dateBean = DateBean(i.toString(), i)
            list.add(dateBean)
        }
        return list
    }

    private fun getMonth(year: Int): List<DateBean> {
        val list: MutableList<DateBean> = ArrayList()
        // For the current year, months stop at the current month (in month 5 the list is 1..5).
        // Every other year gets 1..12.
        val month = if (year == TimeManager.getYear()) TimeManager.getMonth() else 12
        for (i in 1..month) {
            val dateBean = DateBean(i.toString(), i)
            list.add(dateBean)
        }
        return list
    }

    private fun getDay(year: Int, month: Int): List<DateBean> {
        // The count comes from TimeManager for that month, then is cut to today's day for the
        // current year and month. For example, a 30-day month on the 12th gives 1..12.
        var day = TimeManager.getDaysByYearMonth(year, month)
        if (year == TimeManager.getYear() && month == TimeManager.getMonth()) {
            day = TimeManager.getDay()
        }
        val list: MutableList<DateBean> = ArrayList()
        for (i in 1..day) {
            when {
                // Days below 10 get the text "05" while their value stays 5. Year and month texts
                // are not padded, so confirm can give "2001", "3", "05".
                i <= 9 -> list.add(DateBean("0$i", i))
                else -> list.add(DateBean(i.toString(), i))
            }
        }
        return list
    }

    private var mOnListener: OnListener? = null

    override fun setLayout(): Any = R.layout.dialog_time_picker

    override fun initView(view: View?) {
        tvCancel = view?.findViewById(R.id.tv_cancel)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        pickerViewYear = view?.findViewById(R.id.pickerView_year)
        pickerViewMonth = view?.findViewById(R.id.pickerView_month)
        pickerViewDay = view?.findViewById(R.id.pickerView_day)
        //设置监听
        tvCancel?.setOnClickListener(this)
        tvConfirm?.setOnClickListener(this)
        // The year list must exist before setCurrDate moves positions. Month and day lists are
        // built for the year and month shown.
        setYear()
        setMonth(currYear)
        setDay(currYear, currMonth)
        //设置显示当前时间,传年月日
        setCurrDate(currYear, currMonth, currDay)
    }

    override fun animtionsBottom(): Boolean {
        return true
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_confirm -> {
                mOnListener?.let {
                    // A wheel with no selected item contributes "" to the listener call.
                    val itemYear = pickerViewYear?.getSelectedItem(DateBean::class.java)
                    val itemMonth = pickerViewMonth?.getSelectedItem(DateBean::class.java)
                    val itemDay = pickerViewDay?.getSelectedItem(DateBean::class.java)
                    it.dialogDetermine(
                        itemYear?.text ?: "",
                        itemMonth?.text ?: "",
                        itemDay?.text ?: ""
                    )
                    dismiss()
                }
            }
        }
    }

    interface OnListener {

        /**
         *  参数为 年月日
         */
        fun dialogDetermine(year: String, month: String, day: String)

    }

    //设置确认监听
    fun setOnListener(l: OnListener): DatePickerDialog {
        this.mOnListener = l
        return this
    }

    override fun getFragmentTag(): String {
        return DatePickerDialog::class.java.simpleName
    }

    override fun getWidth(): Int {
        // The dialog spans the full screen width, is 220dp tall and sits at the bottom.
        return DensityUtil.getScreenWidth().toInt()
    }

    override fun getHeight(): Int {
        return DensityUtil.dp2pxInt(dp = 220f)
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

}
