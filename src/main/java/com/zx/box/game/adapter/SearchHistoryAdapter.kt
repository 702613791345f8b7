/*
 * Feeds search-history entries to a flow layout as tag views, each inflated from one item layout
 * and filled by data binding. Taps on the delete mark, the label and the unfold and fold icons all
 * go to a single listener registered through setOnclickListener, and until it is set they do
 * nothing.
 */
package com.zx.box.game.adapter

import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.zx.box.common.bean.SearchHistoryVo
import com.zx.box.common.widget.flowlayout.FlowLayout
import com.zx.box.common.widget.flowlayout.TagAdapter
import com.zx.box.game.R
import com.zx.box.game.databinding.GameItemSearchHistoryBinding

class SearchHistoryAdapter : TagAdapter<SearchHistoryVo>(ArrayList()) {

    private val layoutResId = R.layout.game_item_search_history

    override fun getView(parent: FlowLayout?, position: Int, item: SearchHistoryVo): View? {
        // The `!!` throws if the flow layout passes a null parent, and inflating with a null root
        // means the layout's own root params are not applied.
        val view = LayoutInflater.from(parent!!.context).inflate(layoutResId, null, false)
        val binding: GameItemSearchHistoryBinding ?= DataBindingUtil.bind(view)
        binding?.data = item
        binding?.executePendingBindings()
        binding?.tvLabelDelete?.setOnClickListener {
            mOnClickListener?.onDeleteItem(item.searchTxt)
        }
        binding?.tvLabel?.setOnClickListener {
            // While the delete mark is showing, a tap on the label does not start a search.
            if (item.isDeleteVisible.not()) {
                mOnClickListener?.onSearchGame(item.searchTxt)
            }
        }
        binding?.ivUnfold?.setOnClickListener {
            mOnClickListener?.unfoldItem()
        }
        binding?.ivFold?.setOnClickListener {
            mOnClickListener?.foldItem()
        }
        // Labels longer than 9 characters are cut and end in "..."
        var txt: CharSequence? = null
        // This must follow executePendingBindings, because the text is read back from the bound
        // view; a 12-character entry becomes its first 9 characters plus three dots.
        if ((binding?.tvLabel?.text?.length ?: 0) > 9) {
            txt = "${binding?.tvLabel?.text?.subSequence(0, 9)}..."
        } else {
            txt = binding?.tvLabel?.text
        }
        binding?.tvLabel?.text = txt
        return view
    }

    interface ClickListener {
        fun onDeleteItem(searchTxt: String)
        fun onSearchGame(searchTxt: String)
        fun unfoldItem()
        fun foldItem()
    }

    private var mOnClickListener: ClickListener?=null

    fun setOnclickListener(OnClickListener: ClickListener) {
        this.mOnClickListener = OnClickListener
    }
}
