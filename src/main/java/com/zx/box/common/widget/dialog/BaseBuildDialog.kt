package com.zx.box.common.widget.dialog

import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.widget.MaxNestedScrollView

@Keep
abstract class BaseBuildDialog<T : ViewDataBinding> : BaseDialog<T>() {
    @JvmField
    var builder: Builder? = null

    fun getBuilder(): Builder? = builder

    fun setBuilder(builder: Builder?) {
        this.builder = builder
    }
    /**
     * Width fills the window, and height follows the content.
     */
    override fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT
    override fun getCancelOutside(): Boolean {
        // A null `builder` or an unset flag falls back to cancelable.
        return builder?.isOutsideCancelAble() ?: true
    }

    override fun getCancelable(): Boolean {
        return builder?.isCancelAble() ?: true
    }

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT
    fun addCustomView(
        clExpand: ConstraintLayout?,
        customView: View?,
        defaultParams: ConstraintLayout.LayoutParams? = null
    ) {
        if (customView == null) {
            return
        }
        // A view can have only one parent. Detaching it first keeps `addView` from throwing when a
        // view is reused.
        if (customView.parent != null && customView.parent is ViewGroup) {
            (customView.parent as ViewGroup).removeView(customView)
        }
        customView.layoutParams =
            defaultParams ?: ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        // With a null container the view is not attached, but the callback still gets it.
        clExpand?.addView(customView)
        addCustomViewCallback(customView)
    }

    abstract fun addCustomViewCallback(customView: View?)

    open fun addCustomView(clExpand: ConstraintLayout?, viewResId: Int?) {
        // Null or 0 means no custom layout, and the callback is not invoked.
        if (viewResId == null || viewResId == 0) return
        // With a null root, the root layout params from the XML are dropped, so they are set
        // explicitly just below.
        val customView = LayoutInflater.from(context).inflate(viewResId, null)
        customView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        clExpand?.addView(customView)
        addCustomViewCallback(customView)
    }

    open fun setTextviewNegative(bt: TextView?) {
        // Empty text keeps the label from the layout. The click handler is set either way.
        if (builder?.getNegativeText()?.isNotEmpty() == true) bt?.text =
            builder?.getNegativeText()
        bt?.setOnClickListener {
            onNegativeClick()
        }
    }

    open fun setBtnNegative(bt: TextView?) {
        setTextviewNegative(bt)
    }

    open fun setBtnPositive(bt: TextView?) {
        // Spannable text wins over plain text. When both are empty, the button keeps the text from
        // its layout.
        if (builder?.getPositiveSsb()?.isNotEmpty() == true) {
            bt?.text =
                builder?.getPositiveSsb()
        } else if (builder?.getPositiveText()?.isNotEmpty() == true) {
            bt?.text =
                builder?.getPositiveText()
        }
        bt?.setOnClickListener {
            onPositiveClick()
        }
    }

    open fun setImageViewClose(iv: ImageView?) {
        // The `!!` throws if `builder` is unset, so `builder` must be assigned before this runs.
        // The default `closeBtnVisible` of 0 equals `View.VISIBLE`, so the close icon shows unless
        // hidden.
        iv?.visibility = builder?.getCloseBtnVisible()!!
        iv?.setOnClickListener {
            // Closing always dismisses, whatever `isAutoDismiss` says. The close listener runs
            // first.
            builder?.getCloseListener()?.onCloseClick()
            dismiss()
        }
    }

    open fun setTextViewContent(tv: TextView?, maxNs: MaxNestedScrollView?) {
        tv?.visibility = builder?.getContentVisible() ?: View.VISIBLE
        // A null limit leaves the scroll view's own maximum height unchanged.
        if (builder?.getContentMaxHeight() != null) {
            maxNs?.setMaxHeight(builder?.getContentMaxHeight()!!)
        }
        if (builder?.getContentTextColor() != null) {
            tv?.setTextColor(builder?.getContentTextColor()!!)
        }
        if (builder?.getContentTextGravity() != null) {
            tv?.gravity = builder?.getContentTextGravity()!!
        }
        tv?.text = builder?.getContent()
        // Applied only when set. Otherwise the layout's margin stays.
        builder?.getContentMarginTop()?.apply {
            (maxNs?.layoutParams as ConstraintLayout.LayoutParams).topMargin = this
        }
        builder?.getContentLineExtraSpace()?.apply {
            // Only the extra spacing changes. The view's current multiplier is kept.
            tv?.setLineSpacing(this, tv.lineSpacingMultiplier)
        }
        builder?.getFadeEdgeLength()?.apply {
            maxNs?.setFadingEdgeLength(this)
        }
        // A missing `builder` gives null, which is treated like `NONE`, so both fading edges are
        // off.
        when (builder?.getFadeOrientation()) {
            FadeOrientation.NONE, null -> {
                maxNs?.setVerticalFadingEdgeEnabled(false)
                maxNs?.setHorizontalFadingEdgeEnabled(false)
            }
            FadeOrientation.HORIZONTAL -> {
                maxNs?.setVerticalFadingEdgeEnabled(false)
                maxNs?.setHorizontalFadingEdgeEnabled(true)
            }
            FadeOrientation.VERTICAL -> {
                maxNs?.setVerticalFadingEdgeEnabled(true)
                maxNs?.setHorizontalFadingEdgeEnabled(false)
            }
        }
    }

