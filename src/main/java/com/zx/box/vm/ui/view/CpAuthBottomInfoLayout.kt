/*
 * Shows an info strip with a title and a formatted time, and resizes its background, icon, texts
 * and small images to one of three size presets. Data binding feeds a name, a time, a size type
 * and an owner flag into setBottomInfo. That method fills the texts and rewrites layout params on
 * the bound child views. Each constructor first inflates the binding into this view so the adapter
 * can use mBinding. It also makes a click anywhere on the view post the COULD_VM_CP_AUTH_SAFE
 * event on BoxBus.
 */
package com.zx.box.vm.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableInt

import com.box.module_event.BoxBusVmEventISubject
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.ext.formatTime
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.vm.R
import com.zx.box.vm.databinding.VmLayoutCpAuthBottomInfoBinding

class CpAuthBottomInfoLayout : ConstraintLayout {

    lateinit var mBinding: VmLayoutCpAuthBottomInfoBinding

    /**
     * Handed to the binding as layoutType; it starts at 0 and nothing here changes it.
     */
    private lateinit var layoutType: ObservableInt

    companion object {

        /**
         * With requireAll, the binding applies this adapter only when all four attributes are set
         * on the view in XML.
         */
        @JvmStatic
        @BindingAdapter(
            value =
            ["cp_auth_bottom_name",
                "cp_auth_bottom_time",
                "cp_auth_bottom_layout_type",
                "cp_auth_bottom_is_owner"],
            requireAll = true
        )
        fun setBottomInfo(
            layout: CpAuthBottomInfoLayout,
            cp_auth_bottom_name: String?,
            cp_auth_bottom_time: Long?,
            cp_auth_bottom_layout_type: Int?,
            cp_auth_bottom_is_owner: Boolean,
        ) {
            layout.mBinding.apply {
                // The owner flag picks between two string resources, each taking the name as its
                // format argument.
                val name = if (cp_auth_bottom_is_owner) {
                    ResourceUtils.getString(R.string.vm_cp_auth_bottom_info, cp_auth_bottom_name)
                } else {
                    ResourceUtils.getString(R.string.vm_cp_auth_bottom_info2, cp_auth_bottom_name)
                }
                tvTitle.text = name
                // A null time passes null as the format argument instead of a formatted date.
                tvRemainTime.text = ResourceUtils.getString(
                    R.string.vm_cp_auth_bottom_info_time, cp_auth_bottom_time?.formatTime("MM-dd HH:mm")
                )
                // LayoutParams here resolves to ConstraintLayout.LayoutParams, so these casts need
                // each view's parent to be a ConstraintLayout, or a ClassCastException is thrown.
                val layoutRoot =
                    layout.mBinding.ivBg.layoutParams as LayoutParams
                val layoutIcon =
                    layout.mBinding.icon.layoutParams as LayoutParams
                val layoutTvTitle =
                    layout.mBinding.tvTitle.layoutParams as LayoutParams
                val layoutTvRemainTime =
                    layout.mBinding.tvRemainTime.layoutParams as LayoutParams
                // This cast needs tvWarn's parent to be a LinearLayoutCompat.
                val layoutTvWarn =
                    layout.mBinding.tvWarn.layoutParams as LinearLayoutCompat.LayoutParams
                // Types 1 and 2 select smaller presets; 0, null and any other value take the
                // largest one in the else branch. Each dp value goes through DensityUtil.dp2px and
                // is truncated to whole pixels by toInt.
                when (cp_auth_bottom_layout_type) {
                    // Medium preset: an 80dp-high background, a 24 by 30dp icon, 9sp title and
                    // warning text, 8sp time and 9dp images.
                    1 -> {
                        layoutRoot.height = DensityUtil.dp2px(dpValue = 80f).toInt()
                        layoutIcon.height = DensityUtil.dp2px(dpValue = 30f).toInt()
                        layoutIcon.width = DensityUtil.dp2px(dpValue = 24f).toInt()
                        layoutIcon.setMargins(DensityUtil.dp2px(dpValue = 12f).toInt(), DensityUtil.dp2px(dpValue = 8f).toInt(), 0, 0)
                        layoutTvTitle.setMargins(DensityUtil.dp2px(dpValue = 8f).toInt(), 0, 0, 0)
                        layout.mBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
                        layout.mBinding.tvRemainTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
                        layoutTvWarn.setMargins(DensityUtil.dp2px(dpValue = 3f).toInt(), 0, 0, 0)


                        layout.mBinding.tvWarn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
                        layout.mBinding.ivWarn.layoutParams.width = DensityUtil.dp2px(dpValue = 9f).toInt()
                        layout.mBinding.ivWarn.layoutParams.height = DensityUtil.dp2px(dpValue = 9f).toInt()
                        layout.mBinding.ivMore.layoutParams.width = DensityUtil.dp2px(dpValue = 9f).toInt()
                        layout.mBinding.ivMore.layoutParams.height = DensityUtil.dp2px(dpValue = 9f).toInt()
                    }

                    // Smallest preset: a 52dp-high background, a 16 by 21dp icon, 6sp for all
                    // three texts and 6dp images.
                    2 -> {
                        layoutRoot.height = DensityUtil.dp2px(dpValue = 52f).toInt()
                        layoutIcon.height = DensityUtil.dp2px(dpValue = 21f).toInt()
                        layoutIcon.width = DensityUtil.dp2px(dpValue = 16f).toInt()
                        layoutIcon.setMargins(DensityUtil.dp2px(dpValue = 6f).toInt(), DensityUtil.dp2px(dpValue = 8f).toInt(), 0, 0)
                        layoutTvTitle.setMargins(DensityUtil.dp2px(dpValue = 5f).toInt(), 0, 0, 0)
                        layout.mBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 6f)
                        layout.mBinding.tvRemainTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 6f)
                        layoutTvWarn.setMargins(DensityUtil.dp2px(dpValue = 2f).toInt(), 0, 0, 0)

                        layout.mBinding.tvWarn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 6f)
                        layout.mBinding.ivWarn.layoutParams.width = DensityUtil.dp2px(dpValue = 6f).toInt()
                        layout.mBinding.ivWarn.layoutParams.height = DensityUtil.dp2px(dpValue = 6f).toInt()
                        layout.mBinding.ivMore.layoutParams.width = DensityUtil.dp2px(dpValue = 6f).toInt()
                        layout.mBinding.ivMore.layoutParams.height = DensityUtil.dp2px(dpValue = 6f).toInt()
                    }

                    else -> {
                        // Largest preset, used for any other type: a 111dp-high background, a 46
                        // by 44dp icon, 14sp title and warning, 12sp time and 14dp images.
                        layoutRoot.height = DensityUtil.dp2px(dpValue = 111f).toInt()
                        layoutIcon.height = DensityUtil.dp2px(dpValue = 44f).toInt()
                        layoutIcon.width = DensityUtil.dp2px(dpValue = 46f).toInt()
                        layoutIcon.setMargins(DensityUtil.dp2px(dpValue = 21f).toInt(), DensityUtil.dp2px(dpValue = 15f).toInt(), 0, 0)
                        layoutTvTitle.setMargins(DensityUtil.dp2px(dpValue = 10f).toInt(), 0, 0, 0)
                        layout.mBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        layout.mBinding.tvRemainTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                        layoutTvWarn.setMargins(DensityUtil.dp2px(dpValue = 4f).toInt(), 0, 0, 0)

                        layout.mBinding.tvWarn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        layout.mBinding.ivWarn.layoutParams.width = DensityUtil.dp2px(dpValue = 14f).toInt()
                        layout.mBinding.ivWarn.layoutParams.height = DensityUtil.dp2px(dpValue = 14f).toInt()
                        layout.mBinding.ivMore.layoutParams.width = DensityUtil.dp2px(dpValue = 14f).toInt()
                        layout.mBinding.ivMore.layoutParams.height = DensityUtil.dp2px(dpValue = 14f).toInt()
                    }
                }
                // Width is reset to MATCH_PARENT in every case, so the background always spans the
                // layout whatever the preset.
                layoutRoot.width = LayoutParams.MATCH_PARENT
                // Assigning the params back makes each view request a new layout with the changed
                // sizes and margins.
                layout.mBinding.ivBg.layoutParams = layoutRoot
                layout.mBinding.icon.layoutParams = layoutIcon
                layout.mBinding.tvTitle.layoutParams = layoutTvTitle
                layout.mBinding.tvRemainTime.layoutParams = layoutTvRemainTime
                layout.mBinding.tvWarn.layoutParams = layoutTvWarn
            }
        }
    }

    /**
     * Inflation comes first so that mBinding is set before the binding receives layoutType and
     * before setBottomInfo can run.
     */
    constructor(context: Context) : super(context) {
        mBinding = VmLayoutCpAuthBottomInfoBinding.inflate(LayoutInflater.from(context), this, true)
        layoutType = ObservableInt(0)
        setOnClickListener {
            BoxBus.get().of(BoxBusVmEventISubject::class.java).COULD_VM_CP_AUTH_SAFE().post(Unit)
        }
        mBinding.layoutType = layoutType
    }

    /**
     * This constructor is used when inflating from XML and repeats the setup of the
     * single-argument one.
     */
    constructor(
        context: Context, attrs: AttributeSet
    ) : super(context, attrs) {
        mBinding = VmLayoutCpAuthBottomInfoBinding.inflate(LayoutInflater.from(context), this, true)
        layoutType = ObservableInt(0)
        setOnClickListener {
            BoxBus.get().of(BoxBusVmEventISubject::class.java).COULD_VM_CP_AUTH_SAFE().post(Unit)
        }
        mBinding.layoutType = layoutType
    }

}
