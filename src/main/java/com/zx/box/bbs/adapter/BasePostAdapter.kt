/*
 * Records which posts have been shown and reports their ids in batches to an OnExposureListener.
 * Ids are collected as item views attach. A 15 s main-looper timer flushes them once scrolling has
 * stopped, and more than 50 pending ids force a flush at once. setList, and attaching to a
 * RecyclerView or window, restart the timer; detaching cancels it. Attach callbacks and the
 * handler share postIds, which is emptied after each flush.
 */
package com.zx.box.bbs.adapter

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.model.bbs.PostInfoVo

/**
 * 基础类型适配
 */
abstract class BasePostAdapter(layoutResId: Int) : BaseBbsImgAdapter<PostInfoVo, BaseViewHolder>(layoutResId) {

    abstract override fun convert(holder: BaseViewHolder, item: PostInfoVo)

    /**
     * 曝光回调
     */
    var mOnExposureListener: OnExposureListener? = null
    /**
     * Pending ids in first-seen order, kept distinct by the contains check; emptied on every
     * flush.
     */
    private val postIds: MutableList<Long> = ArrayList()
    private val ACTION_EXPOSURE_CALLBACK = 0x1
    private val EXPOSURE_TIME = 15 * 1000L // 超时15S就需要回调

    /**
     * Bound to the looper of the thread that builds the adapter, so it must be built on a looper
     * thread (normally main) or the !! throws.
     */
    private val handler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                ACTION_EXPOSURE_CALLBACK -> {
                    removeMessages(ACTION_EXPOSURE_CALLBACK)
                    exposureCallback()
                    // Re-arms itself while the list is in a window, so after the first setList a
                    // flush is attempted every 15 s until the screen is closed.
                    if (recyclerViewOrNull?.isAttachedToWindow == true) {
                        sendEmptyMessageDelayed(ACTION_EXPOSURE_CALLBACK, EXPOSURE_TIME)
                    }
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val adapterPosition = holder.adapterPosition
        // A missing item or a null id resolves to 0L and is never recorded.
        val id = (getItemOrNull(adapterPosition) as PostInfoVo?)?.id ?: 0L
        if (id != 0L) {
            if (!postIds.contains(id)) {
                postIds.add(id)
            }
            // Example: the 51st distinct id forces a flush even mid-scroll, so the listener gets
            // 51 ids and the list starts again empty.
            if (postIds.size > 50) {
                exposureCallback(true)
            }
        }
    }

    override fun setList(list: Collection<PostInfoVo>?) {
        super.setList(list)
        runExposureCallback()
    }

    // The timer stops when the list leaves its window (the screen closes) and starts again when it
    // comes back.
    private val windowListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // There is nothing to report on an empty list, so no timer is started.
            if (data.isNotEmpty()) {
                runExposureCallback()
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
            handler.removeMessages(ACTION_EXPOSURE_CALLBACK)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnAttachStateChangeListener(windowListener)
        if (data.isNotEmpty()) {
            runExposureCallback()
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnAttachStateChangeListener(windowListener)
        // Stops ticks that would flush against a recycler this adapter no longer serves.
        handler.removeMessages(ACTION_EXPOSURE_CALLBACK)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * 曝光回调
     * 滑动停止的时候再回调,只要滑动就没曝光
     */
    private fun exposureCallback(isForce: Boolean = false) {
        synchronized(postIds) {
            try {
                if (isForce) {
                    if (!postIds.isNullOrEmpty()) {
                        // toSet().toMutableList() hands the listener its own copy, so the clear
                        // below does not empty what it received.
                        mOnExposureListener?.onExposure(postIds.toSet().toMutableList())
                    }
                    // Ids are dropped even when no listener is set.
                    postIds.clear()
                } else if (recyclerView.scrollState == 0) { // 滑动停止的时候再回调,只要滑动就没曝光
                    if (!postIds.isNullOrEmpty()) {
                        mOnExposureListener?.onExposure(postIds.toSet().toMutableList())
                    }
                    postIds.clear()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 每次刷新重置15S超时回调
     */
    private fun runExposureCallback() {
        // Clearing first keeps only one tick pending: setList at 0 s and again at 10 s gives a
        // first flush at 25 s, not 15 s.
        handler.removeMessages(ACTION_EXPOSURE_CALLBACK)
        handler.sendEmptyMessageDelayed(ACTION_EXPOSURE_CALLBACK, EXPOSURE_TIME)
    }


    interface OnExposureListener {
        fun onExposure(postIds: List<Long>)
    }

    fun setOnExposureListener(listener: OnExposureListener?) {
        mOnExposureListener = listener
    }
}
