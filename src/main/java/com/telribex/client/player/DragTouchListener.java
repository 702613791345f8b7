/*
 * Lets the user drag a view by touch: the view is dragView if one was given, otherwise the touched
 * view. The view stays clamped inside the screen. On release it can glide horizontally to the
 * nearer screen edge. A short touch that never crossed the slop counts as a click, while a real
 * drag ends in the overridable onRelease hook.
 */
package com.telribex.client.player;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telribex.client.utils.ScreenUtils;

public class DragTouchListener implements View.OnTouchListener {

    /**
     * Holds the gap between the view position and the finger's raw position at ACTION_DOWN, so the
     * view keeps the same grip point while dragged.
     */
    float offsetY;
    float offsetX;
    protected boolean moved = false;
    long downTime;

    private boolean snapEdge;
    private int screenWidth = -1;
    private int screenHeight = -1;
    private int touchSlop = -1;
    private View dragView;
    private float startX;
    private float startY;


    public DragTouchListener(boolean edge) {
        this(edge, null);
    }

    public DragTouchListener(boolean edge, View dragView) {
        this(edge, true, dragView);
    }

    public DragTouchListener(boolean edge, boolean direction, View dragView) {
        this.snapEdge = edge;
        this.dragView = dragView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Screen size and slop are read once, on the first touch, and then kept.
        if (-1 == screenWidth || -1 == screenHeight) {
            screenWidth = ScreenUtils.getScreenWidth(v.getContext());
            screenHeight = ScreenUtils.getScreenHeight(v.getContext());
        }

        if (-1 == touchSlop){
            touchSlop = ViewConfiguration.get(v.getContext()).getScaledEdgeSlop();
        }

        int action = event.getAction();
        View target = dragView != null ? dragView : v;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // For example, a view at x 100 with the finger at rawX 130 gives offsetX -30. A
                // move to rawX 200 then places the view at 170.
                offsetX = target.getX() - event.getRawX();
                offsetY = target.getY() - event.getRawY();
                startX = target.getX();
                startY = target.getY();
                downTime = System.currentTimeMillis();
                moved = false;
                break;

            case MotionEvent.ACTION_MOVE:
                float newX = event.getRawX() + offsetX;
                float newY = event.getRawY() + offsetY;

                if (newX <= 0) {
                    newX = 0;
                }

                if (newY <= 0) {
                    newY = 0;
                }

                // Keeps the whole view on screen; for example, screen width 1080 and view width
                // 180 give maxX 900.
                float maxX = screenWidth - target.getWidth();
                if (newX > maxX) {
                    newX = maxX;
                }

                float maxY = screenHeight - target.getHeight();
                if (newY > maxY) {
                    newY = maxY;
                }

                // moved stays true once either axis has shifted at least the slop from the down
                // position, until the next ACTION_DOWN.
                if (Math.abs(newX - startX) >= touchSlop || Math.abs(newY - startY) >= touchSlop) {
                    moved = true;
                }
                moveTo(target, newX, newY);
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // 松手吸附到边缘
                if (snapEdge) {
                    snapToEdge(target);
                }
                // A tap is a release within 200 ms that never crossed the slop, and a cancel is
                // handled the same as an up.
                if (System.currentTimeMillis() - downTime <= 200 && !moved) {
                    v.performClick();
                }
                if (moved) {
                    // onRelease gets the touched view v, even when a separate dragView was the one
                    // moved.
                    onRelease(v);
                }
                break;
        }

        // Returning true consumes every event, so clicks reach the view only through performClick
        // here.
        return true;
    }

    public void snapToEdge(View button) {
        float middle = button.getX() + button.getWidth() / 2;
        // The halves use integer division. For example, screen 1080 and a 200-wide button at x 500
        // give middle 600 > 540, so it slides to 880; only x is animated.
        float start = middle > screenWidth / 2 ? screenWidth - button.getWidth() : 0;
        ObjectAnimator.ofFloat(button, "x", start)
                .setDuration(300)
                .start();
    }

    /**
     * Called when a drag ends.
     */
    public void onRelease(View view) {
    }

    public void moveTo(View button, float x, float y) {
        button.setX(x);
        button.setY(y);
    }

}
