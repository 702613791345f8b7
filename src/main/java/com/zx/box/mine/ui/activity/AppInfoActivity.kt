/*
 * Builds a diagnostics page that lists the app's version code and name, build type, channel,
 * server, device brand, model, Android version, CPU ABI and device identifiers, each as a labelled
 * text line. Two long-press gestures add hidden behaviour. Holding the build-type line flips a
 * persisted debug flag and pushes the new value to the network engine, the logger and other
 * processes. Holding the OAID line sets the bound visible flag, so the layout can show extra
 * views.
 */
package com.zx.box.mine.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableBoolean

import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusBaseEventISubject
import com.github.gzuliyujiang.oaid.DevicePropertiesManager
import com.zx.box.base.utils.AppCore
import com.zx.box.base.utils.BuildConfigHelper
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.base.utils.PackageUtil
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.log.BLog
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivityAppInfoBinding
import com.zx.net.NetEngine

/**
 * @desc:版本信息
 */
@Route(path = "/mine_module/activity/app_info")
class AppInfoActivity : BaseActivity<MineActivityAppInfoBinding>() {

    override fun setLayout(): Int {
        return R.layout.mine_activity_app_info
    }

    /**
     * Starts false and is handed to the binding in initView. Only the OAID long press changes it,
     * and nothing here sets it back to false.
     */
    val visible: ObservableBoolean = ObservableBoolean(false)

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.visible = visible

        mBinding.tb.setLeftImageClickListener(View.OnClickListener {
            finish()
        })

        // If package info is unavailable, the safe call yields null, and the template prints it as
        // the text null.
        mBinding.tvAppVersion.text = "应用版本号：${PackageUtil.getCurrAppPackageInfo()?.versionCode}"
        mBinding.tvAppVersionName.text = "应用版本名称：${PackageUtil.getCurrAppPackageInfo()?.versionName}"
        mBinding.tvBuildType.text = "发行版本：release"
        mBinding.tvChannel.text = "渠道：${BuildConfigHelper.getChannel()}"
        mBinding.tvServiceUrl.text = "服务器：https://api.example"

        mBinding.tvBrand.text = "手机厂商：${Build.BRAND}"
        mBinding.tvModel.text = "手机型号：${Build.MODEL}"
        mBinding.tvAndroidVersion.text = "系统版本：Android ${Build.VERSION.RELEASE}(level:${Build.VERSION.SDK_INT})"
        mBinding.tvCpu.text = "CPU:${Build.CPU_ABI}"

        mBinding.tvImei.text = "IMEI：${DevicePropertiesManager.getIMEI(AppCore.context())}"
        mBinding.tvOaid.text = "OAID：${DevicePropertiesManager.getOAID(AppCore.context())}"
        mBinding.tvClid.text = "CLID：${DevicePropertiesManager.getClientId()}"
        mBinding.tvAndroidId.text =
            "ANDROID_ID：${DevicePropertiesManager.getAndroidId(AppCore.context())}"

        mBinding.tvBuildType.setOnLongClickListener {
            // Defaults to true when nothing is stored, so the first long press on a fresh install
            // stores false and turns debug off.
            val isDebug = MMKVUtils.getBool("isDebug", true)
            MMKVUtils.setBool("isDebug", !isDebug)
            NetEngine.getInstance().debug = !isDebug
            BLog.setIsDebug(!isDebug)
            // 通知其他进程
            BoxBus.get().of(BoxBusBaseEventISubject::class.java).COMMON_DEBUG_MODE_EVENT()
                .postAcrossProcess(!isDebug)
            ToastUtil.toastWithShortTime("isDebug:${!isDebug}")
            // Returning true consumes the long press.
            true
        }

        mBinding.tvOaid.setOnLongClickListener {
            visible.set(true)
            true
        }
    }

    fun active1(view: View) {
        ToastUtil.toastWithShortTime("激活成功")
    }

    fun active2(view: View) {
        ToastUtil.toastWithShortTime("激活成功")
    }

}
