/*
 * A RelativeLayout overlay that inflates a coupon panel, shows coupon groups in a vertical
 * RecyclerView and passes the tapped coupon to a listener. Lists come in through
 * setCouponGroupList or the "setList" binding adapter and go to a CouponAdapter. Choices go back
 * out through that adapter's callback to OnCouponViewListener. show and dismiss only run 300 ms
 * alpha animations, fading in from 0 to 1 and out from 1 to 0.
 */
package com.zx.box.vm.cloud.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zx.box.common.util.AnimUtil
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.CouponAdapter
import com.zx.box.vm.cloud.model.CouponVo

class CouponView : RelativeLayout {
    /**
     * Set once in initView, which every constructor calls, so it is not null after construction.
     */
    private var mCouponAdapter: CouponAdapter? = null
    /**
     * Read when a coupon is tapped, not when the adapter is built, so it can be set after
     * construction. While it is null, choices are dropped.
     */
    private var listener: OnCouponViewListener? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet
    ) : super(
        context,
        attributeSet
    ) {
        initView()
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyleAttr: Int
    ) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView() {
        // Inflated against this view (not attached yet), so the panel keeps the layout_ attributes
        // of its root.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_coupon, this, false)
        addView(view)
        // Consume clicks so they don't pass through to views underneath
        view.setOnClickListener { }
        view.findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            dismiss()
        }
        val rcv = view.findViewById<RecyclerView>(R.id.rcv)
        val adapter = CouponAdapter()
        // Forwards the chosen coupon, which may be null, to whichever listener is set at the time
        // of the tap.
        adapter.registerCallback {
            listener?.onChoose(it)
        }
        mCouponAdapter = adapter
        rcv.adapter = adapter

        rcv.layoutManager = LinearLayoutManager(rcv.context)

    }

    fun dismiss() {
        AnimUtil.hideAlphaAnima(this, 1f, 0f, 300)
    }

    /**
     * A null list is ignored and the current items stay. An empty list is passed on and clears the
     * adapter.
     */
    fun setCouponGroupList(list: List<CouponGroup>?) {
        if (list != null) {
            mCouponAdapter?.setList(list)
        }
    }

    fun setOnCouponViewListener(listener: OnCouponViewListener) {
        this.listener = listener
    }

    fun show() {
        AnimUtil.showAlphaAnima(this, 0f, 1f, 300)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("setList")
        fun setList(view: CouponView, list: List<CouponGroup>?) {
            view.setCouponGroupList(list)
        }
    }

    interface OnCouponViewListener {
        fun onChoose(coupon: CouponVo?)
    }

    /**
     * One section of the list: its coupons plus a flag saying whether they are available.
     */
    data class CouponGroup(var isAvailable: Boolean, var list: MutableList<CouponVo>)
}
