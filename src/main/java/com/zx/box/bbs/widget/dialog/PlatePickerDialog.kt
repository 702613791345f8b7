package com.zx.box.bbs.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsDialogPlatePickerBinding
import com.zx.box.bbs.model.PlateInfoVo
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.widget.dialog.BaseDialog

// 帖子管理：选择移动到的板块
class PlatePickerDialog : BaseDialog<BbsDialogPlatePickerBinding>() {
    var mListener: OnListener? = null

    companion object {
        fun newInstance(plateList: List<PlateInfoVo>, plateId: Long): PlatePickerDialog {
            val dialog = PlatePickerDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList("plateList", ArrayList(plateList))
            bundle.putLong("plateId", plateId)
            dialog.arguments = bundle
            return dialog
        }
    }

    interface OnListener {
        fun cancel()
        fun ok(plate: PlateInfoVo)
    }

    override fun setLayout(): Any {
        return R.layout.bbs_dialog_plate_picker
    }

    override fun getWidth(): Int = DensityUtil.getScreenWidth().toInt()

    override fun getHeight(): Int = DensityUtil.dp2pxInt(220f)

    override fun animtionsBottom(): Boolean = true

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView(v: View?) {
        val plateList = arguments?.getParcelableArrayList<PlateInfoVo>("plateList") ?: ArrayList()
        val plateId = arguments?.getLong("plateId") ?: 0L
        mBinding!!.pvPlate.setItems(plateList) { }
        mBinding!!.pvPlate.notifyDataSetChanged()
        mBinding!!.pvPlate.selectedItemPosition = plateList.indexOfFirst { it.id == plateId }.coerceAtLeast(0)
        mBinding!!.tvCancel.setOnClickListener {
            mListener?.cancel() ?: dismiss()
        }
        mBinding!!.tvConfirm.setOnClickListener {
            val plate = mBinding!!.pvPlate.getSelectedItem(PlateInfoVo::class.java) ?: return@setOnClickListener
            mListener?.ok(plate)
        }
    }
}
