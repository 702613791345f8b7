package com.zx.box.mine.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineItemOnlineDeviceManagementBinding
import com.zx.box.mine.model.LoginDeviceInfoVo

/**
 * 登录设备管理-设备列表
 */
class OnlineDeviceManagementAdapter : BaseQuickAdapter<LoginDeviceInfoVo, BaseViewHolder>(R.layout.mine_item_online_device_management) {

    override fun convert(holder: BaseViewHolder, item: LoginDeviceInfoVo) {
        val mBinding: MineItemOnlineDeviceManagementBinding = DataBindingUtil.bind(holder.itemView) ?: return
        mBinding.data = item
        mBinding.executePendingBindings()
    }
}
