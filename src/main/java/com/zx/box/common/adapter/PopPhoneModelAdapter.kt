/*
 * Items of the phone-model pop-up menu (mine_item_pop_phone_model): a PhoneModelVo and its selected state.
 */
package com.zx.box.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zx.box.common.R
import com.zx.box.common.bean.PhoneModelVo
import com.zx.box.common.databinding.MineItemPopPhoneModelBinding

class PopPhoneModelAdapter :
    BaseQuickAdapter<PhoneModelVo, BaseDataBindingHolder<MineItemPopPhoneModelBinding>>(R.layout.mine_item_pop_phone_model) {

    override fun convert(holder: BaseDataBindingHolder<MineItemPopPhoneModelBinding>, item: PhoneModelVo) {
        holder.dataBinding?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
