/*
 * Draws a text button whose fill and text color come from one of four named styles, picked by
 * btnType. initAttribute reads each style's start, end and text color from XML attributes, falling
 * back to app color resources, into nullable fields. updateUI then maps btnType to one color
 * triple and passes it, with shapeRadius, to the inherited shape builder. Setting btnType or
 * shapeRadius at runtime reruns updateUI, so callers can switch style after inflation. When the
 * view is built without attrs, no colors are loaded and no style change alters its look.
 */
package com.zx.box.common.widget

import android.content.Context
import android.util.AttributeSet
import com.zx.box.common.R
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.widget.shape.ShapeTextView

/**
 * 通用样式按钮
 * 用法举例：
 * <com.zx.box.common.widget.CommonButtonView
 *           android:layout_width="match_parent"
 *           android:layout_height="44dp"
 *           android:layout_marginHorizontal="@dimen/dp_16"
 *           app:common_end_color="@color/cl_ffea77"
 *           app:common_start_color="@color/cl_FFE360"
 *           app:shape_radius="@dimen/dp_12"
 *           app:btnType="BTN_TYPE_COMMON"
 *           android:text="@string/real_name_auth"
 *           android:textSize="@dimen/sp_15"
 *           android:textColor="@color/cl_66417E"
 *           android:gravity="center" />
 */
open class CommonButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ShapeTextView(context, attrs) {


    /**
     * Setting this reruns updateUI; values other than the four style constants, including the
     * default BTN_TYPE_NONE, leave the current colors untouched.
     */
    var btnType: Int = BTN_TYPE_NONE
        set(value) {
            field = value
            updateUI()
        }
    /**
     * Pixel radius handed to the shape builder; a change shows only when the current btnType maps
     * to non-null colors.
     */
    var shapeRadius: Int = 0
        set(value) {
            field = value
            updateUI()
        }

    /**
     * These stay null until initAttribute runs with attrs; updateUI skips any color left null.
     */
    private var commonStartColor: Int? = null
    private var commonEndColor: Int? = null
    private var commonTextColor: Int? = null

    /**
     * 重点样式
     */
    private var positiveStartColor: Int? = null
    private var positiveEndColor: Int? = null
    private var positiveTextColor: Int? = null

    /**
     * 反向样式；次要按钮
     */
    private var negativeStartColor: Int? = null
    private var negativeEndColor: Int? = null
    private var negativeTextColor: Int? = null

    /**
     * 禁用状态
     */
    private var disableStartColor: Int? = null
    private var disableEndColor: Int? = null
    private var disableTextColor: Int? = null

    /**
     * Must stay below every color field: Kotlin runs property initializers and init blocks in
     * source order, so moving it up would let the "= null" initializers wipe the loaded colors.
     */
    init {
        initAttribute(context, attrs)
    }

    private fun initAttribute(context: Context, attrs: AttributeSet?) {
        // Programmatic construction skips loading, so btnType stays BTN_TYPE_NONE and every color
        // field stays null.
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonButtonView)
        // An absent btnType attribute yields BTN_TYPE_COMMON, not the field default BTN_TYPE_NONE.
        // This and the next assignment already call updateUI, but the colors are still null then,
        // so nothing is applied yet.
        btnType = typedArray.getInt(R.styleable.CommonButtonView_btnType, BTN_TYPE_COMMON)
        shapeRadius =
            typedArray.getDimensionPixelSize(R.styleable.CommonButtonView_shape_radius, 0)
        // getColor always returns an Int, so from here on each color field holds either the XML
        // value or the resource fallback.
        commonStartColor = typedArray.getColor(
            R.styleable.CommonButtonView_common_start_color,
            ResourceUtils.getColor(R.color.cl_main_color, context)
        )
        commonEndColor = typedArray.getColor(
            R.styleable.CommonButtonView_common_end_color,
            ResourceUtils.getColor(R.color.cl_main_color, context)
        )
        commonTextColor = typedArray.getColor(
            R.styleable.CommonButtonView_common_text_color,
            ResourceUtils.getColor(R.color.cl_white, context)
        )

