/*
 * Fragment that shows a help page in a web view with JavaScript and DOM storage enabled, plus a
 * contact-service button that opens a live chat page through the router.
 */
package com.zx.box.vm.cloud.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.vm.R
import com.zx.box.vm.cloud.ui.CPControlActivity2
import com.zx.box.vm.databinding.VmMenuQuestionFragmentBinding

class VmMenuQuestionFragment : BaseFragment<VmMenuQuestionFragmentBinding>() {

    override fun setLayout(): Int {
        return R.layout.vm_menu_question_fragment
    }

    /**
     * Only silences the lint warning about enabling JavaScript; the setting itself is made below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        mBinding.x5WebView.settings?.javaScriptEnabled = true
        //启用DOM存储
        mBinding.x5WebView.settings?.domStorageEnabled = true
        // Draws the web view in a software layer instead of with hardware acceleration.
        mBinding.x5WebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // A color of 0 is fully transparent, so the fragment's own background shows through.
        mBinding.x5WebView.setBackgroundColor(0) // 设置背景色
        mBinding.x5WebView.setVerticalScrollBarEnabled(false)
        mBinding.x5WebView.setHorizontalScrollBarEnabled(false)
        mBinding.x5WebView.loadUrl("https://api.example/protocol/info/136")
        mBinding.llContactService.setOnClickListener {
            // The flags are set only when the host is a CPControlActivity2; any other host just
            // navigates.
            if(activity is CPControlActivity2<*>){
                (activity as CPControlActivity2<*>).doNotLeaveWhenOnStop = true
                (activity as CPControlActivity2<*>).isInner = true
            }
            RouterHelper.Common.jump2WebView(
                ResourceUtils.getString(R.string.vm_contact_customer_service),
                "https://livechat.example/wap/chat.html?game_id=824"
            )
        }
    }
}
