/*
 * The "detail" tab of the game detail page: the game's introduction, the "guess you like" games,
 * its gifts and its forum row (with the game's newest posts), all bound to the activity's
 * GameDetailViewModel.
 */
package com.zx.box.game.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.bbs.ui.fragment.GameNewPostFragment
import com.zx.box.game.R
import com.zx.box.game.adapter.GiftAdapter
import com.zx.box.game.adapter.LikeGameAdapter
import com.zx.box.game.databinding.GameLayoutDetailBbsBinding
import com.zx.box.game.databinding.GameLayoutDetailGiftBinding
import com.zx.box.game.databinding.GameLayoutDetailIntroductionBinding
import com.zx.box.game.databinding.GameLayoutDetailLikeBinding
import com.zx.box.game.vm.GameDetailViewModel

class GameDetailFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance() = GameDetailFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(requireActivity())[GameDetailViewModel::class.java]
        val content = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        GameLayoutDetailIntroductionBinding.inflate(inflater, content, true).apply {
            this.viewModel = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        GameLayoutDetailLikeBinding.inflate(inflater, content, true).apply {
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // its own (sideways) nested scroll would take the app bar from the page's vertical drag begun on it
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.adapter = LikeGameAdapter()
            this.viewModel = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // "more" of the gift and forum rows: the activity's goGiftList / goBBS (layout onClick)
        GameLayoutDetailGiftBinding.inflate(inflater, content, true).apply {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = GiftAdapter()
            this.viewModel = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        GameLayoutDetailBbsBinding.inflate(inflater, content, true).viewModel = viewModel
        // the forum row's frame holds the game's newest posts (the fragment's injector reads "gameId")
        childFragmentManager.beginTransaction().replace(R.id.bbs_frameLayout, GameNewPostFragment().apply {
            arguments = Bundle().apply { putLong("gameId", viewModel.gameId) }
        }).commit()
        viewModel.getLikeGame()
        viewModel.getExclusiveGifts()
        return NestedScrollView(requireContext()).apply { addView(content) }
    }
}