    open fun setTextViewTitle(tv: TextView?) {
        tv?.text = builder?.getTitle()
        // The title is hidden only when the flag is explicitly false. With no `builder` it stays
        // visible.
        tv?.visibility = if (builder?.isShowTitle() == false) View.GONE else View.VISIBLE
    }

    open fun setTextViewTip(tv: TextView?) {
        tv?.text = builder?.getTip()
        // Without a `builder` the tip shows, even though a `builder` hides it by default.
        tv?.visibility = if (builder?.isShowTip() == false) View.GONE else View.VISIBLE
    }

    open fun setTextViewWarning(tv: TextView?) {
        tv?.text = builder?.getWarning()
        tv?.visibility = if (builder?.isShowWarning() == false) View.GONE else View.VISIBLE
        // Hiding the warning takes the view out of its parent, which must be a
        // `LinearLayoutCompat`. Afterwards the view has no parent.
        if (builder?.isShowWarning() == false) {
            (tv?.parent as LinearLayoutCompat).removeView(tv)
        }
    }

    open fun onNegativeClick() {
        (builder?.getListener() as? SimpleOnClickListener)?.dialog = this
        builder?.getListener()?.onNegativeClick()
        // The listener runs before the dialog is dismissed. The `!!` throws when `builder` is
        // null.
        if (builder?.isAutoDismiss()!!) {
            dismiss()
        }
    }

    open fun onPositiveClick() {
        (builder?.getListener() as? SimpleOnClickListener)?.dialog = this
        builder?.getListener()?.onPositiveClick()
        if (builder?.isAutoDismiss()!!) {
            dismiss()
        }
    }

    abstract class Builder {
        private var style: Style = Style.COMMON
        /**
         * 0 is the value of `View.VISIBLE`.
         */
        private var closeBtnVisible: Int = 0
        private var title: String = ""
        private var content: CharSequence? = ""
        internal var viewResId: Int = 0
        internal var customView: View? = null
        private var positiveText: String = ""
        private var positiveSsb: SpannableStringBuilder? = null
        private var negativeText: String = ""
        private var listener: BaseDialog.OnClickListener? = null
        private var closeListener: BaseDialog.OnCloseClickListener? = null
        private var isShowTitle = true
        /**
         * Null means "not chosen", and the dialog then falls back to true. A plain `Boolean` could
         * not tell "unset" apart from a real choice.
         */
        private var isCancelAble: Boolean? = null
        private var isShowTip = false
        private var isOutsideCancelAble: Boolean? = null
        private var isShowWarning = true
        private var tip: String = ""
        private var warning: String = ""
        private var contentVisible: Int = View.VISIBLE
        private var isAutoDismiss = true
        private var contentMaxHeight: Int? = null
        private var contentTextColor: Int? = null
        private var extraData: Any? = null
        internal var topCustomView: View? = null
        private var contentMarginTop: Int? = null
        private var contentLineExtraSpace: Float? = null
        /**
         * The content is centered unless a caller passes another gravity or null. Null keeps the
         * gravity from the text view's layout.
         */
        private var contentTextGravity: Int? = Gravity.CENTER
        private var fadeEdgeLength: Int? = null
        private var fadeOrientation: FadeOrientation = FadeOrientation.NONE
        abstract fun build(): BaseBuildDialog<*>
        open fun setTitle(resId: Int): Builder = apply {
            this.title =
                ResourceUtils.getString(resId)
        }

        open fun setTitle(title: String): Builder =
            apply { this.title = title }
        /**
         * This writes the same field as `setTitle` but returns nothing, so it cannot be chained.
         */
        fun setTitleRaw(title: String) { this.title = title }
        open fun setContent(resId: Int): Builder =
            apply {
                this.content =
                    ResourceUtils.getString(resId)
            }

        open fun setContent(content: CharSequence): Builder = apply { this.content = content }

