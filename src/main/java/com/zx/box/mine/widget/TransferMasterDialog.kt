/*
 * Centered dialog for choosing a guild member to hand leadership to. newInstance stores the guild
 * id in arguments. initView restores that id, creates the view model, pushes the id into it and
 * wires the member list, where clicks call setChecked. initData then asks the view model to load
 * members, and OK passes the chosen transferLeader to mListener or dismisses when no listener is
 * set.
 */
package com.zx.box.mine.widget

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.mine.R
import com.zx.box.mine.adapter.GuildMemberSelectAdapter
import com.zx.box.mine.databinding.MineDialogTransferMasterBinding
import com.zx.box.mine.model.GuildMemberVo
import com.zx.box.mine.vm.GuildTransferMasterViewModel

/**
 * 转让工会长
 */
class TransferMasterDialog : BaseDialog<MineDialogTransferMasterBinding>() {

    /**
     * 工会id
     */
    var guildInfoId: Long = 0
    var viewModel: GuildTransferMasterViewModel? = null

    companion object {
        fun newInstance(guildInfoId: Long): TransferMasterDialog {
            return TransferMasterDialog().apply {
                arguments = Bundle().apply {
                    putLong("guildInfoId", guildInfoId)
                }
            }
        }
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }


    /**
     * loadData goes through viewModel?, so it does nothing unless initView has already created the
     * view model.
     */
    override fun initData() {
        super.initData()
        observeLiveData()
        loadData()
    }

    private fun observeLiveData() {

    }

    private fun loadData() {
        viewModel?.loadMyGuildMember()
    }

    override fun initView(v: View?) {
        // Keeps the current field value, 0 by default, when no arguments were supplied, as when
        // the dialog was not made through newInstance.
        guildInfoId = arguments?.getLong("guildInfoId") ?: guildInfoId
        viewModel = ViewModelProvider(this).get(GuildTransferMasterViewModel::class.java)
        mBinding!!.data = viewModel
        mBinding!!.lifecycleOwner = this
        viewModel?.guildInfoId?.value = guildInfoId

        val rcv = mBinding!!.rcv
        rcv.adapter = guildMemberSelectAdapter
        rcv.layoutManager = LinearLayoutManager(rcv.context)

        guildMemberSelectAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel!!.setChecked(guildMemberSelectAdapter.getItem(position))
        }
        mBinding!!.apply {
            ivClose.setOnClickListener {
                // close() returns Unit, so with a listener only close() runs and dismissing is
                // left to it. Without a listener the dialog dismisses itself.
                mListener?.close() ?: kotlin.run {
                    dismiss()
                }
            }
            tvOk.setOnClickListener {
                // OK does nothing until a member has been chosen and transferLeader holds a value.
                viewModel?.transferLeader?.value?: return@setOnClickListener
                mListener?.ok(viewModel?.transferLeader?.value) ?: kotlin.run {
                    dismiss()
                }

            }
        }
    }

    override fun setLayout(): Any {
        return R.layout.mine_dialog_transfer_master
    }

    private val guildMemberSelectAdapter: GuildMemberSelectAdapter by lazy { GuildMemberSelectAdapter() }
    var mListener: OnListener? = null

    interface OnListener {
        fun ok(transferLeader: GuildMemberVo?)
        fun close()
    }
}
