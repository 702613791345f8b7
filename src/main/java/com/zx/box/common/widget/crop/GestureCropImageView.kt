/*
 * The crop image: a crop frame of the target aspect ratio sits in the middle of the view, and the
 * image, which always covers that frame, is moved with one finger and zoomed with two (up to
 * maxScaleMultiplier times the covering scale). cropAndSaveImage writes the framed part of the
 * image to the output file.
 */
package com.zx.box.common.widget.crop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max
import kotlin.math.roundToInt

class GestureCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TransformImageView(context, attrs, defStyleAttr) {

    /** Hears where the crop frame is, in view pixels. */
    var cropRectListener: ((RectF) -> Unit)? = null

    val cropRect = RectF()
    private var targetAspectRatio = 0f
    private var maxScaleMultiplier = 10f
    private var rotateEnabled = true
    private var minScale = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoom(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            currentMatrix.postTranslate(-distanceX, -distanceY)
            keepFrameCovered()
            applyMatrix()
            return true
        }
    })

    fun setMaxScaleMultiplier(maxScaleMultiplier: Float) {
        this.maxScaleMultiplier = maxScaleMultiplier
    }

    /** Turning is not offered here; the flag is kept for callers that switch it. */
    fun setRotateEnabled(rotateEnabled: Boolean) {
        this.rotateEnabled = rotateEnabled
    }

    /**
     * Width / height of the crop frame; 0 or less takes the image's own ratio.
     */
    fun setTargetAspectRatio(targetAspectRatio: Float) {
        this.targetAspectRatio = targetAspectRatio
        if (width > 0 && height > 0) updateCropRect()
    }

    fun cancelAllAnimations() {
        clearAnimation()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateCropRect()
        if (bitmap != null) placeImage()
    }

    override fun onImageReady() {
        updateCropRect()
        placeImage()
        super.onImageReady()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (bitmap == null) return false
        scaleDetector.onTouchEvent(event)
        if (!scaleDetector.isInProgress) gestureDetector.onTouchEvent(event)
        return true
    }

    private fun updateCropRect() {
        if (width <= 0 || height <= 0) return
        val ratio = when {
            targetAspectRatio > 0f -> targetAspectRatio
            bitmap != null -> bitmap!!.width.toFloat() / bitmap!!.height
            else -> 1f
        }
        val viewWidth = (width - paddingLeft - paddingRight).toFloat()
        val viewHeight = (height - paddingTop - paddingBottom).toFloat()
        var frameWidth = viewWidth
        var frameHeight = frameWidth / ratio
        if (frameHeight > viewHeight) {
            frameHeight = viewHeight
            frameWidth = frameHeight * ratio
        }
        val left = paddingLeft + (viewWidth - frameWidth) / 2
        val top = paddingTop + (viewHeight - frameHeight) / 2
        cropRect.set(left, top, left + frameWidth, top + frameHeight)
        cropRectListener?.invoke(RectF(cropRect))
    }

    /** Scales the image to just cover the frame and centres it on the frame. */
    private fun placeImage() {
        val image = bitmap ?: return
        if (cropRect.isEmpty) return
        minScale = max(cropRect.width() / image.width, cropRect.height() / image.height)
        currentMatrix.reset()
        currentMatrix.postScale(minScale, minScale)
        currentMatrix.postTranslate(
            cropRect.centerX() - image.width * minScale / 2,
            cropRect.centerY() - image.height * minScale / 2
        )
        applyMatrix()
    }

    private fun zoom(factor: Float, focusX: Float, focusY: Float) {
        val scale = currentScale()
        val target = (scale * factor).coerceIn(minScale, minScale * maxScaleMultiplier)
        currentMatrix.postScale(target / scale, target / scale, focusX, focusY)
        keepFrameCovered()
        applyMatrix()
        transformListener?.onScale(target)
    }

    /** Moves the image back so that no part of the frame is left uncovered. */
    private fun keepFrameCovered() {
        val image = bitmap ?: return
        val bounds = RectF(0f, 0f, image.width.toFloat(), image.height.toFloat())
        currentMatrix.mapRect(bounds)
        var dx = 0f
        var dy = 0f
        if (bounds.left > cropRect.left) dx = cropRect.left - bounds.left
        if (bounds.right < cropRect.right) dx = cropRect.right - bounds.right
        if (bounds.top > cropRect.top) dy = cropRect.top - bounds.top
        if (bounds.bottom < cropRect.bottom) dy = cropRect.bottom - bounds.bottom
        currentMatrix.postTranslate(dx, dy)
    }

    /**
     * Writes the part of the image inside the crop frame to the output file given to setImageUri.
     */
    fun cropAndSaveImage(format: Bitmap.CompressFormat, quality: Int, callback: BitmapCropCallback) {
        try {
            val image = bitmap ?: throw IllegalStateException("No image loaded")
            val output = outputUri ?: throw IllegalStateException("No output file")
            val inverse = Matrix()
            currentMatrix.invert(inverse)
            val area = RectF(cropRect)
            inverse.mapRect(area)
            val x = area.left.roundToInt().coerceIn(0, image.width - 1)
            val y = area.top.roundToInt().coerceIn(0, image.height - 1)
            val w = area.width().roundToInt().coerceIn(1, image.width - x)
            val h = area.height().roundToInt().coerceIn(1, image.height - y)
            val cropped = Bitmap.createBitmap(image, x, y, w, h)
            val file = File(output.path!!)
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { cropped.compress(format, quality, it) }
            callback.onBitmapCropped(Uri.fromFile(file), x, y, w, h)
        } catch (e: Exception) {
            callback.onCropFailure(e)
        }
    }
}
