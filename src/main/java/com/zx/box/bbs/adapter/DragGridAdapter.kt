/*
 * Backs a draggable grid of forum tabs kept in a mutable list. A drag handler calls
 * exchangePosition to move a tab. While the drag is live, the grid redraws with the moved slot
 * hidden; on drop, the new order goes to updateOrderBlock instead. Each tab's delete button
 * reports the tab and its index to removeBlock, and updateContent swaps in a new list and redraws.
 */
package com.zx.box.bbs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsTabDragItemBinding
import com.zx.box.common.bean.ForumTabVo

class DragGridAdapter(
    val context: Context,
    var list: MutableList<ForumTabVo>,
    private val removeBlock: (ForumTabVo, Int) -> Unit,
    private val updateOrderBlock: (List<ForumTabVo>) -> Unit
) : BaseAdapter() {
    /**
     * Holds only the binding of the most recently inflated tab, because each getItemView
     * overwrites it.
     */
    private var mBinding: BbsTabDragItemBinding? = null
    private var isMove = false
    private var movePosition = -1


    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): ForumTabVo {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * convertView is ignored, so every call inflates a new view. Visibility is changed only while
     * isMove is true; after a drop, new views keep whatever visibility the layout gives them.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val tabView = getItemView(position)
        if (isMove) {
            if (position == movePosition) {
                tabView.visibility = View.INVISIBLE
            } else {
                if (tabView.visibility != View.VISIBLE) {
                    tabView.visibility = View.VISIBLE
                }
            }
        }
        return tabView
    }


    private fun getItemView(position: Int): View {
        val view = LayoutInflater.from(context).inflate(R.layout.bbs_tab_drag_item, null)
        mBinding = DataBindingUtil.bind(view)
        // The click captures position at bind time, so the index stays right only until the list
        // changes and the grid redraws.
        mBinding?.delete?.setOnClickListener {
            removeBlock(list[position], position)
        }
        mBinding?.data = list[position]
        mBinding?.executePendingBindings()
        return view
    }

    //交换位置
    fun exchangePosition(originalPosition: Int, nowPosition: Int, isMove: Boolean) {
        // Remove, then insert. For [A,B,C,D], moving 0 to 2 gives [B,C,A,D]. nowPosition indexes
        // the list after removal, and an index out of range throws.
        val forumTabVo = list[originalPosition]
        list.removeAt(originalPosition)
        list.add(nowPosition, forumTabVo)
        movePosition = nowPosition
        setItemState(isMove)
        // On drop nothing is redrawn here; updateOrderBlock receives this same list instance,
        // already reordered.
        if (!isMove) {
            //更新排序
            updateOrderBlock(list)
        } else {
            notifyDataSetChanged()
        }
    }

    fun setItemState(isMove: Boolean) {
        this.isMove = isMove
    }

    fun updateContent(list: MutableList<ForumTabVo>) {
        // The adapter keeps the caller's list object itself, so later moves also change the
        // caller's list.
        this.list = list
        notifyDataSetChanged()
    }
}
