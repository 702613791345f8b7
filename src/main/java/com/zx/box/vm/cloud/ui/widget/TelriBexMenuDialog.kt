/*
 * The cloud-phone menu dialog a card's menu button (or a long press on the card) opens: the
 * phone's name, its play type as the play button, and one row per phone operation (name, icon, an
 * observable tip and whether the tip is highlighted, as the row binding adapter_menu_item reads
 * them). A row's tap closes the dialog and runs the row's action; play does the same with the
 * play action.
 */
package com.zx.box.vm.cloud.ui.widget

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.vm.R
import com.zx.box.vm.databinding.AdapterMenuItemBinding
import com.zx.box.vm.databinding.DialogTelriBexMenuBinding

class TelriBexMenuDialog : BaseDialog<DialogTelriBexMenuBinding>() {

    data class MenuItemVo(
        val name: String?,
        val icon: Drawable?,
        val tip: ObservableField<String> = ObservableField(),
        val highLight: Boolean = false,
        val action: () -> Unit = {}
    )

    private class MenuItemAdapter : BaseQuickAdapter<MenuItemVo, BaseViewHolder>(R.layout.adapter_menu_item) {
        override fun convert(holder: BaseViewHolder, item: MenuItemVo) {
            val binding = DataBindingUtil.bind<AdapterMenuItemBinding>(holder.itemView)
            binding?.data = item
            binding?.executePendingBindings()
        }
    }

    private var device: CloudDeviceVo? = null
    private var items: List<MenuItemVo> = emptyList()
    private var onPlay: () -> Unit = {}

    companion object {
        fun newInstance(device: CloudDeviceVo, items: List<MenuItemVo>, onPlay: () -> Unit) =
            TelriBexMenuDialog().apply {
                this.device = device
                this.items = items
                this.onPlay = onPlay
            }
    }

    override fun gravity() = Gravity.BOTTOM

    override fun animtionsBottom(): Boolean = true

    override fun setLayout(): Any = R.layout.dialog_cloud_phone_menu

    override fun initView(v: View?) {
        mBinding?.data = device
        val adapter = MenuItemAdapter()
        mBinding?.rcv?.layoutManager = GridLayoutManager(context, 4)
        mBinding?.rcv?.adapter = adapter
        adapter.setList(items)
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            items[position].action()
        }
        mBinding?.stPlay?.setOnClickListener {
            dismiss()
            onPlay()
        }
        mBinding?.btnCancel?.setOnClickListener { dismiss() }
    }
}
