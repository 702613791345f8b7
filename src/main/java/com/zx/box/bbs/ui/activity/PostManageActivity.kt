/*
 * Runs a screen for acting on one post. `initView` injects `postId` from the route intent, binds
 * the `PostManageViewModel`, and wires the back button, the plate picker and the submit button.
 * `loadData` then hands `postId` to the view model and loads it, so injection must already have
 * happened. The view model owns all state, including the plate list, the chosen plate, the four
 * option fields and `loadDialog`. The activity only observes these: option changes are fed back
 * through `updateActive`, and `loadDialog` drives the loading indicator and can close the screen.
 */
package com.zx.box.bbs.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsActivityPostManageBinding
import com.zx.box.bbs.model.PlateInfoVo
import com.zx.box.bbs.vm.PostManageViewModel
import com.zx.box.bbs.widget.dialog.PlatePickerDialog
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.router.BoxRouter
import kotlin.jvm.JvmField

/**
 * 帖子管理
 */
@Route(path = "/bbs_module/activity/post_manage")
class PostManageActivity : BaseBBSActivity<BbsActivityPostManageBinding>() {

    /**
     * Filled by `BoxRouter.inject` from the intent extra "postId". It stays 0 when the extra is
     * absent.
     */
    @Autowired
    @JvmField
    var postId: Long = 0

    /**
     * Created on first access through `ViewModelProvider`, so the same activity-scoped instance
     * survives configuration changes.
     */
    private val viewModel: PostManageViewModel by lazy {
        ViewModelProvider(this).get(PostManageViewModel::class.java)
    }

    /**
     * Keeps the open picker so its listener callbacks can dismiss it and so a second tap can
     * detect that it is already showing.
     */
    private var platePickerDialog: PlatePickerDialog? = null

    @Synchronized
    private fun showPlatePickerDialog() {
        // A picker that is still visible is reused as is, so repeated taps never stack dialogs.
        if (platePickerDialog != null && platePickerDialog!!.isShowing) {
            return
        }

        // Expects `plateList` to already hold a value. The current plate's id is passed as the
        // second argument, or 0L when no plate is set.
        platePickerDialog = PlatePickerDialog.newInstance(
            viewModel.plateList.value!!,
            viewModel.plate.value?.id ?: 0L
        )
            .apply {
                mListener = object : PlatePickerDialog.OnListener {
                    override fun cancel() {
                        DialogUtils.tryDismiss(platePickerDialog)
                    }

                    // Stores the chosen plate in the view model before dismissing, so the bound
                    // layout reflects the choice.
                    override fun ok(plate: PlateInfoVo) {
                        viewModel.setPlate(plate)
                        DialogUtils.tryDismiss(platePickerDialog)
                    }

                }
            }
        platePickerDialog!!.show(supportFragmentManager)
    }

    override fun setLayout(): Int {
        return R.layout.bbs_activity_post_manage
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before `loadData`, which copies `postId` into the view model.
        BoxRouter.inject(this)
        mBinding.data = viewModel
        mBinding.tbPostManage.setLeftImageClickListener {
            finish()
        }
        mBinding.tvOk.setOnClickListener { v ->
            // Keep the view disabled while the click is handled so repeated taps are ignored
            val enabled = v?.isEnabled ?: true
            v?.isEnabled = false
            // Reports the fixed event codes with the current user id before submitting.
            BuryPointUtils.reportBuryPoint(
                this,
                "D08",
                "D0804",
                0,
                BuryPointUtils.buildReportParams(this, UserInfoUtils.getUserId())
            )
            // The view model performs the submission. Its outcome comes back through `loadDialog`.
            viewModel.floorManageOpt()
            v.isEnabled = enabled
        }

        mBinding.tvPlate.setOnClickListener {
            showPlatePickerDialog()
        }

    }

    override fun loadData() {
        // `postId` is set first because `load` works on the view model's `postId`.
        viewModel.setPostId(postId)
        viewModel.load()
    }

    override fun observeLiveData() {
        viewModel.manageType.observe(this, Observer {
            // Each observer passes the LiveData object itself, not its value, so `updateActive`
            // receives the field that changed.
            viewModel.updateActive(viewModel.manageType)
        })
        viewModel.banDay.observe(this, Observer {
            viewModel.updateActive(viewModel.banDay)
        })
        viewModel.rewardIntegral.observe(this, Observer {
            viewModel.updateActive(viewModel.rewardIntegral)
        })
        viewModel.penaltyIntegral.observe(this, Observer {
            viewModel.updateActive(viewModel.penaltyIntegral)
        })
        viewModel.loadDialog.observe(this, Observer {
            // Any `loadDialog` update toggles the loading indicator. A `requestCode` of 1 also
            // closes the screen.
            if (it.isLoading) showLoadingDialog(it.hint) else dismissLoadingDialog()
            if (it.requestCode == 1) {
                finish()
            }
        })
    }
}
