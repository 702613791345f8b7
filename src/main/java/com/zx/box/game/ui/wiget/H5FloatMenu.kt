/*
 * A FrameLayout that inflates the H5 float menu layout into itself on every constructor path and
 * keeps the resulting data binding. It exposes a show flag that drives the layout through that
 * binding.
 */
package com.zx.box.game.ui.wiget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean

import com.zx.box.game.R
import com.zx.box.game.databinding.LayoutItemFloatMenuH5Binding

class H5FloatMenu : FrameLayout {

    var binding: LayoutItemFloatMenuH5Binding? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView()
    }

    private fun initView() {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // With a null root, the layout's own root layout attributes are not applied, so addView
        // gives it this FrameLayout's default params.
        val contentView: View = inflater.inflate(R.layout.layout_item_float_menu_h5, null)
        addView(contentView)
        binding = DataBindingUtil.bind(contentView)
    }

    fun setShowMenu(showMenu: Boolean) {
        // Assigns a new ObservableBoolean to the binding variable instead of updating the old one,
        // which makes the binding rebind.
        binding?.isShow = ObservableBoolean(showMenu)
    }

    fun getShowMenu(): Boolean {
        // Reports false when the binding or its flag has not been set.
        return binding?.isShow?.get() ?: false
    }
}
