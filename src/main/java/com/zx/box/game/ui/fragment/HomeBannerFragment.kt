/*
 * The game home tab's recommended-games carousel. It takes its pages from the fragment result the
 * home tab sends ("HomeBannerFragment.REQUEST_KEY_DATA", bundle key "BUNDLE_KEY_DATA"), plays the
 * video of the page in view (muted) and pauses it while PAUSE_BANNER_VIDEO says so.
 */
package com.zx.box.game.ui.fragment

import android.os.Bundle
import android.view.View
import com.box.module_event.BoxBusGameEventISubject
import com.youth.banner.listener.OnPageChangeListener
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseFragment
import com.zx.box.game.R
import com.zx.box.game.adapter.HomeRecommendBannerAdapter
import com.zx.box.game.databinding.GameRecommendBannerListBinding
import com.zx.box.game.vo.HomeBannerListVo

class HomeBannerFragment : BaseFragment<GameRecommendBannerListBinding>() {

    companion object {
        const val REQUEST_KEY_DATA = "HomeBannerFragment.REQUEST_KEY_DATA"
        const val BUNDLE_KEY_DATA = "BUNDLE_KEY_DATA"
    }

    private var adapter: HomeRecommendBannerAdapter? = null
    private var paused = true

    override fun setLayout(): Int = R.layout.game_recommend_banner_list

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        parentFragmentManager.setFragmentResultListener(REQUEST_KEY_DATA, this) { _, bundle ->
            val data = bundle.getSerializable(BUNDLE_KEY_DATA) as? HomeBannerListVo ?: return@setFragmentResultListener
            val bannerAdapter = HomeRecommendBannerAdapter(ArrayList(data.bannerList))
            adapter = bannerAdapter
            mBinding.vpBanner.setAdapter(bannerAdapter)
            mBinding.vpBanner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    if (!paused) bannerAdapter.startPlayVideo(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
        BoxBus.get().of(BoxBusGameEventISubject::class.java).PAUSE_BANNER_VIDEO().observe(this) { pause ->
            paused = pause
            val position = mBinding.vpBanner.currentItem
            if (pause) adapter?.pauseVideo(position) else adapter?.startPlayVideo(position)
        }
    }
}
