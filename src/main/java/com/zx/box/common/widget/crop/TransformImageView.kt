/*
 * Image view that shows a bitmap through a matrix: setImageUri loads the image (scaled down to at
 * most maxBitmapSize on its longer side) and remembers where the crop is to be written; the
 * listener hears when the image is ready or failed and when it turns or scales.
 */
package com.zx.box.common.widget.crop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import java.io.IOException

open class TransformImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    interface TransformImageListener {
        fun onLoadComplete()

        fun onLoadFailure(e: Exception)

        fun onRotate(currentAngle: Float)

        fun onScale(currentScale: Float)
    }

    protected val currentMatrix = Matrix()
    protected var transformListener: TransformImageListener? = null
    private var maxSize = 0
    var bitmap: Bitmap? = null
        protected set
    var outputUri: Uri? = null
        protected set

    init {
        scaleType = ScaleType.MATRIX
    }

    fun setTransformImageListener(listener: TransformImageListener?) {
        transformListener = listener
    }

    fun setMaxBitmapSize(maxBitmapSize: Int) {
        this.maxSize = maxBitmapSize
    }

    fun setImageUri(imageUri: Uri, outputUri: Uri?) {
        this.outputUri = outputUri
        try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            var sample = 1
            if (maxSize > 0) {
                while (maxOf(bounds.outWidth, bounds.outHeight) / sample > maxSize) sample *= 2
            }
            val options = BitmapFactory.Options().apply { inSampleSize = sample }
            val decoded = context.contentResolver.openInputStream(imageUri)?.use {
                BitmapFactory.decodeStream(it, null, options)
            } ?: throw IOException("Cannot decode $imageUri")
            bitmap = decoded
            setImageBitmap(decoded)
            if (width > 0 && height > 0) onImageReady() else post { onImageReady() }
        } catch (e: Exception) {
            transformListener?.onLoadFailure(e)
        }
    }

    /**
     * The image and the view size are known: place the image and tell the listener.
     */
    protected open fun onImageReady() {
        imageMatrix = currentMatrix
        transformListener?.onLoadComplete()
    }

    protected fun currentScale(): Float {
        val values = FloatArray(9)
        currentMatrix.getValues(values)
        return values[Matrix.MSCALE_X]
    }

    protected fun applyMatrix() {
        imageMatrix = currentMatrix
        invalidate()
    }
}
