/*
 * Shows the user's recent games in a list and lets them enter an edit mode to select games and
 * delete them after confirming. The view model's recentGames feeds the adapter, and each entry is
 * a Triple of game, timestamp and selected flag. Every selection change copies the current set,
 * updates it and writes it back to selectedList. The selectedList observer then sets the
 * select-all box and the total-size label. Download progress and package-install events go
 * straight to the adapter by package name, and observedPackages ensures each package is observed
 * only once.
 */
package com.zx.box.game.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.hutool.core.io.FileUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusBaseEventISubject
import com.google.common.collect.Sets
import com.google.gson.Gson
import com.zx.box.base.utils.AppCore
import com.zx.box.base.utils.PackageUtil
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.downloader.DownloadKit
import com.zx.box.downloader.GameBo
import com.zx.box.game.R
import com.zx.box.game.adapter.MyGameAdapter
import com.zx.box.game.databinding.GameActivityMyGameBinding
import com.zx.box.game.vm.MyGameViewModel

@Route(path = "/game_module/activity/my_game")
class MyGameActivity : BaseActivity<GameActivityMyGameBinding>() {

    /**
     * Lives as long as the activity, so a package observed for an earlier recentGames emission is
     * not observed again when the list is refreshed.
     */
    private val observedPackages = mutableSetOf<String>()// 记录已经观察过的包名

    private val viewModel by lazy {
        ViewModelProvider(this).get(MyGameViewModel::class.java)
    }

    private val adapter by lazy {
        MyGameAdapter()
    }

    /**
     * Item clicks only toggle selection while this is true; the title bar, the delete bar and the
     * adapter are switched together whenever it changes.
     */
    private var isEditMode = false
    private var deleteConfirmDialog: ConfirmDialog? = null


    override fun initView(savedInstanceState: Bundle?) {
        adapter.setOnItemClickListener { _, _, position ->
            if (!isEditMode) { // 非编辑模式下，不响应列表item点击事件
                return@setOnItemClickListener
            }
            val item = adapter.getItem(position)
            val bo = item.first
            val isSelected = item.third
            adapter.select(position, !isSelected)

            // The current set is copied rather than changed in place, so writing it back hands
            // observers a new set instance; a null value starts an empty set.
            val selectSet =
                viewModel.selectedList.value
                    ?.let { Sets.newHashSet(it) } ?: HashSet()
            //添加/删除列表中的选中项
            if (!isSelected) {
                selectSet.add(bo)
            } else {
                selectSet.remove(bo)
            }
            viewModel.selectedList.value = selectSet

        }
        with(mBinding.recyclerView)
        {
            adapter = this@MyGameActivity.adapter
            layoutManager = LinearLayoutManager(this@MyGameActivity)
            val animator = itemAnimator
            if (animator is SimpleItemAnimator) {
                // Turning off change animations keeps the frequent per-item state refreshes from
                // cross-fading the rows.
                animator.supportsChangeAnimations = false
            }
        }
        mBinding.titleBar.setLeftImageClickListener {
            // Leaving edit mode restores the right title text and hides the delete bar, but the
            // existing selection is kept.
            if (isEditMode) { // 编辑模式下，返回按钮点击，退出编辑模式
                isEditMode = false
                adapter.setEditMode(isEditMode)
                mBinding.titleBar.setRightTextVisible(true)
                mBinding.llDeleteGame.visibility = View.GONE
            } else {
                finish()
            }
        }
        mBinding.titleBar.setRightTextClickListener { // 进入编辑模式
            isEditMode = true
            adapter.setEditMode(isEditMode)
            mBinding.titleBar.setRightTextVisible(false)
            mBinding.llDeleteGame.visibility = View.VISIBLE

        }
        mBinding.selectAll.setOnClickListener {
            // The box's checked state has already flipped by the time the click listener runs, so
            // it gives the action the user asked for.
            val selectedAll = mBinding.selectAll.isChecked
            val selectSet = viewModel.selectedList.value?.let {
                Sets.newHashSet(it)
            } ?: HashSet()
            val allGameList = adapter.data.map { it.first }
            if (selectedAll) { // 全选
                adapter.selectAll()
                selectSet.addAll(allGameList)
            } else { // 取消全选
                adapter.unSelectAll()
                // Clearing the box empties the whole selection, not just the games currently
                // shown.
                selectSet.clear()
            }
            viewModel.selectedList.value = selectSet
        }
        mBinding.btnDelete.setOnClickListener {
            val selectGame = viewModel.selectedList.value
            // With nothing selected, the delete button does nothing and no dialog is shown.
            if (selectGame.isNullOrEmpty()) return@setOnClickListener //没有选中任何内容
            showDeleteConfirmDialog()
        }
    }

