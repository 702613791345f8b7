/*
 * Settings-style row view whose constructor inflates a title, right-hand tag text, right icon,
 * picture and divider. It then reads the SettingItem styleable to set their text, icon and
 * visibility. Afterwards the setters let code change the title, tag text and colors, and the right
 * icon. getPic exposes the picture view so callers can load an image into it.
 */
package com.zx.box.mine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zx.box.mine.R

/**
 * 个人信息item
 */
class PersonInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(
    context, attrs, defStyle
) {
    /**
     * Set once in init from the inflated layout and always accessed with ?., so a missing id makes
     * the matching calls do nothing instead of throwing.
     */
    private var tvTitle: AppCompatTextView? = null
    private var tvTag: AppCompatTextView? = null
    private var ivNext: AppCompatImageView? = null
    private var ivPic : AppCompatImageView? = null

    private var viewLine : View?  = null
    /**
     * 获取图片view
     */
    fun getPic():AppCompatImageView?{
        return ivPic
    }

    init {
        // Inflating with this as root attaches the layout's children directly to this
        // ConstraintLayout, which is why findViewById on the result finds them.
        val view = View.inflate(context, R.layout.mine_view_person_info, this)
        tvTag = view.findViewById(R.id.tv_tag)
        tvTitle = view.findViewById(R.id.tv_title)
        ivNext = view.findViewById(R.id.iv_right)
        ivPic = view.findViewById(R.id.iv_pic)
        viewLine = view.findViewById(R.id.view_line)
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.SettingItem)
        val title = attributes.getString(R.styleable.SettingItem_title)
        val tag = attributes.getString(R.styleable.SettingItem_tag)
        val isTag = attributes.getBoolean(R.styleable.SettingItem_isShowTag, false)
        val isNext = attributes.getBoolean(R.styleable.SettingItem_isShowNext, false)
        val isPic = attributes.getBoolean(R.styleable.SettingItem_isShowPic, false)
        val isLine = attributes.getBoolean(R.styleable.SettingItem_isShowLine, false)
        // Falls back to ic_mine_data_next when the next attribute is not set in XML.
        val next = attributes.getResourceId(
            R.styleable.SettingItem_next,
            R.drawable.ic_mine_data_next
        )
        // Recycled only after every attribute has been read; the TypedArray must not be used after
        // this.
        attributes.recycle()

        if (isTag) {
            tvTag?.visibility = VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the tag's space in the layout, unlike the other
            // children, which are hidden with GONE.
            tvTag?.visibility = INVISIBLE
        }
        if (isNext) {
            ivNext?.visibility =VISIBLE
        } else {
            ivNext?.visibility = GONE
        }
        if (isPic) {
            ivPic?.visibility = VISIBLE
        } else {
            ivPic?.visibility = GONE
        }
        if(isLine){
            viewLine?.visibility = VISIBLE
        }else{
            viewLine?.visibility = GONE
        }
        tvTitle?.text = title
        tvTag?.text = tag
        ivNext?.setImageResource(next)
    }

    /**
     * 右边图片
     */
    fun setImageRight(image:Int){
        ivNext?.setImageResource(image)
    }
    /**
     * 右边图片可见性
     */
    fun setImageRightVisible(isVisible:Boolean){
        ivNext?.visibility  = if (isVisible) VISIBLE else GONE
    }
    /**
     * 右边文字
     */
    fun setRightText(str: String?){
        tvTag?.text = str
    }
    /**
     * 右边文字颜色
     */
    fun setTagColor(@ColorInt color:Int){
        tvTag?.setTextColor(color)
    }
    /**
     * 标题文字
     */
    fun setTitle(str: String?){
        tvTitle?.text = str
    }
    /**
     * 标题颜色
     */
    fun setTitleColor(@ColorInt color:Int){
        tvTitle?.setTextColor(color)
    }
}