        open fun setCustomView(viewResId: Int): Builder =
            apply { this.viewResId = viewResId }

        open fun setCustomView(customView: View): Builder =
            apply { this.customView = customView }

        fun setPositiveText(positiveText: String) { this.positiveText = positiveText }
        fun setPositiveSsb(positiveSsb: SpannableStringBuilder?) { this.positiveSsb = positiveSsb }
        fun setNegativeText(negativeText: String) { this.negativeText = negativeText }
        /**
         * Unlike `setContent`, this accepts null, which leaves the content text view empty.
         */
        fun setContentRaw(content: CharSequence?) { this.content = content }
        fun setCustomViewRaw(customView: View?) { this.customView = customView }
        open fun setExtraData(extraData: Any?): Builder {
            this.extraData = extraData
            return this
        }

        fun setExtraDataRaw(extraData: Any?) { this.extraData = extraData }


        fun setViewResId(viewResId: Int) { this.viewResId = viewResId }
        fun setCloseBtnVisible(closeBtnVisible: Int) { this.closeBtnVisible = closeBtnVisible }
        fun setContentVisible(contentVisible: Int) { this.contentVisible = contentVisible }
        fun setWarning(warning: String) { this.warning = warning }

        open fun setShowTitle(isShowTitle: Boolean): Builder {
            this.isShowTitle = isShowTitle
            return this
        }

        fun setShowTitleRaw(isShowTitle: Boolean) {
            this.isShowTitle = isShowTitle
        }

        open fun setShowTip(isShowTip: Boolean): Builder {
            this.isShowTip = isShowTip
            return this
        }

        fun setShowTipRaw(isShowTip: Boolean) {
            this.isShowTip = isShowTip
        }

        open fun setTip(resId: Int): Builder =
            apply { this.tip = ResourceUtils.getString(resId) }

        open fun setTip(tip: String): Builder =
            apply { this.tip = tip }
        fun setTipRaw(tip: String) { this.tip = tip }

        fun setShowWarning(isShowWarning: Boolean) { this.isShowWarning = isShowWarning }
        fun setStyle(style: Style): Builder = apply { this.style = style }

        fun setStyleRaw(style: Style) { this.style = style }

        open fun cancelAble(isCancelAble: Boolean): Builder =
            apply { this.isCancelAble = isCancelAble }

        /**
         * Accepts null, which puts back the "not chosen" state.
         */
        fun setCancelAble(isCancelAble: Boolean?) { this.isCancelAble = isCancelAble }

        open fun outSideCancelAble(isOutsideCancelAble: Boolean): Builder =
            apply { this.isOutsideCancelAble = isOutsideCancelAble }

        /**
         * The parameter name aside, this sets the outside-touch flag, not `isCancelAble`.
         */
        fun setOutsideCancelAble(isCancelAble: Boolean?) {
            this.isOutsideCancelAble = isCancelAble
        }

        open fun setPositiveBtnText(text: Int): Builder =
            apply { this.positiveText = ResourceUtils.getString(text) }

        open fun setPositiveBtnText(text: String): Builder =
            apply { this.positiveText = text }

        open fun setPositiveBtnText(ssb: SpannableStringBuilder): Builder =
            apply { this.positiveSsb = ssb }

        open fun setNegativeBtnText(text: Int): Builder =
            apply { this.negativeText = ResourceUtils.getString(text) }

        open fun setNegativeBtnText(text: String): Builder = apply { this.negativeText = text }

        open fun setOnClickListener(listener: BaseDialog.OnClickListener?): Builder =
            apply { this.listener = listener }

        fun setListener(listener: BaseDialog.OnClickListener?) { this.listener = listener }

        open fun setOnCloseClickListener(listener: BaseDialog.OnCloseClickListener?): Builder =
            apply { this.closeListener = listener }

        fun setCloseListener(closeListener: BaseDialog.OnCloseClickListener?) {
            this.closeListener = closeListener
        }

        open fun setAutoDismiss(isAutoDismiss: Boolean): Builder =
            apply { this.isAutoDismiss = isAutoDismiss }

        fun setAutoDismissRaw(isAutoDismiss: Boolean) { this.isAutoDismiss = isAutoDismiss }

        open fun setContentMaxHeight(maxHeight: Int): Builder =
            apply { this.contentMaxHeight = maxHeight }

        /**
         * Passing a non-null `Int` picks the chaining overload. Passing a nullable value picks
         * this one, which can reset the limit to null.
         */
        fun setContentMaxHeight(maxHeight: Int?) { this.contentMaxHeight = maxHeight }

        open fun setContentTextColor(contentTextColor: Int): Builder =
            apply { this.contentTextColor = contentTextColor }

