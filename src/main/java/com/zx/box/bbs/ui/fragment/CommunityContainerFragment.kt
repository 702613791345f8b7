/*
 * Holds the community page: first the recommended communities, then, once one is picked (the
 * BBS_REPLACE_FRAGMENT event), that community's page in their place.
 */
package com.zx.box.bbs.ui.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsFragmentContainerCommunityBinding
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseFragment

@Route(path = "/bbs_module/fragment/container_community")
class CommunityContainerFragment : BaseFragment<BbsFragmentContainerCommunityBinding>() {

    override fun setLayout() = R.layout.bbs_fragment_container_community

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_community_container, CommunityRecommendFragment())
                .commit()
        }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).BBS_REPLACE_FRAGMENT()
            .observe(this) { forum ->
                childFragmentManager.beginTransaction()
                    .replace(R.id.fl_community_container, ForumForumFragment2.newInstance(forum.id, forum.name ?: ""))
                    .commit()
            }
    }
}
