/*
 * Image banner: pages inflated from one item layout, one per data item, filled by the caller's
 * Adapter; it turns to the next page every auto-play interval (back to the first after the last)
 * while it is attached, reports page changes to a ViewPager.OnPageChangeListener (e.g. an
 * MIndicator) and taps on a page to the item click listener.
 */
package com.zx.box.common.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class MBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 填充每一页
     */
    abstract class Adapter<T> {
        abstract fun fillBannerItem(banner: MBanner, view: View, model: T, position: Int)
    }

    interface OnBannerItemClickListener {
        fun onBannerItemClick(banner: MBanner, view: View, model: Any?, position: Int)
    }

    private val viewPager = ViewPager(context)
    private var itemLayoutRes = 0
    private var data: List<Any?> = emptyList()
    private var adapter: Adapter<Any?>? = null
    private var itemClickListener: OnBannerItemClickListener? = null
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    private var autoPlayInterval = 0L

    /**
     * 数据条数
     */
    val realCount: Int get() = data.size

    private val autoPlay = object : Runnable {
        override fun run() {
            if (realCount > 1) viewPager.currentItem = (viewPager.currentItem + 1) % realCount
            postDelayed(this, autoPlayInterval)
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = data.size

            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val view = LayoutInflater.from(container.context).inflate(itemLayoutRes, container, false)
                val model = data[position]
                adapter?.fillBannerItem(this@MBanner, view, model, position)
                view.setOnClickListener { itemClickListener?.onBannerItemClick(this@MBanner, it, model, position) }
                container.addView(view)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }

            override fun getItemPosition(obj: Any): Int = POSITION_NONE
        }
    }

    fun setAutoPlayInterval(interval: Int) {
        autoPlayInterval = interval.toLong()
        restartAutoPlay()
    }

    fun <T> setData(layoutRes: Int, list: List<T>?) {
        itemLayoutRes = layoutRes
        data = list ?: emptyList()
        viewPager.adapter?.notifyDataSetChanged()
        viewPager.currentItem = 0
        restartAutoPlay()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> setAdapter(adapter: Adapter<T>?) {
        this.adapter = adapter as Adapter<Any?>?
        viewPager.adapter?.notifyDataSetChanged()
    }

    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener?) {
        pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
        pageChangeListener = listener
        listener?.let { viewPager.addOnPageChangeListener(it) }
    }

    fun setOnBannerItemClickListener(listener: OnBannerItemClickListener?) {
        itemClickListener = listener
    }

    private fun restartAutoPlay() {
        removeCallbacks(autoPlay)
        if (autoPlayInterval > 0 && isAttachedToWindow) postDelayed(autoPlay, autoPlayInterval)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restartAutoPlay()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(autoPlay)
        super.onDetachedFromWindow()
    }
}
