/*
 * Binds one lite app row by fetching the item's icon through the suspending async helper and
 * setting it on the icon view.
 */
package com.zx.box.vm.local.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.base.ext.async
import com.zx.box.vm.R
import com.zx.box.vm.databinding.VmItemLiteAppBinding
import com.zx.box.vm.local.model.VmLiteItemBean

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.liteVmAppConvert(
  holder: BaseViewHolder, binding: VmItemLiteAppBinding?, item: VmLiteItemBean
) {
  // Load the icon off the main thread, then bind it
  val bitmap = async { item.icon }
  holder.setImageBitmap(R.id.iv_icon, bitmap)
  // Applies pending data-binding changes immediately, and does nothing when no binding is given.
  binding?.executePendingBindings()
}
