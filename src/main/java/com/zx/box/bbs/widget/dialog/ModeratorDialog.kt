package com.zx.box.bbs.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsDialogModeratorBinding
import com.zx.box.bbs.databinding.BbsItemModeratorBinding
import com.zx.box.bbs.model.ModeratorInfoVo
import com.zx.box.bbs.vm.ModeratorViewModel
import com.zx.box.common.widget.dialog.BaseDialog

// 管理团队：论坛的官方人员和版主
class ModeratorDialog : BaseDialog<BbsDialogModeratorBinding>() {
    var viewModel: ModeratorViewModel? = null

    companion object {
        fun newInstance(forumId: Long): ModeratorDialog {
            val dialog = ModeratorDialog()
            val bundle = Bundle()
            bundle.putLong("forumId", forumId)
            dialog.arguments = bundle
            return dialog
        }
    }

    private class ModeratorAdapter : BaseQuickAdapter<ModeratorInfoVo, BaseViewHolder>(R.layout.bbs_item_moderator) {
        override fun convert(holder: BaseViewHolder, item: ModeratorInfoVo) {
            DataBindingUtil.bind<BbsItemModeratorBinding>(holder.itemView)?.let {
                it.data = item
                it.executePendingBindings()
            }
        }
    }

    override fun setLayout(): Any {
        return R.layout.bbs_dialog_moderator
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView(v: View?) {
        viewModel = ViewModelProvider(this).get(ModeratorViewModel::class.java)
        viewModel?.forumId?.value = arguments?.getLong("forumId") ?: 0L
        mBinding!!.rcvOfficial.apply {
            adapter = ModeratorAdapter()
            layoutManager = GridLayoutManager(context, 4)
        }
        mBinding!!.rcvModerator.apply {
            adapter = ModeratorAdapter()
            layoutManager = GridLayoutManager(context, 4)
        }
        mBinding!!.setData(viewModel)
        mBinding!!.setLifecycleOwner(this)
        mBinding!!.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {
        super.initData()
        viewModel?.loadList()
    }
}
