package com.zx.box.common.widget.picker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.zx.box.common.util.DensityUtil

/**
 * 滚轮选择器：居中的一项为选中项，上下拖动切换，松手时回调选中项
 */
class PickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /**
     * 选择器的一项
     */
    interface PickerItem {
        val text: String
    }

    private var items: List<PickerItem> = emptyList()
    private var onSelected: ((PickerItem) -> Unit)? = null

    /** 选中项的位置 */
    var selectedItemPosition = 0
        @JvmName("updateSelectedItemPosition")
        set(value) {
            field = if (items.isEmpty()) 0 else value.coerceIn(0, items.size - 1)
            invalidate()
        }

    fun setSelectedItemPosition(position: Int) {
        selectedItemPosition = position
    }

    private val itemHeight = DensityUtil.dp2pxInt(40f)
    private val visibleCount = 5
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = DensityUtil.dp2px(16f)
    }
    private var downY = 0f
    private var downPosition = 0

    /**
     * 设置各项与选中回调；选中位置超出新列表时落到最后一项，选中项交给新回调
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : PickerItem> setItems(list: List<T>, listener: (T) -> Unit) {
        items = list
        onSelected = { listener(it as T) }
        selectedItemPosition = selectedItemPosition
        items.getOrNull(selectedItemPosition)?.let { onSelected?.invoke(it) }
    }

    fun notifyDataSetChanged() {
        requestLayout()
        invalidate()
    }

    /**
     * 选中项，类型不符或列表为空时为 null
     */
    fun <T : PickerItem> getSelectedItem(clazz: Class<T>): T? {
        val item = items.getOrNull(selectedItemPosition) ?: return null
        return if (clazz.isInstance(item)) clazz.cast(item) else null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = resolveSize(itemHeight * visibleCount, heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        val half = visibleCount / 2
        for (offset in -half..half) {
            val item = items.getOrNull(selectedItemPosition + offset) ?: continue
            paint.color = if (offset == 0) Color.BLACK else Color.GRAY
            paint.alpha = if (offset == 0) 255 else 255 - 60 * kotlin.math.abs(offset)
            val baseline = centerY + offset * itemHeight - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(item.text, width / 2f, baseline, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                downPosition = selectedItemPosition
            }
            MotionEvent.ACTION_MOVE -> {
                selectedItemPosition = downPosition - ((event.y - downY) / itemHeight).toInt()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                items.getOrNull(selectedItemPosition)?.let { onSelected?.invoke(it) }
            }
        }
        return true
    }
}
