/*
 * Runs a forum post composer: a rich editor with a section, a tag, topics, images and emoji.
 * initView wires the clicks and a text watcher that pushes content length and image count into the
 * view model. loadData asks the view model for the saved draft and the lists, and observeLiveData
 * reacts by restoring the draft, adding the incoming topic, filling the tag popup, and closing the
 * screen when the load state carries request code 2. Leaving goes through onBackPressed, which
 * either deletes the draft or asks whether to save it. Picked images come back through
 * onActivityResult under request code 100.
 */
package com.zx.box.bbs.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yuruiyin.richeditor.ext.DraftEditorBlock
import com.yuruiyin.richeditor.ext.addBlockImageSpan
import com.yuruiyin.richeditor.ext.convertEditorContent
import com.yuruiyin.richeditor.ext.getContentText
import com.yuruiyin.richeditor.ext.getImgCnt
import com.yuruiyin.richeditor.ext.restoreDraft
import com.yuruiyin.richeditor.model.TopicSpanVm
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.BBSTagItemAdapter
import com.zx.box.bbs.databinding.BbsActivityPostReleaseBinding
import com.zx.box.bbs.model.SectionVo
import com.zx.box.bbs.model.TopicVo
import com.zx.box.bbs.vm.PostReleaseViewModel
import com.zx.box.bbs.widget.dialog.SectionDialog
import com.zx.box.bbs.widget.pop.TopicPop
import com.zx.box.common.adapter.PopMoreAdapter
import com.zx.box.common.bean.BBSTagVo
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.ext.getRealLength
import com.zx.box.common.model.PopMoreVo
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.permission.PermissionUtil
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.EditTextUtils
import com.zx.box.common.util.FileUtils
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.common.widget.pop.MorePopList
import com.zx.box.router.BoxRouter
import com.zx.imageselector.ImageSelector
import com.zx.imageselector.core.MediaSelectConfig

@Route(path = "/bbs_module/activity/post_release")
class PostReleaseActivity : BaseBBSActivity<BbsActivityPostReleaseBinding>() {


	/**
	 * Created on first access and scoped to this activity.
	 */
	private val viewModel by lazy {
		ViewModelProvider(this).get(PostReleaseViewModel::class.java)
	}


	/** 版块 */
	@Autowired
	@JvmField
	var forumId: Long = 0L

	/** 话题 */
	@Autowired
	@JvmField
	var topicId: Long = 0L

	/**
	 * Kept so that a second tap does not open another dialog while one is showing.
	 */
	private var sectionDialog: SectionDialog? = null


	/**
	 * 更多弹窗
	 */
	private var morePop: MorePopList<PopMoreVo>? = null

	/**
	 * 话题弹窗
	 */
	private var topicPop: TopicPop? = null

	/**
	 * List inside the tag popup; its height is set each time the tag list arrives.
	 */
	private var recyclerView: RecyclerView? = null


	private var mAdapter: BBSTagItemAdapter? = null

	// 标签弹窗.
	private var tagListPopupWindow: PopupWindow? = null

	override fun initView(savedInstanceState: Bundle?) {
		// Must run before forumId is copied into the view model, or the default 0 would be passed
		// on.
		BoxRouter.inject(this)
		mBinding.data = viewModel
		viewModel.forumId.value = forumId
		mBinding.ivBack.setOnClickListener {
			BuryPointUtils.reportBuryPoint(
				this@PostReleaseActivity, "D04", "D0401",
				0, BuryPointUtils.buildReportParams(
					this@PostReleaseActivity, viewModel.section.value?.forumId
				)
			)
			onBackPressed()
		}
		mBinding.ivMore.setOnClickListener {
			showMorePop(mBinding.ivMore)
		}
		mBinding.tvRelease.setOnClickListener {
			onBackPressed()
		}
		mBinding.llGame.setOnClickListener {
			showPlateDialog()
		}
		mBinding.tvTag.setOnClickListener {
			// A null popup gives null rather than false, so nothing opens. The row count is at
			// least 4: 2 tags give 4 and 7 tags give 7.
			if (tagListPopupWindow?.isShowing == false) {
				val size = if ((viewModel.tagList.value?.size ?: 0) >= 4) {
					viewModel.tagList.value?.size ?: 4
				} else {
					4
				}
				// The y offset is negative, so the popup is drawn above the tag view; with 4 rows
				// it moves up by the view height plus 26dp + 46dp × 5.
				tagListPopupWindow?.showAsDropDown(
					mBinding.tvTag,
					0,
					-(mBinding.tvTag.height) + getHOffset(size),
					Gravity.TOP
				)
			}
		}
		mBinding.tvRelease.setOnClickListener { v ->
			// 发布期间暂时禁用按钮
			val enabled = v?.isEnabled ?: true
			// The button is disabled for the postRelease call and restored to its earlier state as
			// soon as that call returns.
			v?.isEnabled = false
			viewModel.postRelease(mBinding.richEditText)
			v.isEnabled = enabled
		}
		mBinding.ivReleasePic.setOnClickListener {
			// selectImage is passed as the callback of the storage permission check.
			PermissionUtil.checkStoragePermission(this, { selectImage() })
		}
		// 话题.
		mBinding.ivReleaseTopic.setOnClickListener {
			showTopicPop(it)
		}


		mBinding.richEditText.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				// Every edit recomputes the real text length and the image count, so the view
				// model's limits follow the editor.
				viewModel.setContentLength(mBinding.richEditText.getContentText().getRealLength())
				viewModel.setImgCnt(mBinding.richEditText.getImgCnt())
			}

