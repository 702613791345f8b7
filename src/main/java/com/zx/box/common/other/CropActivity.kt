/*
 * Screen that loads an image from a path in the intent bundle and lets the user pan and zoom it
 * under a ratio-locked or circular overlay. It then writes the crop as a JPEG to a new temp file.
 * initView binds the crop views and toolbar buttons, initData reads the bundle and starts the
 * load, and the callbacks report the outcome through the activity result and a BoxBus event.
 */
package com.zx.box.common.other

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateInterpolator
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.R
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.databinding.ActivityCropBinding
import com.zx.box.common.util.FileUtils
import com.zx.box.common.widget.crop.BitmapCropCallback
import com.zx.box.common.widget.crop.GestureCropImageView
import com.zx.box.common.widget.crop.OverlayView
import com.zx.box.common.widget.crop.TransformImageView
import com.zx.box.log.BLog
import java.io.File

class CropActivity : BaseActivity<ActivityCropBinding>(), TransformImageView.TransformImageListener {

    private lateinit var mGestureCropImageView: GestureCropImageView

    private lateinit var mOverlayView: OverlayView
    private var mInputPath: String? = null
    private var isCircleDimmedLayer: Boolean = true
    /**
     * These zero defaults remain only when no bundle arrives, and that case ends the screen
     * anyway; with a bundle each side defaults to 500.
     */
    private var aspectRatioX: Float = 0.toFloat()
    private var aspectRatioY: Float = 0.toFloat()

    /**
     * On success the screen returns code 601 with the output file path under crop_data, posts the
     * same path on the comment image-result event, and then closes.
     */
    private val mBitmapCropCallback = object : BitmapCropCallback {
        override fun onBitmapCropped(
            resultUri: Uri, offsetX: Int, offsetY: Int, imageWidth: Int,
            imageHeight: Int
        ) {
            setResult(
                601,
                Intent().putExtra("crop_data", resultUri.path)
            )
            BoxBus.get().of(BoxBusCommonEventISubject::class.java).COMMENT_SELECT_IMG_RESULT_EVENT()
                .post(resultUri.path)
            finish()
            BLog.e("裁剪成功：$resultUri, $imageWidth, $imageHeight")
        }

        override fun onCropFailure(t: Throwable) {
            setResultError(t)
        }
    }

    /**
     * Sets result code 400 without finishing; onLoadFailure closes the screen afterward, while a
     * crop failure leaves it open.
     */
    private fun setResultError(throwable: Throwable?) {
        throwable?.printStackTrace()
        setResult(400)
    }

    override fun initData() {
        super.initData()
        val bundle = intent.getBundleExtra("activity_bundle_data")
        if (bundle != null) {
            mInputPath = bundle.getString("data")
            isCircleDimmedLayer = bundle.getBoolean("is_circle_dimmed_layer", true)
            aspectRatioX = bundle.getFloat("x", 500F)
            aspectRatioY = bundle.getFloat("y", 500F)
        }
        // A missing bundle or path ends the screen without setting any result.
        if (TextUtils.isEmpty(mInputPath)) {
            finish()
            return
        }
        // Deletes the cache temp directory before naming a fresh output file crop_<millis>.jpg in
        // FileUtils.createTempDir().
        val cachePath = File(FileUtils.getAppCacheDir(), "temp").getAbsolutePath()
        FileUtils.deleteDirectory(cachePath)
        val imageUri = Uri.fromFile(
            File(
                FileUtils.createTempDir(),
                "crop_${System.currentTimeMillis()}.jpg"
            )
        )
        val inputUri = FileUtils.getUriFromPath(mInputPath)
        if (inputUri == null) {
            finish()
            return
        }
        // These lines read mOverlayView and mGestureCropImageView, which initView assigns, so
        // initView must run first or these lateinit reads throw.
        mOverlayView.setShowCropFrame(false)
        mOverlayView.setShowCropGrid(false)
        mOverlayView.setCircleDimmedLayer(isCircleDimmedLayer)
        mOverlayView.setFreestyleCropMode(0)
        mGestureCropImageView.setMaxScaleMultiplier(5F)
        mGestureCropImageView.setRotateEnabled(false)
        mGestureCropImageView.setMaxBitmapSize(1080)
        // For example, the 500:500 default gives 1.0 and x=16, y=9 gives about 1.78; a
        // non-positive side passes 0F instead.
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            mGestureCropImageView.setTargetAspectRatio(aspectRatioX / aspectRatioY)
        } else {
            mGestureCropImageView.setTargetAspectRatio(0F)
        }
        // Starts the load; the listener set in initView then receives onLoadComplete or
        // onLoadFailure.
        mGestureCropImageView.setImageUri(inputUri, imageUri)
    }

    override fun onStatusBarDarkFont(): Boolean {
        return true
    }

    override fun setLayout(): Int {
        return R.layout.activity_crop
    }

    override fun initView(bundle: Bundle?) {
        mBinding.tbNav.setLeftImageClickListener(View.OnClickListener { finish() })
        // The right toolbar image crops what is currently framed and saves it as a JPEG at quality
        // 90, reporting to mBitmapCropCallback.
        mBinding.tbNav.setRightImageClickListener(View.OnClickListener {
            mGestureCropImageView.cropAndSaveImage(
                Bitmap.CompressFormat.JPEG, 90, mBitmapCropCallback
            )
        })
        mGestureCropImageView = mBinding.cropView.cropImageView
        mOverlayView = mBinding.cropView.overlayView
        mGestureCropImageView.setTransformImageListener(this)
    }

    override fun onLoadComplete() {
        // Fades the crop view to full opacity over 300 ms once the image is ready.
        mBinding.cropView.animate().alpha(1f).setDuration(300).setInterpolator(
            AccelerateInterpolator()
        )
    }

    override fun onLoadFailure(e: Exception) {
        setResultError(e)
        finish()
    }

    /**
     * The rotation and scale callbacks do nothing, and rotation is also disabled in initData.
     */
    override fun onRotate(currentAngle: Float) {
    }

    override fun onScale(currentScale: Float) {
    }

    /**
     * Stops any pending image animations once the screen is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        mGestureCropImageView.cancelAllAnimations()
    }
}
