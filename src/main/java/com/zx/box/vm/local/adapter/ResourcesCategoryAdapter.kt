/*
 * Shows resource category tabs with one tab highlighted. A click stores its row in
 * selectedPosition and refreshes the old and new rows. convert then highlights the matching row,
 * moves the index into previousSelected and resets selectedPosition.
 */
package com.zx.box.vm.local.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.widget.shape.ShapeTextView
import com.zx.box.vm.R
import com.zx.box.vm.cloud.model.ResourceTab
import com.zx.box.vm.databinding.VmItemResourcesCategoryBinding

class ResourcesCategoryAdapter :
  BaseQuickAdapter<ResourceTab, BaseDataBindingHolder<VmItemResourcesCategoryBinding>>(
    R.layout.vm_item_resources_category
  ) {


  /**
   * A value of -1 means no row.
   */
  private var previousSelected = -1
  private var selectedPosition = -1

  private fun setCategoryStatus(
    isSelected: Boolean,
    categoryView: ShapeTextView,
  ) {
    if (isSelected) {
      categoryView.setBackground(
        categoryView.shape().shapeBackgroundNormal(
          ResourceUtils.getColor(
            R.color.cl_FFE8DC
          )
        ).shapeTextColorNormal(ResourceUtils.getColor(R.color.cl_FF6611)).builder()
      )
    } else {
      categoryView.setBackground(
        categoryView.shape().shapeBackgroundNormal(
          ResourceUtils.getColor(
            R.color.cl_F3F4F5
          )
        ).shapeTextColorNormal(ResourceUtils.getColor(R.color.cl_6D6D72)).builder()
      )
    }
  }

  public override fun convert(
    holder: BaseDataBindingHolder<VmItemResourcesCategoryBinding>,
    item: ResourceTab,
  ) {
    val position = holder.bindingAdapterPosition
    val binding = holder.dataBinding!!
    val categoryView = binding.tvCategory
    categoryView.text = item.name
    // Example: tab 2 is highlighted (previousSelected 2) and a click on tab 4 sets
    // selectedPosition to 4. Rebinding row 2 paints it unselected, and rebinding row 4 paints it
    // selected and sets previousSelected to 4.
    if (position == selectedPosition || (selectedPosition == -1 && position == previousSelected)) {
      setCategoryStatus(true, categoryView)
      previousSelected = position
      selectedPosition = -1
    } else {
      setCategoryStatus(false, categoryView)
    }

    holder.dataBinding?.executePendingBindings()
  }

  public override fun setOnItemClick(v: View, position: Int) {
    // A click on the highlighted tab returns before the base click handling runs.
    if (position == this.previousSelected) return
    this.selectedPosition = position
    notifyItemChanged(previousSelected)
    notifyItemChanged(position)
    super.setOnItemClick(v, position)
  }
}
