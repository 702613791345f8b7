/*
 * Lists every welfare game of the page's WelfareViewModel3 (scoped to the activity); picking one
 * selects it there, tells the listener its position and closes the dialog.
 */
package com.zx.box.welfare.widget.dialog

import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.welfare.R
import com.zx.box.welfare.databinding.WelfareAdapterGameItemBinding
import com.zx.box.welfare.databinding.WelfareDialogGameListBinding
import com.zx.box.welfare.model.WelfareGameData
import com.zx.box.welfare.vm.WelfareViewModel3

class GameListDialog : BaseDialog<WelfareDialogGameListBinding>() {

    interface OnSwitchGameListener {
        fun switchGame(position: Int)
    }

    private var onSwitchGameListener: OnSwitchGameListener? = null

    fun setOnSwitchGameListener(listener: OnSwitchGameListener?) {
        onSwitchGameListener = listener
    }

    override fun setLayout(): Any = R.layout.welfare_dialog_game_list

    override fun gravity(): Int = Gravity.BOTTOM

    override fun initView(v: View?) {
        val viewModel = ViewModelProvider(requireActivity())[WelfareViewModel3::class.java]
        val gameAdapter = GameAdapter()
        gameAdapter.setOnItemClickListener { adapter, _, position ->
            viewModel.saveAndReferGameGift(adapter.getItem(position) as WelfareGameData)
            onSwitchGameListener?.switchGame(position)
            dismiss()
        }
        mBinding?.recyclerView?.layoutManager = GridLayoutManager(context, 4)
        mBinding?.recyclerView?.adapter = gameAdapter
        mBinding?.viewModel = viewModel
        mBinding?.lifecycleOwner = this
        mBinding?.btnClose?.setOnClickListener { dismiss() }
    }

    private class GameAdapter :
        BaseQuickAdapter<WelfareGameData, BaseViewHolder>(R.layout.welfare_adapter_game_item) {

        override fun convert(holder: BaseViewHolder, item: WelfareGameData) {
            val binding = DataBindingUtil.bind<WelfareAdapterGameItemBinding>(holder.itemView)
            if (binding != null) {
                binding.data = item
                binding.executePendingBindings()
            }
        }
    }
}
