/*
 * The submit-feedback tab of FeedBackActivity: text, QQ contact and up to five pictures. The
 * pictures are picked through the activity (MINE_FEEDBACK_SELECT_IMG_EVENT out, its RESULT event
 * back); FeedBackViewModel, bound to the layout, holds the form and submits it.
 */
package com.zx.box.mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.model.LoadDialog
import com.zx.box.mine.R
import com.zx.box.mine.adapter.ImageSelectAdapter
import com.zx.box.mine.databinding.MineFragmentFeedBackBinding
import com.zx.box.mine.vm.FeedBackViewModel

class FeedBackFragment : BaseFragment<MineFragmentFeedBackBinding>() {

    val viewModel by lazy {
        ViewModelProvider(this)[FeedBackViewModel::class.java]
    }

    private val imageAdapter = ImageSelectAdapter()

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        mBinding.lifecycleOwner = this
        mBinding.data = viewModel
        mBinding.rvImage.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = imageAdapter
        }
        imageAdapter.setOnDeletePhotoListener(object : ImageSelectAdapter.OnDeletePhotoListener {
            override fun onDeletePhoto(position: Int) {
                viewModel.removePhoneItem(position)
            }
        })
        // 添加图片：交给 Activity 打开选图，已选的作为初始数据
        imageAdapter.setOnItemClickListener { _, _, position ->
            if (imageAdapter.getItem(position).itemType == 1) {
                BoxBus.get().of(BoxBusCommonEventISubject::class.java)
                    .MINE_FEEDBACK_SELECT_IMG_EVENT()
                    .post(ArrayList<Any>(viewModel.selectPaths))
            }
        }
        mBinding.tvSubmit.setOnClickListener {
            viewModel.addFeedback()
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()
        viewModel.content.observe(this) { viewModel.updateActive() }
        viewModel.loadDialog.observe(this) {
            val dialog = it as LoadDialog
            if (dialog.isLoading) {
                showLoadingDialog(dialog.hint)
            } else {
                dismissLoadingDialog()
            }
        }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .MINE_FEEDBACK_SELECT_IMG_RESULT_EVENT()
            .observe(this) {
                @Suppress("UNCHECKED_CAST")
                viewModel.setPhotoList(ArrayList(it as List<String>))
            }
    }

    override fun setLayout() = R.layout.mine_fragment_feed_back
}
