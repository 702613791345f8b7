/*
 * Compound view that shows the emoji grid and a delete button, and passes emoji picks, deletions
 * and visibility changes to one OnListener. The layout is inflated and wired in the constructor.
 * Holding the delete button calls onDel at once and then every 100 ms until the finger lifts or
 * the gesture ends.
 */
package com.zx.box.emoji

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 表情列表
 */
class EmojiListView : ConstraintLayout {
    private var rcv: RecyclerView? = null
    private var emojiAdapter: EmojiAdapter? = null
    private var ivDel: ImageButton? = null
    private val DELETE_ACTION = 1

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.view_emoji_list, this)
        initViews()
    }

    /**
     * Bound to the looper of the thread that builds the view, and the !! throws if that thread has
     * none. Each DELETE_ACTION message calls onDel and posts itself again, so deletion repeats
     * until removeMessages breaks the chain.
     */
    val myHandler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == DELETE_ACTION) {
                // Drops any queued repeat first, so at most one DELETE_ACTION stays pending even
                // if ACTION_DOWN arrives twice.
                removeMessages(DELETE_ACTION)
                listener?.onDel()
                sendEmptyMessageDelayed(DELETE_ACTION, 100)
            }
        }
    }

    /**
     * 初始化view
     */
    @Synchronized
    private fun initViews() {
        rcv = findViewById(R.id.rcv_emoji)
        ivDel = findViewById(R.id.iv_delete)

        //emoji列表
        emojiAdapter = EmojiAdapter().apply {
            setList(EmojiUtils.getList())
        }
        rcv?.apply {
            adapter = emojiAdapter
            // Seven emoji per row.
            layoutManager = GridLayoutManager(context, 7)
        }
        emojiAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = emojiAdapter?.getItem(position)
            item?.let {
                listener?.onItemClick(it)
            }
        }

        // ACTION_DOWN starts the repeat, MOVE leaves it running, and UP, CANCEL and any other
        // action stop it. Returning true consumes the touch, so the button's own click handling
        // never runs.
        ivDel?.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> myHandler.sendEmptyMessage(DELETE_ACTION)
                MotionEvent.ACTION_MOVE -> {}
                else -> myHandler.removeMessages(DELETE_ACTION)
            }
            true
        }

    }

    interface OnListener {//回调
        fun onVisibility(visibility: Int)
        fun onItemClick(emoji: Emoji)
        fun onDel()
    }

    var listener: OnListener? = null


    /**
     * The listener hears the new value before the view applies it.
     */
    override fun setVisibility(visibility: Int) {
        listener?.onVisibility(visibility)
        super.setVisibility(visibility)
    }

    fun setOnListener(listener: OnListener) {
        this.listener = listener
    }
}