        positiveStartColor = typedArray.getColor(
            R.styleable.CommonButtonView_positive_start_color,
            ResourceUtils.getColor(R.color.cl_main_color, context)
        )
        positiveEndColor = typedArray.getColor(
            R.styleable.CommonButtonView_positive_end_color,
            ResourceUtils.getColor(R.color.cl_main_color, context)
        )
        positiveTextColor = typedArray.getColor(
            R.styleable.CommonButtonView_positive_text_color,
            ResourceUtils.getColor(R.color.cl_1A1A1A, context)
        )

        negativeStartColor = typedArray.getColor(
            R.styleable.CommonButtonView_negative_start_color,
            ResourceUtils.getColor(R.color.cl_05_main_color, context)
        )
        negativeEndColor = typedArray.getColor(
            R.styleable.CommonButtonView_negative_end_color,
            ResourceUtils.getColor(R.color.cl_05_main_color, context)
        )
        negativeTextColor = typedArray.getColor(
            R.styleable.CommonButtonView_negative_text_color,
            ResourceUtils.getColor(R.color.cl_main_color, context)
        )

        disableStartColor = typedArray.getColor(
            R.styleable.CommonButtonView_disable_start_color,
            ResourceUtils.getColor(R.color.cl_F3F4F5, context)
        )
        disableEndColor = typedArray.getColor(
            R.styleable.CommonButtonView_disable_end_color,
            ResourceUtils.getColor(R.color.cl_F3F4F5, context)
        )
        disableTextColor = typedArray.getColor(
            R.styleable.CommonButtonView_disable_text_color,
            ResourceUtils.getColor(R.color.cl_CBCBCD, context)
        )
        // Every value has been copied into fields by now, so recycling before updateUI loses
        // nothing.
        typedArray.recycle()
        // Needed because the setter-triggered calls above ran before any colors were loaded.
        updateUI()
    }

    /**
     * Picks the start, end and text color for btnType and applies them. For example,
     * BTN_TYPE_NEGATIVE with no color attributes gives start and end both cl_05_main_color, so the
     * fill is a single flat color.
     */
    private fun updateUI() {
        val startColor: Int?
        val endColor: Int?
        val textColor: Int?

        when (btnType) {
            BTN_TYPE_COMMON -> {
                startColor = commonStartColor
                endColor = commonEndColor
                textColor = commonTextColor
            }

            BTN_TYPE_POSITIVE -> {
                startColor = positiveStartColor
                endColor = positiveEndColor
                textColor = positiveTextColor
            }

            BTN_TYPE_NEGATIVE -> {
                startColor = negativeStartColor
                endColor = negativeEndColor
                textColor = negativeTextColor
            }

            BTN_TYPE_DISABLE -> {
                startColor = disableStartColor
                endColor = disableEndColor
                textColor = disableTextColor
            }

            else -> {
                startColor = null
                endColor = null
                textColor = null
            }
        }
        // Text color and fill are applied separately; a null text color keeps whatever color the
        // view already has.
        textColor?.let { setTextColor(it) }
        // A missing end color falls back to the start color, which gives a flat fill instead of
        // skipping the background.
        val actualEndColor = endColor ?: startColor
        if (startColor != null && actualEndColor != null) {
            shape().shapeGradientLrStart(startColor)
                .shapeGradientLrEnd(actualEndColor)
                .shapeRadius(shapeRadius)
                .builder()
            invalidate()
        }
    }

    companion object {

        /**
         * 无
         */
        const val BTN_TYPE_NONE = 0

        /**
         * 通用样式
         */
        const val BTN_TYPE_COMMON = 1

        /**
         * 重点样式
         */
        const val BTN_TYPE_POSITIVE = 2

        /**
         * 反向样式；次要按钮
         */
        const val BTN_TYPE_NEGATIVE = 3

        /**
         * 禁用状态
         */
        const val BTN_TYPE_DISABLE = 4
    }

}
