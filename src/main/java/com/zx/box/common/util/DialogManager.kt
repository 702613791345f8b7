/*
 * Shows one bind-phone prompt dialog for the whole app. The singleton keeps the last ConfirmDialog
 * it built. A synchronized method builds and shows a new dialog only when the kept one is not
 * visible.
 */
package com.zx.box.common.util

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.zx.box.common.R
import com.zx.box.common.widget.dialog.ConfirmDialog

/**
 * @package com.zx.box.common.util
 * @description 弹窗管理
 */
object DialogManager {

  /**
   * Last prompt built. It is kept so the next call can check whether it is still on screen, and
   * this object only ever replaces it, never clears it.
   */
  @SuppressLint("StaticFieldLeak")
  private var mBindPhoneTipDialog: ConfirmDialog? = null

  /**
   * 提示绑定手机号弹窗
   */
  @Synchronized
  fun showBindPhoneTipDialog(activity: FragmentActivity) {
    // Returns early while the kept dialog is visible, so repeated calls never stack duplicate
    // prompts. A null or dismissed dialog leads to a fresh build.
    if (mBindPhoneTipDialog?.isShowing == true) {
      return
    }
    mBindPhoneTipDialog = ConfirmDialog.Builder()
        .setTitle(ResourceUtils.getString(R.string.common_bbs_tip))
        .setContent(ResourceUtils.getString(R.string.common_bbs_bind_phone_tip))
        .setPositiveBtnText(ResourceUtils.getString(R.string.common_bbs_to_bind_phone))
        .setNegativeBtnText(ResourceUtils.getString(R.string.common_cancel))
        .outSideCancelAble(false)
        .cancelAble(false)
        .setContentTextGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        .setOnClickListener(BindPhoneTipClickListener())
        .build() as ConfirmDialog
    // Shown through the given activity's fragment manager, so the caller must pass an activity
    // that can still commit fragments.
    mBindPhoneTipDialog?.show(activity.supportFragmentManager)
  }
}
