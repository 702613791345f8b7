/*
 * A GridView whose items can be reordered by long-pressing one and dragging a floating copy of it.
 * A long press hides the pressed child and adds an inflated copy to the WindowManager at the last
 * ACTION_DOWN raw coordinates. Each ACTION_MOVE then moves that overlay. When the finger crosses
 * another cell, the children in between are animated one slot toward the gap, and a
 * DragGridAdapter is asked to exchange data when the last animation ends. ACTION_UP or
 * ACTION_CANCEL removes the overlay, commits or resets the move through the adapter and shows all
 * children again. The mode field gates the touch steps, so they act only between a successful
 * initWindow and closeWindow.
 */
package com.zx.box.bbs.widget

import android.content.Context
import android.graphics.PixelFormat
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.AdapterView
import android.widget.GridView
import androidx.databinding.DataBindingUtil
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.DragGridAdapter
import com.zx.box.bbs.databinding.BbsTabDragItemBinding

class DragGridView : GridView, AdapterView.OnItemLongClickListener {

    private val mWindowManager: WindowManager
    private val layoutParams: WindowManager.LayoutParams
    private var dragView: View? = null
    /**
     * Raw screen coordinates of the last ACTION_DOWN, saved by onInterceptTouchEvent because the
     * long-click callback gets no touch position.
     */
    private var mWindowX = 0f
    private var mWindowY = 0f
    private var listener: ItemLongClickListener? = null
    /**
     * Slot the dragged item holds in the adapter's data; the animation listener moves it up to
     * tempPosition after each exchange, and itemDrop compares the two.
     */
    private var position = 0
    private var tempPosition = 0 //将要插入的position

    private val MODE_DRAG = 1
    private val MODE_NORMAL = 2

    private var mode = MODE_NORMAL
    private var view: View? = null
    var canDrag = true //判断是否可以移动标记
    var notMovePosition = -1 //不可移动的位置标记

    /**
     * mBinding drives the floating copy, and mSelectBinding is the pressed item whose data is
     * copied into it.
     */
    private var mBinding: BbsTabDragItemBinding? = null
    private var mSelectBinding: BbsTabDragItemBinding? = null

    interface ItemLongClickListener {
        fun itemLongClick(position: Int)
    }

    constructor(context: Context) : super(context, null) {
        mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        layoutParams = WindowManager.LayoutParams()

        layoutParams.type = WindowManager.LayoutParams.LAST_APPLICATION_WINDOW

        layoutParams.format = PixelFormat.RGBA_8888

        layoutParams.gravity = Gravity.START or Gravity.TOP

        // Top-left gravity makes layoutParams.x and y offsets from the screen's top-left corner,
        // so raw touch coordinates are used directly; these flags let touches outside the overlay,
        // and key input, go to the window behind it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        // Each constructor registers the grid as its own long-click listener, which is what starts
        // a drag.
        onItemLongClickListener = this
    }


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        layoutParams = WindowManager.LayoutParams()

        layoutParams.type = WindowManager.LayoutParams.LAST_APPLICATION_WINDOW

        layoutParams.format = PixelFormat.RGBA_8888

        layoutParams.gravity = Gravity.START or Gravity.TOP

        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        onItemLongClickListener = this
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        layoutParams = WindowManager.LayoutParams()

        layoutParams.type = WindowManager.LayoutParams.LAST_APPLICATION_WINDOW

        layoutParams.format = PixelFormat.RGBA_8888

