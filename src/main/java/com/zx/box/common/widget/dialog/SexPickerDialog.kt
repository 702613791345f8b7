/*
 * A bottom picker for sex: a full-width dialog 220 dp high that holds a PickerView with three
 * entries, plus cancel and confirm buttons. Chain setCurrSex and setOnListener before showing,
 * because initView fills the picker and selects currSex only once. Confirm passes the chosen
 * entry's text to the listener and dismisses the dialog. Cancel only dismisses.
 */
package com.zx.box.common.widget.dialog

import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.zx.box.common.R
import com.zx.box.common.databinding.DialogSexPickerBinding
import com.zx.box.common.model.DateBean
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.widget.picker.PickerView

class SexPickerDialog : BaseDialog<DialogSexPickerBinding>() {
    private var mOnListener: OnListener? = null

    private var tvCancel: AppCompatTextView? = null
    private var tvConfirm: AppCompatTextView? = null
    private var pickerViewSex: PickerView? = null

    /**
     * Holds a picker row index, not a sex code. The default 0 selects the first row.
     */
    private var currSex = 0

    override fun getHeight(): Int = DensityUtil.dp2pxInt(220f)

    override fun getWidth(): Int = DensityUtil.getScreenWidth().toInt()

    override fun setLayout(): Any = R.layout.dialog_sex_picker

    override fun getFragmentTag(): String = SexPickerDialog::class.java.simpleName

    override fun animtionsBottom(): Boolean = true

    override fun gravity(): Int = Gravity.BOTTOM

    override fun initView(view: View?) {
        tvCancel = view?.findViewById(R.id.tv_cancel)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        pickerViewSex = view?.findViewById(R.id.pickerView_sex)

        tvCancel?.setOnClickListener(this)
        tvConfirm?.setOnClickListener(this)
        setSex()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_confirm -> {
                // Without a listener, confirm does nothing and the dialog stays open.
                if (mOnListener != null) {
                    val selectedItem = pickerViewSex?.getSelectedItem(DateBean::class.java)
                    // An empty string is sent when the picker has no selected item.
                    mOnListener?.dialogDetermine(selectedItem?.text ?: "")
                    dismiss()
                }
            }
            else -> {
            }
        }
    }

    fun setCurrSex(sex: Int): SexPickerDialog {
        // Converts a sex code to a row in getSex order: code 0 selects row 2, code 1 selects row 1
        // and code 2 selects row 0. Any other code keeps the previous row.
        when (sex) {
            0 -> this.currSex = 2
            1 -> this.currSex = 1
            2 -> this.currSex = 0
            else -> {
            }
        }
        return this
    }

    interface OnListener {
        fun dialogDetermine(sex: String)
    }

    private fun getSex(): List<DateBean> {
        val list: MutableList<DateBean> = ArrayList()
        // The order of these rows is what setCurrSex's code-to-row mapping and the picker position
        // rely on.
        list.add(DateBean(ResourceUtils.getString(R.string.sex_private), 0))
        list.add(DateBean(ResourceUtils.getString(R.string.sex_man), 1))
        list.add(DateBean(ResourceUtils.getString(R.string.sex_woman), 2))
        return list
    }

    private var sexList: List<DateBean>? = null

    private fun setSex() {
        val list = getSex()
        sexList = list
        pickerViewSex?.setItems(list) { }
        pickerViewSex?.notifyDataSetChanged()
        // The position is set after the items are loaded and refreshed, so it refers to the new
        // list.
        pickerViewSex?.selectedItemPosition = currSex
    }

    fun setOnListener(l: OnListener): SexPickerDialog {
        this.mOnListener = l
        return this
    }

    companion object {
        fun create(): SexPickerDialog {
            return SexPickerDialog()
        }
    }
}
