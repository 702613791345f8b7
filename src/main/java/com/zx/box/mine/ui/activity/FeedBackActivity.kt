/*
 * Runs a feedback screen with a ViewPager2 whose pages are linked to a tab layout, with the page
 * count taken from the titles in MyFeedBackViewModel. Bus events can switch the page or ask to
 * pick images. Picked images come back through onActivityResult and are posted on the bus again.
 * The view model's isRead value sets the unread mark on the second tab. Its position value moves
 * the pager and reloads the list.
 */
package com.zx.box.mine.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusCommonEventISubject
import com.google.android.material.tabs.TabLayoutMediator
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.ext.setDataMark
import com.zx.box.common.ext.updateTab
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivityFeedBackBinding
import com.zx.box.mine.ui.fragment.FeedBackFragment
import com.zx.box.mine.ui.fragment.MyFeedBackFragment
import com.zx.box.mine.vm.MyFeedBackViewModel
import com.zx.imageselector.ImageSelector
import com.zx.imageselector.core.MediaSelectConfig

@Route(path = "/mine_module/activity/feed_back")
class FeedBackActivity : BaseActivity<MineActivityFeedBackBinding>() {

    private var tabMediator: TabLayoutMediator? = null

    /**
     * 意见反馈tab Vm 里提供数据
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[MyFeedBackViewModel::class.java]
    }

    private fun goSelectImg(arrayList: ArrayList<Any>) {
        // The image picker opens only while the activity is resumed; a request at any other time
        // is dropped, not queued.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {

        } else {
            // Request code 102 must match the check in onActivityResult, or the result is ignored.
            ImageSelector.startImageAction(
                this,
                102,
                MediaSelectConfig.Builder()
                    .setOriginData(arrayList as ArrayList<String>)
                    .setShowCamera(false)
                    .setMaxCount(5)
                    .setImageSpanCount(4)
                    .build()
            )
        }
    }

    private fun initViewPager() {
        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
        mBinding.vp.adapter = object : FragmentStateAdapter(
            supportFragmentManager,
            lifecycle
        ) {

            // The page count follows titleList, so pages past index 1 get an empty Fragment.
            override fun getItemCount() = viewModel.titleList.size

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> FeedBackFragment()
                    1 -> MyFeedBackFragment()
                    else -> Fragment()
                }
            }
        }
        // Any earlier mediator is detached before a new one is made, so the tabs stay linked to
        // only one mediator.
        tabMediator?.detach()
        tabMediator = mBinding.tabLayout.setDataMark(
            viewModel.titleList,
            mBinding.vp
        )
        mBinding.vp.currentItem = 0
    }

    override fun initData() {
        super.initData()
        viewModel.isRead.observe(this@FeedBackActivity) {
            // The size guard keeps index 1 in range when there are fewer than two titles.
            if (viewModel.titleList.size > 1) {
                // Unread gives mark 1, for example isRead false sets mark 1 on the second tab, and
                // read clears it to 0.
                viewModel.titleList[1].mark = if (it) 0 else 1
                mBinding.tabLayout.updateTab(1, viewModel.titleList[1])
            }
        }
        viewModel.position.observe(this@FeedBackActivity) {
            val currentItem = mBinding.vp.currentItem
            // The page moves and the list reloads only when the position differs from the current
            // page, so a repeated value does nothing.
            if (it == null || currentItem != it) {
                mBinding.vp.currentItem = it
                viewModel.loadList()
            }
        }
        viewModel.loadList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BoxBus.get()
            .of(BoxBusCommonEventISubject::class.java)
            .VM_MY_FEEDBACK_EVENT()
            .observe(this) {
                // With no adapter set, the bound falls back to 0.
                if (it <= (mBinding.vp.adapter?.itemCount ?: 0)) {
                    mBinding.vp.currentItem = it
                }
            }

        BoxBus.get()
            .of(BoxBusCommonEventISubject::class.java)
            .MINE_FEEDBACK_SELECT_IMG_EVENT()
            .observe(this) {
                goSelectImg(it)
            }
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        initViewPager()
    }

    override fun setLayout() = R.layout.mine_activity_feed_back

    override fun onStatusBarDarkFont() = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 102) {
            val urls = ImageSelector.getSelectResults(data)
            // A null or empty selection ends here, and nothing is posted.
            if (urls == null || urls.isEmpty()) {
                return
            }
            // The results are copied into a new ArrayList and posted for the page that asked for
            // them.
            BoxBus.get()
                .of(BoxBusCommonEventISubject::class.java)
                .MINE_FEEDBACK_SELECT_IMG_RESULT_EVENT()
                .post(ArrayList(urls))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The mediator is detached so it stops linking the tab layout to the pager once the
        // activity is destroyed.
        tabMediator?.detach()
    }
}
