package com.zx.box.bbs.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.DragGridAdapter
import com.zx.box.bbs.databinding.BbsDialogTabManagerBinding
import com.zx.box.bbs.databinding.BbsItemTabManagerGameBinding
import com.zx.box.bbs.vm.BBSViewModel2
import com.zx.box.common.bean.ForumInfoVo
import com.zx.box.common.bean.ForumTabVo
import com.zx.box.common.widget.dialog.BaseDialog

// 论坛标签管理：常用论坛可拖动排序、删除，下方全部论坛可添加到常用
class BBSTabManagerDialog : BaseDialog<BbsDialogTabManagerBinding>() {

    interface FunctionClickListener {
        fun onDialogDismiss(isNeedUpdateTab: Boolean)
    }

    private var functionClickListener: FunctionClickListener? = null
    private var isNeedUpdateTab = false
    private var viewModel: BBSViewModel2? = null
    private var dragGridAdapter: DragGridAdapter? = null
    private val gameAdapter by lazy { TabGameAdapter() }

    fun setFunctionClickListener(listener: FunctionClickListener?) {
        functionClickListener = listener
    }

    private class TabGameAdapter : BaseQuickAdapter<ForumInfoVo, BaseViewHolder>(R.layout.bbs_item_tab_manager_game) {
        init {
            addChildClickViewIds(R.id.btn_add)
        }

        override fun convert(holder: BaseViewHolder, item: ForumInfoVo) {
            DataBindingUtil.bind<BbsItemTabManagerGameBinding>(holder.itemView)?.let {
                it.data = item
                it.executePendingBindings()
            }
        }
    }

    override fun setLayout(): Any {
        return R.layout.bbs_dialog_tab_manager
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView(v: View?) {
        viewModel = activity?.let { ViewModelProvider(it)[BBSViewModel2::class.java] }
        val tabs = viewModel?.userForumTab?.value ?: mutableListOf()
        dragGridAdapter = DragGridAdapter(requireContext(), tabs, { tab, _ ->
            tabs.remove(tab)
            markAdded(tab.id, false)
            changed()
        }, {
            changed()
        })
        mBinding!!.dragGridView.adapter = dragGridAdapter
        mBinding!!.recyclerView.apply {
            adapter = gameAdapter
            layoutManager = LinearLayoutManager(context)
        }
        gameAdapter.setOnItemChildClickListener { _, _, position ->
            val forum = gameAdapter.getItem(position)
            if (!forum.isAdd()) {
                tabs.add(ForumTabVo(forum.id, forum.name ?: "", forum.icon ?: "", forum.backgroundPic))
                markAdded(forum.id, true)
                changed()
            }
        }
        mBinding!!.close.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {
        super.initData()
        viewModel?.gameBBS?.observe(this) { list ->
            list.forEach { forum ->
                forum.useStatus = if (viewModel?.userForumTab?.value?.any { it.id == forum.id } == true) 1 else 0
            }
            gameAdapter.setList(list)
        }
        viewModel?.getAllForumList()
    }

    private fun markAdded(forumId: Long, added: Boolean) {
        gameAdapter.data.forEachIndexed { index, forum ->
            if (forum.id == forumId) {
                forum.useStatus = if (added) 1 else 0
                gameAdapter.notifyItemChanged(index)
            }
        }
    }

    private fun changed() {
        isNeedUpdateTab = true
        dragGridAdapter?.notifyDataSetChanged()
    }

    override fun onDialogDismiss() {
        functionClickListener?.onDialogDismiss(isNeedUpdateTab)
    }
}