        layoutParams.gravity = Gravity.START or Gravity.TOP

        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        onItemLongClickListener = this
    }

    override fun onItemLongClick(
        parent: AdapterView<*>?, view: View, position: Int,
        id: Long
    ): Boolean {
        //长按启动拖动
        if (mode == MODE_DRAG) return false
        // The pressed child is hidden so only the floating copy appears to move; initWindow shows
        // it again if the drag is refused.
        this.view = view
        view.visibility = GONE
        mSelectBinding = DataBindingUtil.bind(view)
        this.position = position
        tempPosition = position
        // Pressing at raw (500, 800) on a 200x100 cell puts the overlay's top-left at (300, 700),
        // so the finger sits at its bottom-right corner; updateWindow keeps this offset.
        val x = mWindowX.toInt() - view.width
        val y = mWindowY.toInt() - view.height
        initWindow(x, y)
        return true
    }

    private var animationListener: Animation.AnimationListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        // itemMove has already set tempPosition to the newest target, so this exchanges straight
        // from the committed slot to it: dragging 2 to 5 exchanges (2, 5) and sets position to 5.
        // Once the drag has ended only position is updated, because itemDrop has already exchanged
        // the data.
        override fun onAnimationEnd(animation: Animation) {
            if (adapter is DragGridAdapter && mode == MODE_DRAG) (adapter as DragGridAdapter).exchangePosition(
                position, tempPosition,
                true
            ) //动画结束后交换数据源
            position = tempPosition
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }

    fun setItemLongClickListener(listener: ItemLongClickListener) {
        this.listener = listener
    }

    public override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only the DOWN position is recorded; whether to intercept is left to GridView.
                mWindowX = ev.rawX
                mWindowY = ev.rawY
            }
        }
        return super.onInterceptTouchEvent(ev)
    }


    //初始化window
    private fun initWindow(x: Int, y: Int) {
        // Refuses any position below notMovePosition: with 3, items 0 to 2 cannot be dragged, and
        // the default -1 refuses none. mode stays normal, so later moves are ignored.
        if (!canDrag || position <= notMovePosition - 1) {
            view?.visibility = VISIBLE
            return
        }
        if (dragView == null) {

            // The copy is inflated from the item layout and bound to the pressed item's data, with
            // its delete control hidden; executePendingBindings applies the data before the view
            // is added.
            dragView = LayoutInflater.from(context).inflate(R.layout.bbs_tab_drag_item, null)
            mBinding = DataBindingUtil.bind(dragView!!)
            mBinding?.delete?.visibility = View.GONE
            mBinding?.data = mSelectBinding?.data
            mBinding?.executePendingBindings()
        }
        // The overlay takes the pressed cell's size, or 0 if no view was stored.
        layoutParams.width = view?.width ?: 0
        layoutParams.height = view?.height ?: 0
        layoutParams.x = x
        layoutParams.y = y
        mWindowManager.addView(dragView, layoutParams)
        mode = MODE_DRAG
    }

    //关闭window
    private fun closeWindow() {
        if (dragView != null) {
            // Cleared so the next drag inflates and binds a copy for the newly pressed item
            // instead of reusing this one.
            mWindowManager.removeView(dragView)
            dragView = null
        }
        itemDrop()
    }

    //拖拽结束，回到初始
    private fun itemDrop() {
        mode = MODE_NORMAL
        val adapter = adapter
        // If the item ends in its starting slot, the adapter only gets setItemState(false);
        // otherwise it exchanges position and tempPosition with false, while the animation
        // listener passes true.
        if (tempPosition == position || tempPosition == -1) {
            if (adapter is DragGridAdapter) {
                adapter.setItemState(false)
            }
        } else {
            if (adapter is DragGridAdapter) {
                adapter.exchangePosition(position, tempPosition, false) //否则交换数据
            }
        }
        // Shows the child hidden in onItemLongClick again; children are indexed by adapter
        // position.
        for (i in 0 until adapter!!.count) {
            if (getChildAt(i).visibility != VISIBLE) getChildAt(i).visibility = VISIBLE
        }
    }

    //数据移动动画
    private fun itemMove(dropPosition: Int) {
        var offsetx: Float
        var offsety: Float
        var fromView: View
        var toView: View
        // Dragging toward the start: with tempPosition 5 and dropPosition 2, children 2, 3 and 4
        // each slide onto the next child's cell, opening slot 2. Offsets are fractions of the
        // child's own size, so a neighbour 200px right of a 200px-wide child gives 1.0, and a wrap
        // to the next row gives a negative x and a positive y.
        if (dropPosition < tempPosition) {
            var i = dropPosition
            while (i < tempPosition) {
                fromView = getChildAt(i)
                toView = getChildAt(i + 1)
                offsetx = (toView.left - fromView.left) * 1.0f / fromView.width
                offsety = (toView.top - fromView.top) * 1.0f / fromView.height
                val animation: Animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, offsetx,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, offsety)
                animation.interpolator = LinearInterpolator()
                // fillAfter leaves the children at their shifted spots until the adapter's
                // exchange redraws them.
                animation.fillAfter = true
                animation.duration = 300
                // Only the last animation gets the listener, so the data exchange runs once per
                // move.
                if (i == tempPosition - 1) animation.setAnimationListener(animationListener)
                fromView.startAnimation(animation)
                i++
            }
        } else {
            // Dragging toward the end: with tempPosition 2 and dropPosition 5, children 3, 4 and 5
            // each slide one cell back, and child 5 carries the listener.
            var i = tempPosition + 1
            while (i <= dropPosition) {
                fromView = getChildAt(i)
                toView = getChildAt(i - 1)
                offsetx = (toView.left - fromView.left) * 1.0f / fromView.width
                offsety = (toView.top - fromView.top) * 1.0f / fromView.height
                val animation: Animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, offsetx,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, offsety)
                animation.interpolator = LinearInterpolator()
                animation.fillAfter = true
                animation.duration = 300 //设置动画属性
                if (i == dropPosition)  //如果是拖到最后动画执行完数据源再设置
                    animation.setAnimationListener(animationListener)
                fromView.startAnimation(animation)
                i++
            }
        }
        // Updated at once, before any animation ends, so the next move is measured from the new
        // slot.
        tempPosition = dropPosition
    }

    //更新window
    private fun updateWindow(ev: MotionEvent) {
        if (mode == MODE_DRAG) {
            //更新window
            val x = ev.rawX - view!!.width
            val y = ev.rawY - view!!.height
            layoutParams.x = x.toInt()
            layoutParams.y = y.toInt()
            mWindowManager.updateViewLayout(dragView, layoutParams)
            //更新视图
            val dropPosition = pointToPosition(ev.x.toInt(), ev.y.toInt())
            // pointToPosition returns -1 between or outside cells, which leaves the layout
            // unchanged.
            if (dropPosition == tempPosition || dropPosition == -1) return
            // With notMovePosition 3, only targets 4 and above shift items; the default -1 allows
            // every valid target.
            if (dropPosition > notMovePosition) //不是未拖动的位置就换位置
                itemMove(dropPosition)
        }
    }

    public override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                // super.onTouchEvent still runs for every event, so GridView's own handling is
                // kept.
                if (mode == MODE_DRAG) updateWindow(ev)
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP ->
                if (mode == MODE_DRAG) closeWindow()
        }
        return super.onTouchEvent(ev)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The top two bits of a MeasureSpec hold the mode, so the size is shifted to fit; AT_MOST
        // with this bound lets the grid measure to the full height of all its rows.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }


}