			override fun afterTextChanged(s: Editable?) {

			}
		})

		// The callback marks the emoji panel as hidden.
		EditTextUtils.bindRichEditAndEmoji(mBinding.richEditText, mBinding.emojiView) {
			viewModel.isShowEmoji(false)
		}

		mBinding.ivReleaseEmoji.setOnClickListener {
			// If the panel is showing, the keyboard is brought up first and then the flag is
			// flipped; the !! throws if the flag has no value yet.
			if (viewModel.isShowEmoji.value == true) {
				EditTextUtils.showSoftKeyboard(mBinding.richEditText)
			}
			viewModel.isShowEmoji(!viewModel.isShowEmoji.value!!)
		}

		// Built during init so that the tag list observer finds mAdapter and recyclerView.
		initTagListPopWindow()

	}

	override fun loadData() {
		viewModel.getPostDraft_2()
		viewModel.load()
	}

	override fun observeLiveData() {
		val loadDialog = viewModel.loadDialog
		loadDialog.observe(this) {
			if (it.isLoading) {
				showLoadingDialog(it.hint)
			} else {
				dismissLoadingDialog()
			}
			// Request code 2 marks a finished release: open the new post if one came back, clear
			// the editor and close.
			if (it.requestCode == 2) {
				if (it.data != null && it.data is PostInfoVo) {
					RouterHelper.BBS.jump2PostDetail((it.data as PostInfoVo).id)
				}
				mBinding.richEditText.clearContent()
				finish()
			}
		}

		val postDraft = viewModel.postDraft
		postDraft.observe(this) {
			// A null draft leaves the editor empty.
			if (it != null) {
				handleRestoreDraft(it.content)
			} else {
				mBinding.richEditText.clearContent()
			}
		}
		val topicList = viewModel.topicList
		topicList.observe(this) {
			// Each non-null topic list re-adds the topic passed in, without a hint; the view model
			// decides whether it is accepted.
			if (topicId != 0L && it != null) {
				addTopic(viewModel.getTopic(topicId), false)
			}
		}
		val tagList = viewModel.tagList
		tagList.observe(this) {
			mAdapter?.setList(it)
			// The first tag becomes the current tag; the items' isSelect flags are not touched
			// here.
			if (it.isNotEmpty()) {
				viewModel.bbsTag.value = it[0]
			}
			// The height is applied after the next layout pass, and the listener removes itself so
			// it runs once per emission.
			recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
				override fun onGlobalLayout() {
					// 根据标签数量调整列表高度
					recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
					recyclerView?.layoutParams?.height = getViewH(it.size)
					recyclerView?.requestLayout()
				}
			})
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// 100 is the request code used in selectImage.
		if (requestCode == 100) {
			//选择图片回调
			val result = ImageSelector.getSelectResults(data) ?: return
			if (result.isNullOrEmpty()) return
			result.forEach {
				// 单张图片上限 10MB
				if (FileUtils.isLimitExceeded(it, 10485760L)) {
					ToastUtil.toastWithShortTime(null, getString(R.string.bbs_release_img_size_limit))
				} else {
					mBinding.richEditText.addBlockImageSpan(it)
				}
			}
			// onWindowFocusChanged reads this flag once to reopen the keyboard after the picker
			// closes.
			isShowSoftKeyboard = true
		}
	}

	/**
	 * Fewer than 5 tags give 4 rows of 46dp (184dp); 5 or more give a fixed 230dp.
	 */
	internal fun getViewH(max: Int): Int {
		return if (max < 5) {
			DensityUtil.dp2pxInt(null, 46f) * 4
		} else {
			DensityUtil.dp2pxInt(null, 230f)
		}
	}

	/**
	 * Returned negative. Below 5 rows it is 26dp + 46dp × (max + 1), so 4 rows give 256dp; from 5
	 * rows on it is a fixed 302dp.
	 */
	private fun getHOffset(max: Int): Int {
		val offset = if (max < 5) {
			DensityUtil.dp2pxInt(null, 26f) + DensityUtil.dp2pxInt(null, 46f) * (max + 1)
		} else {
			DensityUtil.dp2pxInt(null, 302f)
		}
		return -offset
	}

	private fun addTopic(vo: TopicVo?, isShowHint: Boolean = true) {
		// The span is inserted only when the view model accepts the topic.
		val addTopic = viewModel.addTopic(mBinding.richEditText, vo, isShowHint)
		if (addTopic) {
			val topicVm = TopicSpanVm(vo?.topicId, vo?.topicName)
			mBinding.richEditText.addTopicSpan(topicVm)
		}
	}

	@Synchronized
	private fun showMorePop(view: View) {
		// The old popup is dismissed and a new one is built each time, so it shows the current
		// morePopList.
		DialogUtils.tryDismiss(morePop)
		morePop = MorePopList(this, viewModel.morePopList, PopMoreAdapter())
		morePop?.setMorePopListener(object : MorePopList.MorePopListener<PopMoreVo> {
			override fun onItemClick(position: Int, obj: PopMoreVo) {
				// Any item, whatever its position, clears the editor.
				mBinding.richEditText.clearContent()
				DialogUtils.tryDismiss(this@PostReleaseActivity.morePop)
				BuryPointUtils.reportBuryPoint(
					this@PostReleaseActivity, "D04", "D0402"
				)
			}
		})
		morePop?.showPopupWindowDown(view, DensityUtil.dp2pxInt(null, 16f))
	}

	@Synchronized
	private fun showPlateDialog() {
		// Does nothing until sections are loaded or while the dialog is already showing.
		if (viewModel.sectionList.value.isNullOrEmpty()) return
		if (sectionDialog != null && sectionDialog?.isShowing == true) {
			return
		}
		EditTextUtils.hideSoftKeyboard(this)
		// The current section is handed to the dialog, and the chosen one goes back through
		// setSection.
		sectionDialog = SectionDialog.newInstance(viewModel.sectionList.value as List<SectionVo>, viewModel.section.value)
		sectionDialog?.mListener = object : SectionDialog.OnListener {
			override fun selected(item: SectionVo) {
				viewModel.setSection(item)
			}

		}
		sectionDialog?.show(supportFragmentManager)
	}

	/**
	 * 话题弹窗
	 */
	@Synchronized
	private fun showTopicPop(view: View) {
		// Does nothing until topics are loaded.
		if (viewModel.topicList.value.isNullOrEmpty()) return
		DialogUtils.tryDismiss(topicPop)
		topicPop = TopicPop.show(this, view, viewModel.topicList.value as List<TopicVo>)
		topicPop?.setMorePopListener(object : MorePopList.MorePopListener<TopicVo> {
			override fun onItemClick(position: Int, obj: TopicVo) {
				DialogUtils.tryDismiss(this@PostReleaseActivity.topicPop)
				addTopic(obj, false)
			}
		})
	}

	private fun handleRestoreDraft(json: String) {
		val blockListType = object : TypeToken<List<DraftEditorBlock>>() {}
		// The draft is the JSON list of DraftEditorBlock that handleSaveDraft writes.
		val list = Gson().fromJson<List<DraftEditorBlock>>(json, blockListType.type)
		mBinding.richEditText.restoreDraft(list)
	}

	override fun onBackPressed() {
		val content = mBinding.richEditText.content
		// With an empty editor the draft is deleted and the real back runs in the callback;
		// otherwise the save dialog decides.
		if (content.isNullOrEmpty()) {
			viewModel.delPostDraft {
				super.onBackPressed()
			}
		} else {
			showSaveDraftDialog {
				super.onBackPressed()
			}
		}
	}

	private var saveDraftDialog: ConfirmDialog? = null

	@Synchronized
	private fun showSaveDraftDialog(block: () -> Unit = {}) {
		// Keeps dialogs from stacking on repeated back presses.
		if (saveDraftDialog?.isShowing == true) {
			return
		}
		// Neither an outside touch nor back closes it, so the user must pick: positive saves,
		// negative deletes the draft, and both then run block.
		saveDraftDialog = ConfirmDialog.Builder().setTitle(getString(R.string.bbs_save_post_draft_title))
			.setContent(getString(R.string.bbs_save_post_draft_content))
			.setPositiveBtnText(getString(R.string.bbs_save_post_draft_ok))
			.setNegativeBtnText(ResourceUtils.getString(R.string.bbs_save_post_draft_cancel)).outSideCancelAble(false)
			.cancelAble(false).setContentTextGravity(Gravity.CENTER).setOnClickListener(object : BaseDialog.OnClickListener {
				override fun onLoading(isLoading: Boolean, currentLoadingText: String?) {
				}

				override fun onPositiveClick() {
					handleSaveDraft(block)
				}

				override fun onNegativeClick() {
					viewModel.delPostDraft(block)
				}
			}).build() as ConfirmDialog
		saveDraftDialog?.show(supportFragmentManager)
	}

	private fun handleSaveDraft(block: () -> Unit = {}) {
		val list = mBinding.richEditText.convertEditorContent()
		val json = Gson().toJson(list)
		viewModel.savePostDraft(json, block)
		// The toast appears right after savePostDraft is called, without waiting for its callback.
		ToastUtil.toastWithShortTime(null, getString(R.string.bbs_save_post_draft_success))
	}

	private fun initTagListPopWindow() {
		val popupTagList = layoutInflater.inflate(R.layout.bbs_popup_tag_list, null, false)
		recyclerView = popupTagList.findViewById<RecyclerView>(R.id.recyclerView)
		recyclerView?.apply {
			val adapter = BBSTagItemAdapter()
			// A tap closes the popup, sets the current tag and makes it the only selected item,
			// refreshing only the rows whose flag changes.
			adapter.setOnItemClickListener { adapter, _, position ->
				tagListPopupWindow?.dismiss()
				viewModel.bbsTag.value = adapter.data[position] as BBSTagVo
				for (i in adapter.data.indices) {
					if (i == position) {
						(adapter.data[i] as BBSTagVo).isSelect = true
						adapter.notifyItemChanged(i)
					} else {
						if ((adapter.data[i] as BBSTagVo).isSelect) {
							(adapter.data[i] as BBSTagVo).isSelect = false
							adapter.notifyItemChanged(i)
						}
					}
				}
			}
			// Starts empty until the tagList observer fills it.
			adapter.setNewInstance(ArrayList())
			mAdapter = adapter
			this.adapter = adapter
			layoutManager = LinearLayoutManager(this@PostReleaseActivity, LinearLayoutManager.VERTICAL, false)
		}
		// Fixed at 164dp wide with a wrapping height, and a touch outside dismisses it.
		tagListPopupWindow =
			PopupWindow(popupTagList, DensityUtil.dp2pxInt(null, 164f), LinearLayout.LayoutParams.WRAP_CONTENT)
		tagListPopupWindow?.isOutsideTouchable = true
	}

	var isShowSoftKeyboard = false

	override fun onWindowFocusChanged(hasFocus: Boolean) {
		super.onWindowFocusChanged(hasFocus)
		if (!hasFocus) {
			return
		}
		if (isShowSoftKeyboard) {
			//显示
			if (viewModel.isShowEmoji.value == false) {
				// Waits 300 ms before raising the keyboard, and only when the emoji flag is
				// explicitly false.
				Handler().postDelayed({
					//弹出键盘
					EditTextUtils.showSoftKeyboard(mBinding.richEditText)
				}, 300)
			}
			// Cleared so the keyboard reopens just once per image pick.
			isShowSoftKeyboard = false
		}
	}

	internal fun selectImage() {
		// The picker allows MAX_IMG_CNT minus the images already inserted; the !! throws if imgCnt
		// has no value.
		if (viewModel.isCanSelectImg.not()) return
		ImageSelector.startImageAction(
			this, 100, MediaSelectConfig.Builder().setOriginData(ArrayList())
				.setShowCamera(false).setMaxCount(viewModel.MAX_IMG_CNT - viewModel.imgCnt.value!!).setImageSpanCount(4).build()
		)
	}

	override fun setLayout() = R.layout.bbs_activity_post_release
}
