/*
 * A bottom-anchored dialog that shows a two-column grid of SectionVo items and reports the one the
 * user taps. newInstance packs the list and the optional current selection into arguments.
 * initView unpacks them into a SectionViewModel owned by this dialog, binds that model to the
 * layout and sets up the grid. A click sends the item to mListener and then dismisses.
 */
package com.zx.box.bbs.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.SectionAdapter
import com.zx.box.bbs.databinding.BbsDialogSectionBinding
import com.zx.box.bbs.model.SectionVo
import com.zx.box.bbs.vm.SectionViewModel
import com.zx.box.common.other.GridSpaceItemDecoration
import com.zx.box.common.widget.dialog.BaseDialog

class SectionDialog : BaseDialog<BbsDialogSectionBinding>() {
    companion object {
        /**
         * selectSection defaults to null, so a dialog with nothing preselected stores null under
         * "selectSection".
         */
        fun newInstance(list: List<SectionVo>, selectSection: SectionVo? = null) =
            SectionDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArray("list", list.toTypedArray())
                    putParcelable("selectSection", selectSection)
                }
            }
    }

    /**
     * Assigned by the caller after newInstance and held only in this field, not in arguments, so
     * it is not restored if the fragment is recreated.
     */
    var mListener: OnListener? = null

    override fun setLayout() = R.layout.bbs_dialog_section

    var viewModel: SectionViewModel? = null
    override fun getHeight() = FrameLayout.LayoutParams.WRAP_CONTENT
    override fun getWidth() = FrameLayout.LayoutParams.MATCH_PARENT
    override fun animtionsBottom() = true

    override fun gravity() = Gravity.BOTTOM

    private val sectionAdapter by lazy { SectionAdapter() }
    override fun initData() {
        super.initData()
        observeLiveData()
    }

    private fun observeLiveData() {

    }


    override fun initView(v: View?) {
        // ViewModelProvider(this) scopes the model to this dialog, so it is not shared with the
        // host activity.
        viewModel = ViewModelProvider(this).get(SectionViewModel::class.java)
        viewModel?.apply {
            val parcelableArray = arguments?.getParcelableArray("list")
            // The parcelable array is copied to a mutable list and cast to SectionVo; a missing
            // "list" argument gives null.
            setList(parcelableArray?.toMutableList() as MutableList<SectionVo>?)
        }
        viewModel?.setSelected(
            arguments?.getParcelable(
                "selectSection"
            )
        )
        // The layout reads from viewModel, and the lifecycleOwner lets its LiveData refresh the
        // bound views.
        mBinding!!.data = viewModel
        mBinding!!.lifecycleOwner = this

        mBinding!!.rcv.apply {
            adapter = sectionAdapter
            // GridSpaceItemDecoration gets the same span count of 2 and 16dp for both gaps.
            layoutManager = GridLayoutManager(context, 2)
            addItemDecoration(
                GridSpaceItemDecoration(
                    2,
                    resources.getDimensionPixelSize(R.dimen.dp_16),
                    resources.getDimensionPixelSize(R.dimen.dp_16)
                )
            )
        }
        // Index i picks the adapter item. dismiss always follows, so the dialog closes after one
        // pick even when no listener is set.
        sectionAdapter.setOnItemClickListener { _, _, i ->
            mListener?.selected(sectionAdapter.getItem(i))
            dismiss()
        }
    }


    interface OnListener {
        fun selected(item: SectionVo)
    }
}
