/*
 * A ConstraintLayout that inflates one sign-in item layout into itself when constructed.
 */
package com.zx.box.vm.sign.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.zx.box.vm.databinding.VmItemSignInBinding

class SignInItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs, 0) {

    /**
     * Attached to this view on inflation, so callers fill the item's views through mBinding.
     */
    val mBinding = VmItemSignInBinding.inflate(LayoutInflater.from(context), this,true)


}
