/*
 * Checks the app version for the upgrade service and also builds the data for a "more" popup.
 * checkAppVersion optionally shows a loading dialog and requests version info for the build
 * channel. It then routes the result through compareVersion, or through an error branch. Each path
 * hides the loading dialog, updates isShowUpdateDot, and calls the caller's block exactly once.
 * The version-compare paths also post a red-dot flag on the BoxBus common upgrade event.
 */
package com.zx.box.mine.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.base.ext.scope
import com.zx.box.base.utils.BuildConfigHelper
import com.zx.box.base.utils.PackageUtil
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.model.PopMoreVo
import com.zx.box.common.model.UpGradeVo
import com.zx.box.common.service.UpGradeService
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.mine.R
import com.zx.box.mine.repo.UpGradeRepository
import com.zx.box.mine.repo.checkVersion
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

/**
 * The ARouter route lets other modules obtain this class as their UpGradeService implementation by
 * path.
 */
@Route(path = "/mine_module/service/app_up_grade")
class UpGradeViewModel : BaseDialogViewModel(), UpGradeService {

    val upGradeRepository: UpGradeRepository by lazy { UpGradeRepository() }

    var morePopList: MutableList<PopMoreVo> = ArrayList()

    var isShowUpdateDot = MutableLiveData(false)
    init {
        // A 12dp value is converted to pixels once and reused as the top, bottom and left margins
        // of the single popup item.
        val topMargin = DensityUtil.dp2px(dpValue = 12f).toInt()

        morePopList.add(
            PopMoreVo(
                ResourceUtils.getString(R.string.mine_account_and_safe),
                     R.drawable.ic_mine_safe, paddingTop = topMargin, paddingBottom = topMargin, paddingStart = topMargin)
        )
    }

    /**
     * 对比版本号
     */
    private fun compareVersion(
        data: UpGradeVo?,
        isActive: Boolean,
        isShowDialog: Boolean,
        block: (isShowUpgradeDot: Boolean, isUpgrade: Boolean, updata: UpGradeVo?) -> Unit
    ) {
        // A null payload is treated the same as "already latest", except that no loading dialog is
        // passed version data.
        if (data != null) {

            // Compares integer version codes, so an installed 40 against a server 41 means an
            // upgrade is available. This requires the current package info to be present.
            if (PackageUtil.currAppPackageInfo?.versionCode!! < data.versionCode) {
                BoxBus.get().of(BoxBusCommonEventISubject::class.java)
                    .COMMON_UPGRADE_SHOW_RED_DOT().post(true)
                // 有新的升级
                isShowUpdateDot.postValue(true)
                if (isShowDialog) {
                    // 强制更新
                    if (!isActive && data.updateType == 2) {
                        setLoadDialog(false)
                        block.invoke(false, true, data)
                    } else {
                        // The version data and the value 18 are passed with the loading flag set
                        // to false. This is the only path where the block reports the dot as true.
                        setLoadDialog(
                            false,
                            null,
                            18,
                            data
                        )
                        block.invoke(true, true, data)
                    }

                } else {
                    setLoadDialog(false)
                    block.invoke(false, true, data)
                }
            } else {

                BoxBus.get().of(BoxBusCommonEventISubject::class.java)
                    .COMMON_UPGRADE_SHOW_RED_DOT().post(false)
                // 无更新
                isShowUpdateDot.postValue(false)
                setLoadDialog(false)
                // The "latest version" message appears only for user-initiated checks, so
                // background checks stay silent.
                if (isActive) {
                    setSuccess(ResourceUtils.getString(R.string.mine_upgrade_latest_version))
                }
                block.invoke(false, false, null)
            }
        } else {
            // 无更新
            isShowUpdateDot.postValue(false)
            setLoadDialog(false)
            if (isActive) {
                setSuccess(ResourceUtils.getString(R.string.mine_upgrade_latest_version))
            }
            BoxBus.get().of(BoxBusCommonEventISubject::class.java)
                .COMMON_UPGRADE_SHOW_RED_DOT().post(false)
            block.invoke(false, false, null)
        }
    }

    override fun init(context: Context?) {
    }

    override fun checkAppVersion(
        isActive: Boolean,
        isShowDialog: Boolean,
        block: (isShowUpgradeDot: Boolean, isUpgrade: Boolean, updata: UpGradeVo?) -> Unit
    ) {
        // 检查当前弹窗情况
        if (isShowDialog) {
            // The loading dialog is only shown here when isShowDialog is true. Every later branch
            // calls setLoadDialog(false), so it is always dismissed.
            setLoadDialog(
                true,
                ResourceUtils.getString(R.string.mine_upgrade_check_version)
            )
        }
        launchResult2({ upGradeRepository.checkVersion(BuildConfigHelper.channel) }, {
            // A request failure always sets an error, whatever isActive is. This differs from the
            // response-error branch below, which shows it only for active checks.
            setError(ErrorCodeUtils.getErrorString(it))
            setLoadDialog(false)
            block.invoke(false, false, null)
        }, {
            // A successful response is handed to compareVersion. Otherwise, the block receives no
            // upgrade and a null payload.
            it.adapterUiFromResponseSingle2(
                { data -> compareVersion(data, isActive, isShowDialog, block) },
                { _, it ->
                    setLoadDialog(false)
                    if (isActive) {
                        setError(it)
                    }
                    block.invoke(false, false, null)
                }
            )
        })
    }

    /**
     * Runs inside scope and toggles the loading dialog from the flag.
     */
    fun showLoadingDialog(show:Boolean){
        scope {
            if(show) {
                setLoadDialog(true)
            } else {
                setLoadDialog(false)
            }
        }
    }

}
