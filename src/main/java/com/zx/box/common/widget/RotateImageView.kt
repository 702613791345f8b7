/*
 * Draws the image turned by a fixed angle. The angle is read once from XML attributes when the
 * view is built, and each draw rotates the canvas about its center before the normal image drawing
 * runs.
 */
package com.zx.box.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zx.box.common.R

class RotateImageView : AppCompatImageView {

    // 必要的构造函数
    constructor(context: Context) : super(context)
    /**
     * Only the constructors that receive attributes read the angle; a view built from code alone
     * keeps 0 degrees.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributeSet(attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        initAttributeSet(attrs)
    }

    /**
     * Set only during construction, so the angle stays fixed for the view's lifetime.
     */
    private var degrees: Int = 0


    // 从属性集中获取自定义属性
    private fun initAttributeSet(attrs: AttributeSet?) {
        val array: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.RotateImageView)
        // 获取不到时，设置默认值
        degrees = array.getInt(R.styleable.RotateImageView_degrees, 0 )
        array.recycle()
    }


    override fun onDraw(canvas: Canvas) {
        /**
         * 主动调用旋转函数
         * degrees 自定义的旋转角度
         * canvas.getWidth()/2 画布中央的宽度
         * canvas.getHeight()/2 画布中央的高度
         */
        canvas.rotate(
            degrees.toFloat(),
            (canvas.width/2).toFloat(),
            (canvas.height /2).toFloat()
        )
        // Runs after the rotate so the image is painted on the turned canvas; for example, 90
        // degrees on a 200x100 canvas pivots at (100, 50).
        super.onDraw(canvas)
    }
}
