/*
 * Shows a bottom sheet listing items in a RecyclerView. newInstance places the title and the list
 * in the arguments bundle, where initView reads them back. initView shows the title row only for a
 * non-empty title, wires the cancel button and fills the adapter from "data". Tapping a row passes
 * that item, cast to T, to the select listener and dismisses the dialog.
 */
package com.zx.box.common.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.zx.box.common.R
import com.zx.box.common.adapter.ItemManagerAdapter
import com.zx.box.common.bean.BaseItemModel
import com.zx.box.common.databinding.DialogItemManagerBinding
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 成员管理dialog
 */
class ItemManagerDialog<T : BaseItemModel> : BaseDialog<DialogItemManagerBinding>() {

    override fun setLayout(): Any = R.layout.dialog_item_manager

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getWidth(): Int {

        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initView(v: View?) {
        // A null or empty title hides both the title text and its divider line.
        setTitleVisibility(arguments?.getString("title").isNullOrEmpty().not())
        mBinding?.tvTitle?.text = arguments?.getString("title")
        mBinding?.btnCancel?.setOnClickListener {
            dismiss()
        }
        initRcv()
    }

    @Suppress("UNCHECKED_CAST")
    private fun initRcv() {

        val adapter = ItemManagerAdapter<BaseItemModel>()

        // The cast to T is unchecked. Dialogs made by newInstance are typed
        // ItemManagerDialog<BaseItemModel>, so there the cast matches.
        adapter.setOnItemClickListener { _, _, position ->
            listener?.select(adapter.data[position] as T)
            dismiss()
        }

        mBinding?.rcv?.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        // This gets null when the bundle has no "data" list.
        adapter.setNewInstance(arguments?.getParcelableArrayList("data"))
    }

    private fun setTitleVisibility(isShow: Boolean) {
        if (isShow) {
            mBinding?.tvTitle?.visibility = View.VISIBLE
            mBinding?.titleLine?.visibility = View.VISIBLE
        } else {
            mBinding?.tvTitle?.visibility = View.GONE
            mBinding?.titleLine?.visibility = View.GONE
        }
    }


    /**
     * The listener lives only in this field and not in the arguments, so a recreated dialog has
     * none until it is set again.
     */
    private var listener: OnSelectItemListener<T>? = null


    fun setOnSelectItemListener(listener: OnSelectItemListener<T>) {
        this.listener = listener
    }

    interface OnSelectItemListener<T> {
        fun select(t: T)
    }


    companion object {

        fun newInstance(
            title: String = "",
            data: List<BaseItemModel> = ArrayList()
        ): ItemManagerDialog<BaseItemModel> {

            val dialog = ItemManagerDialog<BaseItemModel>()
            // putParcelableArrayList needs an ArrayList, so the list is copied into one. An empty
            // input becomes a fresh empty list.
            val dataM: ArrayList<BaseItemModel> = if (data.isEmpty()) arrayListOf()
            else ArrayList(data.toList())
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putParcelableArrayList("data", dataM)
            dialog.arguments = bundle

            return dialog
        }
    }
}