        fun setContentTextColor(contentTextColor: Int?) { this.contentTextColor = contentTextColor }

        open fun setContentTextColorId(resId: Int): Builder =
            apply {
                contentTextColor =
                    ResourceUtils.getColor(resId)
            }


        fun setTopCustomView(topCustomView: View?) { this.topCustomView = topCustomView }

        open fun setContentMarginTop(marginTop: Int): Builder =
            apply { this.contentMarginTop = marginTop }

        open fun setContentLineExtraSpace(contentLineExtraSpace: Float): Builder =
            apply { this.contentLineExtraSpace = contentLineExtraSpace }

        fun setContentLineExtraSpace(contentLineExtraSpace: Float?) {
            this.contentLineExtraSpace = contentLineExtraSpace
        }

        /**
         * With no argument this resets the gravity to center.
         */
        open fun setContentTextGravity(gravity: Int = Gravity.CENTER): Builder =
            apply { this.contentTextGravity = gravity }
        fun setContentTextGravity(contentTextGravity: Int?) { this.contentTextGravity = contentTextGravity }

        /**
         * The default 0 is `View.VISIBLE`.
         */
        open fun closeBtnVisible(visible: Int = 0): Builder =
            apply { this.closeBtnVisible = visible }

        open fun contentVisible(visible: Int = View.VISIBLE): Builder =
            apply { this.contentVisible = visible }

        fun setContentMarginTop(contentMarginTop: Int?) { this.contentMarginTop = contentMarginTop }

        open fun setFadeEdgeLength(fadeEdgeLength: Int?): Builder =
            apply { this.fadeEdgeLength = fadeEdgeLength }

        fun setFadeEdgeLengthRaw(fadeEdgeLength: Int?) { this.fadeEdgeLength = fadeEdgeLength }
        /**
         * With no argument this turns fading edges off.
         */
        fun setFadeOrientation(fadeOrientation: FadeOrientation = FadeOrientation.NONE): Builder =
            apply { this.fadeOrientation = fadeOrientation }

        fun setFadeOrientationRaw(fadeOrientation: FadeOrientation) { this.fadeOrientation = fadeOrientation }

        fun getTitle(): String = title
        fun getContent(): CharSequence? = content
        fun getStyle(): Style = style
        fun isAutoDismiss(): Boolean = isAutoDismiss
        fun getCloseBtnVisible(): Int = closeBtnVisible
        fun getCloseListener(): BaseDialog.OnCloseClickListener? = closeListener
        fun isCancelAble(): Boolean? = isCancelAble
        fun isOutsideCancelAble(): Boolean? = isOutsideCancelAble
        fun getPositiveText(): String = positiveText
        fun getNegativeText(): String = negativeText
        fun getListener(): BaseDialog.OnClickListener? = listener
        fun getCustomView(): View? = customView
        fun getViewResId(): Int = viewResId
        fun isShowTitle(): Boolean = isShowTitle
        fun isShowTip(): Boolean = isShowTip
        fun isShowWarning(): Boolean = isShowWarning
        fun getTip(): String = tip
        fun getWarning(): String = warning
        fun getContentVisible(): Int = contentVisible
        fun getContentMaxHeight(): Int? = contentMaxHeight
        fun getContentTextColor(): Int? = contentTextColor
        fun getExtraData(): Any? = extraData
        fun getPositiveSsb(): SpannableStringBuilder? = positiveSsb
        fun getTopCustomView(): View? = topCustomView
        fun getContentMarginTop(): Int? = contentMarginTop
        fun getContentLineExtraSpace(): Float? = contentLineExtraSpace
        fun getContentTextGravity(): Int? = contentTextGravity
        fun getFadeEdgeLength(): Int? = fadeEdgeLength
        fun getFadeOrientation(): FadeOrientation = fadeOrientation
    }

    /**
     * A click listener with empty answers; subclasses override only the ones they need and are
     * handed the dialog that was clicked.
     */
    open class SimpleOnClickListener : BaseDialog.OnClickListener {
        internal var dialog: BaseDialog<*>? = null

        open fun onPositiveClick(dialog: BaseDialog<*>?) {}

        open fun onNegativeClick(dialog: BaseDialog<*>?) {}

        override fun onPositiveClick() = onPositiveClick(dialog)

        override fun onNegativeClick() = onNegativeClick(dialog)

        override fun onLoading(loading: Boolean, hint: String?) {}
    }

    enum class Style {
        COMMON, LINEAR
    }

    enum class FadeOrientation {
        NONE, HORIZONTAL, VERTICAL
    }
}
