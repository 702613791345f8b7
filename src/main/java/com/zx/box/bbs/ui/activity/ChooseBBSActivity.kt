/*
 * Shows a three-column grid of circles that the user selects by tapping, then saves the choice and
 * moves on to the main screen. A tap flips the item's isSelected flag and reports an event.
 * Unselecting is refused, with a short toast, when the view model says no other selection would
 * remain. The circle list is loaded only after the agreement callback and then the login SDK's
 * init callback, which supplies the id. The next button reports an event, calls doChoose, opens
 * the main screen and finishes this activity.
 */
package com.zx.box.bbs.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.eltator.gamesdk.TwAPI
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.ChooseBBSAdapter
import com.zx.box.bbs.databinding.BbsActivityChooseBbsBinding
import com.zx.box.bbs.model.CircleInfoVo
import com.zx.box.bbs.vm.ChooseBBSViewModel
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.burypoint.BuryPointUtils.reportEvent
import com.zx.box.common.other.GridSpaceItemDecoration
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.login.engine.LoginEngine
import com.zx.box.login.engine.LoginEngineFactory

@Route(path = "/bbs_module/activity/choose_bbs")
class ChooseBBSActivity : BaseActivity<BbsActivityChooseBbsBinding>() {

    /**
     * Created lazily through ViewModelProvider, so it is tied to this activity and outlives
     * configuration changes.
     */
    private val viewModel: ChooseBBSViewModel by lazy {
        ViewModelProvider(this).get(ChooseBBSViewModel::class.java)
    }
    /**
     * Nullable: if the factory returns null, SDK init and the remote circle load inside the
     * agreement callback are skipped without notice.
     */
    private val loginEngine: LoginEngine? by lazy {
        LoginEngineFactory.getLoginEngine1()
    }
    override fun setLayout(): Int {
        return R.layout.bbs_activity_choose_bbs
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        with(mBinding.recyclerView) {
            val adapter = ChooseBBSAdapter()
            // The span count of three matches the column count given to the spacing decoration,
            // which takes pixel values converted from dp.
            layoutManager = GridLayoutManager(this@ChooseBBSActivity, 3)
            addItemDecoration(
                GridSpaceItemDecoration(
                    3,
                    DensityUtil.dp2pxInt(dpValue = 21f),
                    DensityUtil.dp2pxInt(dpValue = 20f)
                )
            )
            // The position indexes the adapter's current data, and the cast assumes every item
            // there is a CircleInfoVo.
            adapter.setOnItemClickListener { baseAdapter, _, position ->
                val item = baseAdapter.data[position] as CircleInfoVo
                if (item.isSelected.get()) {
                    // a circle may only be unchecked while at least one other stays selected
                    if (viewModel.isSelectEnable()) {
                        adapter.reportEvent("B01", "B0102")
                        // This branch runs only when the item was selected, so the toggle always
                        // clears it.
                        item.isSelected.set(!item.isSelected.get())
                    } else {
                        ToastUtil.toastWithShortTime(msg = "请至少选择一个圈子")
                    }
                } else {
                    if (item.isSelected.get()) {
                        adapter.reportEvent("B01", "B0102")
                    } else {
                        adapter.reportEvent("B01", "B0101")
                    }
                    item.isSelected.set(!item.isSelected.get())
                }
            }
            this.adapter = adapter
        }
        mBinding.btnNext.setOnClickListener {
            reportEvent("B01", "B0103")
            // Called before navigation and finish so it acts on the selections made here.
            viewModel.doChoose()
            RouterHelper.Main.jump2Main()
            finish()
        }
        TwAPI.getInstance().showAgreement(this){
            // Only the id from the init callback is used to load circles; the second argument is
            // ignored.
            loginEngine?.initSdk(this,savedInstanceState){ id , _ ->
                viewModel.loadRemoteCircleList(id)
            }
        }

    }

}
