/*
 * Dims the whole view with a translucent fill except for a rounded-rectangle hole, and draws a
 * white outline just outside that hole. The hole comes from the mLeft/mTop/mWidth/mHeight XML
 * attributes or from setRect. onDraw rebuilds one shared path on every frame by subtracting the
 * hole from the full view bounds. Border colour, spacing and width can be changed at runtime, and
 * every touch is consumed.
 */
package com.zx.box.vm.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.vm.R

/**
 * 自定义矩形透明视图与描边
 */
class RectOverlayView : View {

    /**
     * Fill paint for the dimmed area; path is a shared buffer that onDraw refills on every frame.
     */
    private var paint: Paint? = null
    private var path: Path? = null
    /**
     * The hole, in view pixel coordinates, built from the four m* fields; it is only null before
     * init runs.
     */
    private var roundRect: RectF? = null
    /**
     * Set to 15dp in init; the border radius is this value plus borderSpacing.
     */
    private var cornerRadius: Float = 0f

    // 扩展：描边相关
    private var borderPaint: Paint? = null
    /**
     * Distance in px from the hole edge to the centre line of the outline stroke.
     */
    private var borderSpacing: Float = DensityUtil.dp2px(dpValue = 3f) // 先偏移3dp
    private var borderWidth: Float = DensityUtil.dp2px(dpValue = 3f) // 描边宽度3dp
    /**
     * Kept so initAttributes can read it; with the one-argument constructor it stays null.
     */
    private var mAttrs: AttributeSet? = null

    constructor(context: Context?) : super(context) {
        init()
    }

    /**
     * attrs must be stored before init, because init reads them through initAttributes.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        mAttrs = attrs
        init()
    }

    /**
     * 创建圆角矩形路径
     */
    private fun createRoundRectPath(): Path {
        // If roundRect is null the path stays empty, so DIFFERENCE removes nothing and the whole
        // view is dimmed.
        val path = Path()
        roundRect?.let {
            path.addRoundRect(
                it,
                cornerRadius,
                cornerRadius,
                Path.Direction.CW
            )
        }
        return path
    }

    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        )
    }

    /**
     * Hole position and size in px, kept in sync by initAttributes and setRect.
     */
    private var mLeft: Int = 0
    private var mTop: Int = 0
    private var mWidth: Int = 0
    private var mHeight: Int = 0

    /**
     * 初始化
     * */
    private fun init() {
        // 绘制半透明背景画笔
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint!!.color = ResourceUtils.getColor(R.color.cl_BF000000, context)
        paint!!.style = Paint.Style.FILL
        // 描边画笔，初始颜色为白色
        borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        borderPaint!!.style = Paint.Style.STROKE
        borderPaint!!.color = Color.WHITE
        borderPaint!!.strokeWidth = borderWidth
        path = Path()
        cornerRadius = dpToPx(15f)
        // Attributes must be read before updateRoundRect builds the rectangle from them.
        initAttributes()
        updateRoundRect()
    }

    private fun initAttributes() {
        val typedArray = context.obtainStyledAttributes(mAttrs, R.styleable.overlay)

        // 获取各个属性值
        mLeft = typedArray.getDimensionPixelOffset(R.styleable.overlay_mLeft, 0)
        mTop = typedArray.getDimensionPixelOffset(R.styleable.overlay_mTop, 0)
        mWidth = typedArray.getDimensionPixelOffset(R.styleable.overlay_mWidth, 0)
        mHeight = typedArray.getDimensionPixelOffset(R.styleable.overlay_mHeight, 0)
        // The TypedArray is recycled once the four values have been copied into fields.
        typedArray.recycle()
    }

    /**
     * right and bottom are offsets plus size, e.g. left 20, top 40, width 200, height 100 gives
     * (20, 40, 220, 140).
     */
    private fun updateRoundRect() {
        roundRect = RectF(
            mLeft.toFloat(),
            mTop.toFloat(),
            (mLeft + mWidth).toFloat(),
            (mTop + mHeight).toFloat()
        )
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 重置路径
        path!!.reset()

        // 添加全屏矩形到路径
        path!!.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)

        // 从路径中剪除圆角矩形区域
        path!!.op(createRoundRectPath(), Path.Op.DIFFERENCE)

        // 绘制最终路径
        canvas.drawPath(
            path!!,
            paint!!
        )
        // 绘制描边（在透明区域外外扩）
        if (borderWidth > 0) {
            val rect = RectF(roundRect)
            // A negative inset grows the rectangle, e.g. spacing 9px turns (100, 200, 300, 400)
            // into (91, 191, 309, 409).
            rect.inset(-borderSpacing, -borderSpacing)
            // The corner radius grows by the same spacing so the outline's corners stay concentric
            // with the hole's.
            val borderRadius = cornerRadius + borderSpacing
            canvas.drawRoundRect(rect, borderRadius, borderRadius, borderPaint!!)
        }
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rebuilds the hole from the stored m* fields, so it keeps its pixel position and size
        // rather than scaling with the view.
        updateRoundRect()
    }

    /**
     * Returns true for every event, including touches inside the hole, so views underneath never
     * receive touches.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 拦截所有touch事件，确保底部视图不能点击
        return true
    }

    // --- 外部可调用方法 ---
    fun setBorderColor(@ColorInt color: Int) {
        // The change shows on the next draw, requested by invalidate.
        borderPaint!!.color = color
        invalidate()
    }

    /**
     * Affects both the outline rectangle and its radius on the next draw.
     */
    fun setBorderSpacing(spacingPx: Float) {
        borderSpacing = spacingPx
        invalidate()
    }

    fun setBorderWidth(widthPx: Float) {
        borderWidth = widthPx
        // borderWidth decides whether the outline is drawn; strokeWidth decides how thick it is.
        borderPaint!!.strokeWidth = widthPx
        invalidate()
    }

    /**
     * 设置透明矩形区域
     */
    fun setRect(left: Int, top: Int, width: Int, height: Int) {
        mLeft = left
        mTop = top
        mWidth = width
        mHeight = height
        // Mutates the existing RectF in place; the m* fields are also updated so onSizeChanged
        // rebuilds the same hole.
        roundRect!!.left = left.toFloat()
        roundRect!!.top = top.toFloat()
        roundRect!!.right = (left + width).toFloat()
        roundRect!!.bottom = (top + height).toFloat()
        invalidate()
    }
}
