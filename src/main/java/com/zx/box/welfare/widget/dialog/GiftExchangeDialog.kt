/*
 * Asks before a gift is exchanged for points (box gift, points-mall goods); confirm exchanges it.
 */
package com.zx.box.welfare.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.welfare.R
import com.zx.box.welfare.databinding.WelfareDialogGiftExchangeBinding
import com.zx.box.welfare.model.GiftDetails

class GiftExchangeDialog : BaseDialog<WelfareDialogGiftExchangeBinding>() {

    interface OnListener {
        fun close()
        fun confirm()
    }

    var mListener: OnListener? = null

    private var giftDetails: GiftDetails? = null

    companion object {
        @JvmStatic
        fun newInstance(giftDetails: GiftDetails?): GiftExchangeDialog =
            GiftExchangeDialog().apply { this.giftDetails = giftDetails; arguments = Bundle() }
    }

    override fun setLayout(): Any = R.layout.welfare_dialog_gift_exchange

    override fun gravity(): Int = Gravity.CENTER

    override fun initView(v: View?) {
        mBinding?.data = giftDetails
        mBinding?.ivClose?.setOnClickListener {
            mListener?.close()
            dismiss()
        }
        mBinding?.btnPositive?.setOnClickListener {
            mListener?.confirm()
            dismiss()
        }
    }
}
