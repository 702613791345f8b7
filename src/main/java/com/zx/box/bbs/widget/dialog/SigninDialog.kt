/*
 * A fixed-height bottom sheet that holds two rank lists in a ViewPager2 with tabs, driven by a
 * SigninModel owned by the host activity. newInstance passes a SignStateVo. initView pushes that
 * state into the model, binds the layout and wires the buttons. initData then starts observing and
 * calls load. When navList arrives, initVP builds the pages and tabs. loadDialog events reach
 * mListener as loading state, and page changes write the rank type back into the model.
 */
package com.zx.box.bbs.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsDialogSigninOldBinding
import com.zx.box.bbs.model.SignStateVo
import com.zx.box.bbs.ui.fragment.BillboardRankFragment
import com.zx.box.bbs.ui.fragment.HandSpeedRankFragment
import com.zx.box.bbs.vm.SigninModel
import com.zx.box.common.ext.setData
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.widget.dialog.BaseDialog

class SigninDialog : BaseDialog<BbsDialogSigninOldBinding>() {
    companion object {
        fun newInstance(signState: SignStateVo) = SigninDialog().apply {
            arguments = Bundle().apply {
                putParcelable("signState", signState)
            }
        }
    }

    override fun setLayout() = R.layout.bbs_dialog_signin_old

    override fun getHeight() = ResourceUtils.getDimensionPixelSize(R.dimen.dp_540)
    override fun animtionsBottom() = true

    override fun gravity() = Gravity.BOTTOM
    /**
     * The model is scoped to the activity, so other screens in the same activity share its state;
     * it is null while the dialog has no activity.
     */
    private val viewModel: SigninModel? by lazy {
        activity?.let {
            ViewModelProvider(it).get(SigninModel::class.java)
        }
    }

    var signState: SignStateVo? = null

    override fun initData() {
        super.initData()
        observeLiveData()
        loadData()
    }

    private fun loadData() {
        // load runs only while the dialog is attached to a context.
        if (context != null) {
            viewModel!!.load()
        }
    }

    private fun observeLiveData() {
        // Every navList emission rebuilds the adapter and the tab mediator.
        viewModel?.navList?.observe(this) {
            initVP()
        }
        viewModel?.loadDialog?.observe(this) {
            mListener?.loading(it.isLoading, it.hint)
            // A request code of 9 also triggers success after the loading callback.
            if (it.requestCode == 9) {
                mListener?.success()
            }
        }
    }

    private var tabMediator: TabLayoutMediator? = null
    private fun initVP() {

        mBinding?.apply {
            vpSignin.apply {
                adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                    // Position 0 gives HandSpeedRankFragment and 1 gives BillboardRankFragment;
                    // any later position falls back to HandSpeedRankFragment.
                    override fun createFragment(position: Int) = when (position) {
                        0 -> {
                            HandSpeedRankFragment()
                        }
                        1 -> {
                            BillboardRankFragment()
                        }
                        else -> HandSpeedRankFragment()
                    }

                    // The page count follows the size of navList, so 2 entries give 2 pages.
                    override fun getItemCount() = viewModel?.navList?.value?.size!!
                }
            }
        }
        // The previous mediator is detached before it is replaced by the one setData returns, so
        // repeated navList updates don't stack mediators on the same tabs.
        tabMediator?.detach()
        tabMediator = mBinding?.vpSignin?.let { vp ->
            mBinding?.tabSignin?.let {
                it.setData(viewModel?.navList?.value!!, vp)
            }
        }
        // With 3 entries the limit becomes 3, which keeps every page alive. A size of 0 skips this
        // step, since ViewPager2 does not accept a limit of 0.
        if (viewModel?.navList?.value?.size!! > 0) {
            mBinding?.vpSignin?.offscreenPageLimit = viewModel?.navList?.value?.size!!
        }

    }


    override fun initView(v: View?) {
        // An empty SignStateVo is used when the argument is absent, so the model always receives a
        // non-null state.
        signState = arguments?.getParcelable("signState") ?: SignStateVo()


        mBinding!!.data = viewModel
        mBinding!!.lifecycleOwner = this
        viewModel!!.signState.value = signState
        // When a listener is set, closing is left to it; dismiss runs only when there is none.
        mBinding!!.ivClose.setOnClickListener {
            if (mListener != null) {
                mListener!!.close()
            } else {
                dismiss()
            }
        }
        mBinding!!.tvSigninRank.setOnClickListener {
            mListener?.success()
        }
        mBinding?.vpSignin?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page 0 maps to rank type 1 and any other page to 2. postValue delivers the value
                // on the main thread later.
                viewModel?.signRankType?.postValue(
                    when (position) {
                        0 -> 1
                        else -> 2
                    }
                )
            }
        })

    }

    var mListener: OnListener? = null


    interface OnListener {
        /**
         * hint defaults to null for callers that show loading without text.
         */
        fun loading(loading: Boolean, hint: String? = null)

        fun success()

        fun close()
    }
}
