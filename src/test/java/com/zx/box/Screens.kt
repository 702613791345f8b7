package com.zx.box

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import androidx.core.graphics.ColorUtils
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.google.android.material.shape.MaterialShapeDrawable
import java.time.Duration

/** What a test reads and taps on a screen: texts, the items its lists hold, the next activity it starts. */
object Screens {
    fun text(v: View, text: String): TextView? {
        if (v is TextView && v.isShown && v.text.contains(text)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) text(v.getChildAt(i), text)?.let { return it }
        return null
    }

    fun lists(v: View, out: MutableList<RecyclerView> = mutableListOf()): List<RecyclerView> {
        if (v is RecyclerView) out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) lists(v.getChildAt(i), out)
        return out
    }

    /** The items of every list on the screen (the test lists are laid out without height, so rows aren't drawn). */
    fun items(v: View): List<Any?> = lists(v).flatMap { (it.adapter as? BaseQuickAdapter<*, *>)?.data ?: emptyList() }

    /** Taps the row of [item] as its adapter's click listener gets it. */
    fun tap(root: View, item: Any, childId: Int = 0) {
        val list = lists(root).first { (it.adapter as? BaseQuickAdapter<*, *>)?.data?.contains(item) == true }
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        val view = View(list.context).apply { id = childId }
        if (childId == 0) adapter.getOnItemClickListener()!!.onItemClick(adapter, view, adapter.data.indexOf(item))
        else adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, view, adapter.data.indexOf(item))
    }

    /** Whether all of [v] shows inside its window (no scrolling parent nor the window's edge cuts it), and the window inside the screen: where a user can tap it. */
    fun inside(v: View): Boolean {
        val seen = Rect()
        val screen = v.resources.displayMetrics
        return v.isShown && v.getGlobalVisibleRect(seen) && seen.width() == v.width && seen.height() == v.height &&
            v.rootView.width <= screen.widthPixels && v.rootView.height <= screen.heightPixels
    }

    /** A finger's tap at the centre of the part of [v] that shows, sent to its window; [v] must lie inside it. */
    fun tapAt(v: View) {
        assertTrue("$v inside the window", inside(v))
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        val down = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            MotionEvent.obtain(down, down + 50, action, x, y, 0).also { v.rootView.dispatchTouchEvent(it); it.recycle() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Fails unless [text]'s colour stands apart from the first filled background behind it (contrast at least 2.5). */
    fun assertReadable(text: TextView) {
        var behind: Int? = null
        var v: View? = text
        while (behind == null && v != null) {
            behind = fill(v.background)?.takeIf { android.graphics.Color.alpha(it) == 255 }
            v = v.parent as? View
        }
        val back = behind ?: android.graphics.Color.WHITE
        val contrast = ColorUtils.calculateContrast(ColorUtils.compositeColors(text.currentTextColor, back), back)
        assertTrue("'${text.text}' %08x on %08x: contrast $contrast".format(text.currentTextColor, back), contrast >= 2.5)
    }

    private fun fill(d: Drawable?): Int? = when (val shown = d?.current) {
        is ColorDrawable -> shown.color
        is MaterialShapeDrawable -> shown.fillColor?.let { it.getColorForState(shown.state, it.defaultColor) }
        is GradientDrawable -> shown.color?.let { it.getColorForState(shown.state, it.defaultColor) }
        else -> null
    }

    /** Scrolls [screen] as a finger does, dragging up half its window at a time over [v]'s column, until [v] shows inside the window. */
    fun scrollTo(screen: Activity, v: View) {
        val root = screen.window.decorView
        val x = IntArray(2).also { v.getLocationInWindow(it) }[0] + v.width / 2f
        for (drag in 0 until 8) {
            if (inside(v)) break
            val from = root.height * 0.75f
            val down = SystemClock.uptimeMillis() + drag * 1000L
            fun touch(action: Int, at: Long, y: Float) =
                MotionEvent.obtain(down, down + at, action, x, y, 0).also { root.dispatchTouchEvent(it); it.recycle() }
            touch(MotionEvent.ACTION_DOWN, 0, from)
            for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step * 20L, from - root.height / 20f * step)
            for (still in 3..5) touch(if (still < 5) MotionEvent.ACTION_MOVE else MotionEvent.ACTION_UP, still * 100L, from - root.height / 2f) // held still: no fling
            StartApp.await(100) { true }
        }
        assertTrue("$v inside the window", inside(v))
    }

    /**
     * A finger's drag on the window over [v]: down at [from], moved in steps to [to] (fractions of v's
     * height from its top; the finger may leave v), then up, the clock running as it moves. The
     * finger lands on a part of v that shows in the window.
     */
    fun drag(v: View, from: Float, to: Float) {
        val shown = Rect()
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        fun y(f: Float) = at[1] + v.height * f
        assertTrue("the finger lands outside the window", v.getGlobalVisibleRect(shown) && shown.contains(x.toInt(), y(from).toInt()))
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, f: Float) {
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y(f), 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(MotionEvent.ACTION_DOWN, from)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, from + (to - from) * i / 10)
        send(MotionEvent.ACTION_UP, to)
    }

    /** A user's pull on [list]: drags down until the list stands at its top, then a long drag down from there. */
    fun pull(list: View) {
        StartApp.await(100) { drag(list, 0.1f, 0.9f); !list.canScrollVertically(-1) }
        drag(list, 0.05f, 1.5f)
    }

    /** Builds the activity that [from] (or the application) starts next, checking its class. */
    fun <T : Activity> opened(cls: Class<T>, from: Activity): T {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        lateinit var next: Intent
        StartApp.await { (shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity)?.also { next = it } != null }
        assertEquals(cls.name, next.component!!.className)
        return Robolectric.buildActivity(cls, next).setup().get()
    }
}
