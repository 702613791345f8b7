/*
 * Binds each GameVo into a picture layout through data binding and shows at most the first four
 * items of the list.
 */
package com.zx.box.game.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.bean.GameVo
import com.zx.box.game.R
import com.zx.box.game.databinding.GameFourItemPicBinding

class HomeFourGamePicAdapter  : BaseQuickAdapter<GameVo, BaseViewHolder>(R.layout.game_four_item_pic, null) {

    override fun convert(holder: BaseViewHolder, itemBean: GameVo) {

        val mDataBinding = DataBindingUtil.bind<GameFourItemPicBinding>(holder.itemView)


        mDataBinding?.item=itemBean
    }

    override fun getItemCount(): Int {
        // A list of 7 gives a count of 4, a list of 3 gives 3, and an empty list gives 0, so
        // nothing binds.
        return if(data.size>=4){
            4
        }else{
            data.size
        }
    }
}
