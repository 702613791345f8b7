/*
 * Shows a bottom dialog with a title and a list of ReportReasonVo items, and reports the row the
 * user taps. newInstance stores the title and a copy of the list in the arguments under "title"
 * and "data". initView reads them back into the header and a BbsPostManagerAdapter. Tapping a row
 * passes that item to the listener and closes the dialog, and the cancel button only closes it.
 */
package com.zx.box.bbs.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.BbsPostManagerAdapter
import com.zx.box.bbs.databinding.BbsDialogPostManagerBinding
import com.zx.box.bbs.model.ReportReasonVo
import com.zx.box.common.widget.dialog.BaseDialog

class BbsPostManagerDialog<T : ReportReasonVo> : BaseDialog<BbsDialogPostManagerBinding>() {

  /**
   * Null until setOnSelectItemListener is called; a tap then only dismisses.
   */
  private var listener: OnSelectItemListener<T>? = null

  override fun setLayout(): Any = R.layout.bbs_dialog_post_manager
  override fun gravity(): Int = Gravity.BOTTOM

  override fun initView(v: View?) {
    val adapter = BbsPostManagerAdapter<T>()
    adapter.setOnItemClickListener { quickAdapter, _, position ->
      listener?.select(quickAdapter.data[position] as T)
      dismiss()
    }
    mBinding?.tvBbsManagerTitle?.text = arguments?.getString("title")
    mBinding?.btnCancel?.setOnClickListener { dismiss() }
    mBinding?.rcv?.apply {
      layoutManager = LinearLayoutManager(context)
      this.adapter = adapter
    }
    // Null when the arguments lack "data", in which case the adapter gets no rows.
    adapter.setNewInstance(arguments?.getParcelableArrayList("data"))
  }

  override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT
  override fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

  fun setOnSelectItemListener(listener: OnSelectItemListener<T>) {
    this.listener = listener
  }

  interface OnSelectItemListener<T> {
    fun select(t: T)
  }

  companion object {
    fun newInstance(title: String = "", data: List<ReportReasonVo> = ArrayList()): BbsPostManagerDialog<ReportReasonVo> {
      val dialog = BbsPostManagerDialog<ReportReasonVo>()
      // Copied into an ArrayList because putParcelableArrayList needs one; an empty input gives a
      // fresh empty list.
      val dataList = if (data.isEmpty()) ArrayList() else ArrayList(data.toList())
      val bundle = Bundle().apply {
        putString("title", title)
        putParcelableArrayList("data", dataList)
      }
      dialog.arguments = bundle
      return dialog
    }
  }
}
