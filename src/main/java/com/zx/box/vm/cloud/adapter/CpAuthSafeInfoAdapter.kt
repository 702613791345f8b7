/*
 * Binds auth safety info rows. When the adapter is built for a dialog, it also enlarges and
 * recolours the number and text views.
 */
package com.zx.box.vm.cloud.adapter

import android.util.TypedValue
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.vm.R
import com.zx.box.vm.cloud.model.CpAuthSafeInfoVo
import com.zx.box.vm.databinding.VmItemAuthSafeInfoBinding

class CpAuthSafeInfoAdapter @JvmOverloads constructor(val isDialog: Boolean = false) :
    BaseQuickAdapter<CpAuthSafeInfoVo, BaseViewHolder>(R.layout.vm_item_auth_safe_info) {
    override fun convert(holder: BaseViewHolder, item: CpAuthSafeInfoVo) {
        val binding = DataBindingUtil.bind<VmItemAuthSafeInfoBinding>(holder.itemView)
        binding?.item = item
        // isDialog is fixed for the adapter's lifetime, so every row gets the same style and
        // recycled views never carry a mismatched size.
        if (isDialog) {
            binding?.tvNum?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13F)
            binding?.tvNum?.setWidth(DensityUtil.dp2px(dpValue = 16f).toInt())
            binding?.tvNum?.setHeight(DensityUtil.dp2px(dpValue = 16f).toInt())
            binding?.tvText?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
            binding?.tvText?.setTextColor(ResourceUtils.getColor(R.color.cl_323238))
        }
        binding?.executePendingBindings()
    }
}
