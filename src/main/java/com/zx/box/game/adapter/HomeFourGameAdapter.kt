/*
 * Binds each GameVo into its data-binding layout and caps the number of rows shown at four,
 * however many the list holds.
 */
package com.zx.box.game.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.bean.GameVo
import com.zx.box.game.R
import com.zx.box.game.databinding.GameFourItemListBinding

class HomeFourGameAdapter : BaseQuickAdapter<GameVo, BaseViewHolder>(R.layout.game_four_item_list,null) {
    override fun convert(holder: BaseViewHolder, dataBean: GameVo) {
        val mDataBinding = DataBindingUtil.bind<GameFourItemListBinding>(holder.itemView)
            mDataBinding?.item=dataBean
    }

    override fun getItemCount(): Int {
        // The count is the smaller of the list size and four. With 6 games only positions 0 to 3
        // bind; with 2 games both bind.
        return if(data.size>=4){
            4
        }else{
            data.size
        }
    }


}
