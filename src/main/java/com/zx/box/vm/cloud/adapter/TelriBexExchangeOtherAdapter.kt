/*
 * Lists PlayTypeUpgradeConfig options for switching away from currentPlayType and tracks one
 * chosen option through each item's isSelected flag. Until resetSelected runs, convert derives the
 * preselected option from currentPlayType; afterwards only resetSelected sets the flags, and
 * getSelectedData returns the first flagged item.
 */
package com.zx.box.vm.cloud.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.vm.R
import com.zx.box.vm.cloud.model.PlayTypeUpgradeConfig
import com.zx.box.vm.databinding.AdapterTelriBexExchangeOtherBinding

class TelriBexExchangeOtherAdapter(val type: Int, private val currentPlayType: Int) :
	BaseQuickAdapter<PlayTypeUpgradeConfig, BaseViewHolder>(R.layout.adapter_cloud_phone_exchange_other) {

	// 是否已通过 resetSelected 选择过
	private var userSelected = false

	// 列表中是否存在 playType 为 3 的配置
	private fun hasQHD(): Boolean {
		return data.firstOrNull { it.playType == 3 } != null
	}

	override fun convert(holder: BaseViewHolder, item: PlayTypeUpgradeConfig) {
		val suiteBinding = DataBindingUtil.bind<AdapterTelriBexExchangeOtherBinding>(holder.itemView)
		val hasQHD = hasQHD()
		// Preselection: 1 picks 2, 2 picks 3 if any config has playType 3 and otherwise 1, 3 picks
		// 4, 4 picks 3, and anything else picks 1. If no config has the target type, convert flags
		// no item.
		val isSelected = when (currentPlayType) {
			1 -> {
				item.playType == 2
			}
			2 -> {
				item.playType == if (hasQHD) 3 else 1
			}
			3 -> {
				item.playType == 4
			}
			4 -> {
				item.playType == 3
			}
			else -> {
				item.playType == 1
			}

		}

		// Until resetSelected is called, each bind gives the item a fresh flag from currentPlayType,
		// replacing any earlier flag object.
		if (!userSelected) {
			item.isSelected = ObservableBoolean(isSelected)
		}

		suiteBinding?.run {
			this.type = this@TelriBexExchangeOtherAdapter.type
			this.data = item
			executePendingBindings()
		}
	}

	fun getSelectedData(): PlayTypeUpgradeConfig? {
		return data.firstOrNull { it.isSelected.get() }
	}

	/**
	 * Sets flags on all items, bound or not, and a position outside the list clears every flag.
	 */
	fun resetSelected(position: Int) {
		userSelected = true
		for (i in 0 until data.size) {
			data[i].isSelected.set(i == position)
		}
	}
}
