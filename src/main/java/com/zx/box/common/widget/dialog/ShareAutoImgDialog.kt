/*
 * Share-poster dialog: shows the poster image (url) with its QR code (qrUrl) and, once both have
 * loaded, draws the poster card to a JPEG in the cache and hands it to the system share sheet with
 * the share type and activity id (ShareUtils). The listener hears onOK with the file path and
 * onCompleted after the share starts, or onCancel when the dialog closes first.
 */
package com.zx.box.common.widget.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zx.box.common.R
import com.zx.box.common.databinding.DialogShareAutoImgBinding
import com.zx.box.common.share.ShareUtils
import java.io.File
import java.io.FileOutputStream

class ShareAutoImgDialog : BaseDialog<DialogShareAutoImgBinding>() {

    interface OnShareListener {
        fun onOK(url: String?)
        fun onCompleted()
        fun onCancel()
    }

    private var shareListener: OnShareListener? = null
    private var dismissListener: BaseDialog.OnDismissListener<DialogFragment?>? = null
    private var pending = 0
    private var shared = false

    fun setOnShareListener(listener: OnShareListener?) {
        shareListener = listener
    }

    fun setOnShareListener(listener: BaseDialog.OnDismissListener<DialogFragment?>?) {
        dismissListener = listener
    }

    override fun setLayout(): Any = R.layout.dialog_share_auto_img

    override fun gravity(): Int = Gravity.CENTER

    override fun initView(v: View?) {
        val binding = mBinding ?: return
        val url = arguments?.getString(KEY_URL)
        val qrUrl = arguments?.getString(KEY_QR_URL)
        binding.url = url
        binding.qrUrl = qrUrl
        pending = if (qrUrl.isNullOrEmpty()) 2 else 4
        load(binding.tvImg, url)
        load(binding.tvImgCopy, url)
        if (!qrUrl.isNullOrEmpty()) {
            load(binding.tvImgQr, qrUrl)
            load(binding.tvImgQrCopy, qrUrl)
        }
    }

    private fun load(view: ImageView, url: String?) {
        Glide.with(view).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                view.post { onImageReady() }
                return false
            }
        }).into(view)
    }

    private fun onImageReady() {
        pending--
        if (pending > 0 || shared) return
        val card = mBinding?.clImgCopy ?: return
        val context = context ?: return
        if (card.width <= 0 || card.height <= 0) return
        val bitmap = Bitmap.createBitmap(card.width, card.height, Bitmap.Config.ARGB_8888)
        card.draw(Canvas(bitmap))
        val file = File(context.cacheDir, "share_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shared = true
        shareListener?.onOK(file.path)
        ShareUtils.share(context, file, arguments?.getInt(KEY_SHARE_TYPE) ?: 0, arguments?.getLong(KEY_ACTIVITY_ID) ?: 0L)
        shareListener?.onCompleted()
        dismiss()
    }

    override fun onDialogDismiss() {
        if (!shared) shareListener?.onCancel()
        dismissListener?.onDismiss(this)
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_QR_URL = "qrUrl"
        private const val KEY_SHARE_TYPE = "shareType"
        private const val KEY_ACTIVITY_ID = "activityId"

        @JvmStatic
        @JvmOverloads
        fun newInstance(url: String?, qrUrl: String? = null, shareType: Int = 0, activityId: Long = 0L): ShareAutoImgDialog {
            return ShareAutoImgDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_URL, url)
                    putString(KEY_QR_URL, qrUrl)
                    putInt(KEY_SHARE_TYPE, shareType)
                    putLong(KEY_ACTIVITY_ID, activityId)
                }
            }
        }
    }
}
