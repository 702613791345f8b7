package com.zx.box.vm.cloud.adapter.recycle

import android.view.View

/**
 * 拖拽排序的列表：拖动开始、经过相邻项、松手
 */
interface ItemTouchHelperAdapter {
    fun onItemMovePrepare(view: View?)

    fun onItemMove(fromPosition: Int, toPosition: Int)

    fun onItemMoveCompleted(fromPosition: Int, targetPosition: Int)
}