    /**
     * 观察下载进度
     */
    private fun observeGameDownload(games: List<Triple<GameBo, Long, Boolean>>) {
        games.forEach {
            // H5游戏，不进行下载状态监听
            if (it.first.isH5()) {
                // H5 games have no download state, so no observer is registered for them.
                return@forEach
            }
            // A missing package name becomes the empty string, so all such games share one key and
            // only the first of them gets an observer.
            val packageName = it.first.packageName.orEmpty()
            if (observedPackages.contains(packageName)) {
                return@forEach
            }
            observedPackages.add(packageName)
            DownloadKit.observer(it.first)?.observe(this@MyGameActivity) { data ->
                adapter.notifyItemStateChanged(packageName, data)
            }
        }
    }

    override fun setEvent() {
        super.setEvent()
        viewModel.recentGames.observe(this@MyGameActivity) {
            val transform = it.map { recentGame ->
                val game = Gson().fromJson(recentGame.gameData, GameBo::class.java)
                // Each entry starts unselected, so a new emission resets every selection mark in
                // the adapter.
                Triple(game, recentGame.timestamp, false)
            }
            val localList = transform.toMutableList()
            adapter.setNewInstance(localList)
            observeGameDownload(localList)
        }
        viewModel.selectedList.observe(this@MyGameActivity) { games ->
            mBinding.selectAll.isChecked = !games.isNullOrEmpty() && games.size == adapter.data.size
            //显示选中游戏的总大小
            var totalSize = 0L
            for (bo in games) {
                // Games with no size count as 0, so sizes 100 and null add up to 100; a total of 0
                // hides the label.
                totalSize += bo.size ?: 0L
            }
            if (totalSize == 0L) {
                mBinding.tvSize.visibility = View.GONE
            } else {
                mBinding.tvSize.visibility = View.VISIBLE
                mBinding.tvSize.text = AppCore.getResources().getString(
                    R.string.game_my_game_selected, FileUtil.readableFileSize(totalSize)
                )
            }
        }

        BoxBus.get()
            .of(BoxBusBaseEventISubject::class.java)
            .UPDATE_INSTALL_PACKAGE_UI()
            .observe(this) {
                // Only ADD events refresh an item's installed state; other package event types are
                // ignored.
                if (it.type == PackageUtil.Type.ADD) {
                    adapter.notifyItemInstalledChanged(it.packageName)
                }
            }
    }

    private fun showDeleteConfirmDialog() {
        // Prevents a second dialog from stacking on one that is already open.
        if (deleteConfirmDialog?.isShowing == true) {
            return
        }
        deleteConfirmDialog =
            ConfirmDialog.Builder().setTitle(R.string.game_my_game_confirm_delete_title)
                .setContent(R.string.game_my_game_confirm_delete_content)
                .setPositiveBtnText(R.string.game_download_delete_positive) //确认删除
                .setNegativeBtnText(R.string.game_download_delete_negative) //取消
                .cancelAble(false).setOnClickListener(object :
                    BaseDialog.OnClickListener {
                    override fun onLoading(isLoading: Boolean, extraMsg: String?) {
                    }

                    // Asks the view model to delete the current selection, then leaves edit mode
                    // the same way the back button does.
                    override fun onPositiveClick() {
                        // 确认删除
                        viewModel.deleteSelectedGames()
                        isEditMode = false
                        adapter.setEditMode(isEditMode)
                        mBinding.titleBar.setRightTextVisible(true)
                        mBinding.llDeleteGame.visibility = View.GONE
                    }

                    override fun onNegativeClick() {
                        // 取消--默认不需要处理
                    }
                }).build() as ConfirmDialog

        deleteConfirmDialog?.show(supportFragmentManager)
    }

    override fun setLayout(): Int {
        return R.layout.game_activity_my_game
    }
}
