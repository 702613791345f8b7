/*
 * Shows a floating control at the left edge of the player that slides partly off screen after
 * three seconds idle and opens a horizontally animated menu with a round-trip-time label and a
 * profile picker. A Handler carries the slide-in and slide-out as messages 0 and 1, and expanded
 * records whether the control is fully in view. collapsed records whether the menu is open; while
 * it is open, pending slide messages are cleared and no auto-hide is scheduled. A click on the
 * control first slides it in and only then toggles the menu. setProfile takes JSON to update the
 * round-trip label, and profile popup choices go to TelriBexClient.setProfile.
 */
package com.telribex.client.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telribex.client.api.TelriBexClient;
import com.telribex.client.player.DragTouchListener;
import com.telribex.client.utils.DisplayUtils;
import com.cylara.acsdk.android.R;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class HorizontalControlLayout extends FrameLayout {
    private static final String TAG = "HorizontalControlLayout";

    private View controlView;
    private ImageView floatMenuButton;
    private ViewGroup menuContainer;

    /**
     * True after message 0 has slid the control to x = 0, false after message 1 has slid it out;
     * the touch listener ignores drags while this is false.
     */
    private AtomicBoolean expanded = new AtomicBoolean(false);
    /**
     * True while the menu is open: animateCollapse sets it and animateExpand clears it, and
     * scheduleAutoHide does nothing while it is true.
     */
    private AtomicBoolean collapsed = new AtomicBoolean(false);

    private PopupWindow profilePopup;
    private TextView profileText;
    private TextView rttText;
    /**
     * Last level applied to rttText; it starts null, so the first setProfile call always applies a
     * colour.
     */
    private RTT rttLevel;


    public HorizontalControlLayout(@NonNull Context context) {
        this(context, null);
    }

    public HorizontalControlLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalControlLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Opens the menu: it fades the button out and back in, swapping its icon at the fade-out's
     * end, and widens the menu from 0 to its measured width while raising its alpha from 0.2 to 1.
     * A second call while already open returns at once.
     */
    private void animateCollapse() {
        if (collapsed.get()) {
            return;
        }
        // INVISIBLE rather than GONE keeps the container in layout, so the posted runnable can
        // read its natural width.
        menuContainer.setVisibility(INVISIBLE);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator button1 = ObjectAnimator.ofFloat(floatMenuButton, "alpha", 1, 0);
        button1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                super.onAnimationEnd(animation, isReverse);
                floatMenuButton.setImageResource(R.drawable.ic_float_close);
            }
        });
        ObjectAnimator button2 = ObjectAnimator.ofFloat(floatMenuButton, "alpha", 0, 1);
        animatorSet.play(button1).before(button2);
        animatorSet.setDuration(300);
        animatorSet.start();

        // Posting defers the width read until after the pending layout pass, when
        // menuContainer.getWidth() holds a measured value.
        menuContainer.post(new Runnable() {
            @Override
            public void run() {
                // The menu's full width is measured once, on the first expansion
                if (getWidth <= 0) {
                    getWidth = menuContainer.getWidth();
                }
                Log.i(TAG, "width  is " + getWidth);
                AnimatorSet menuAnimationSet = new AnimatorSet();
                ObjectAnimator show = ObjectAnimator.ofFloat(menuContainer, "alpha", 0.2f, 1);
                // Each frame writes the animated int into the layout params, so the container
                // grows from 0 to the cached width over 500 ms, e.g. 0 to 300 px.
                ValueAnimator animator = ValueAnimator.ofInt(0, getWidth);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        ViewGroup.LayoutParams layoutParams = menuContainer.getLayoutParams();
                        layoutParams.width = (Integer) animation.getAnimatedValue();
                        menuContainer.setLayoutParams(layoutParams);
                    }
                });
                menuAnimationSet.play(show).with(animator);
                menuAnimationSet.setDuration(500);
                menuAnimationSet.start();
                menuContainer.setVisibility(VISIBLE);
            }
        });
        collapsed.set(true);
        // Drops any pending slide-out so the control stays fully in view while the menu is open.
        animationHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Cached full menu width in pixels; -1 means not yet measured. It must be cached because
     * animateExpand leaves the container width at 0.
     */
    private int getWidth = -1;

    /**
     * Maps milliseconds to a level: below 100 is NICE, 100 to 200 inclusive is SLOW, above 200 is
     * BAD. For example 85 gives NICE, 200 gives SLOW and 1000 gives BAD.
     */
    private RTT rttFromMillis(long rttInMillis) {
        if (rttInMillis < 100) {
            return RTT.NICE;
        } else if (rttInMillis >= 100 & rttInMillis <= 200) {
            return RTT.SLOW;
        } else {
            return RTT.BAD;
        }
    }


    public enum RTT {
        NICE,
        SLOW,
        BAD,
    }

    /**
     * NICE and SLOW have their own colours, and any other value, including null, falls to the BAD
     * colour.
     */
    private int getRttColor(RTT rtt) {
        if (RTT.NICE == rtt) {
            return Color.parseColor("#2691FF");
        } else if (RTT.SLOW == rtt) {
            return Color.parseColor("#F09536");
        } else {
            return Color.parseColor("#F50000");
        }
    }

    /**
     * Closes the menu by reversing animateCollapse: width shrinks from the cached value to 0 and
     * alpha from 1 to 0.2. The container becomes GONE only when that set ends. It returns at once
     * if the menu is not open.
     */
    private void animateExpand() {
        if (!collapsed.get()) {
            return;
        }
        menuContainer.post(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "width  is " + getWidth);
                AnimatorSet menuAnimationSet = new AnimatorSet();
                ObjectAnimator show = ObjectAnimator.ofFloat(menuContainer, "alpha", 1f, 0.2f);
                ValueAnimator animator = ValueAnimator.ofInt(getWidth, 0);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        ViewGroup.LayoutParams layoutParams = menuContainer.getLayoutParams();
                        layoutParams.width = (Integer) animation.getAnimatedValue();
                        menuContainer.setLayoutParams(layoutParams);
                    }
                });
                menuAnimationSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation, boolean isReverse) {
                        super.onAnimationEnd(animation, isReverse);
                        menuContainer.setVisibility(GONE);
                    }
                });
                menuAnimationSet.play(show).with(animator);
                menuAnimationSet.setDuration(500);
                menuAnimationSet.start();

                AnimatorSet animatorSet1 = new AnimatorSet();
                ObjectAnimator button1 = ObjectAnimator.ofFloat(floatMenuButton, "alpha", 1, 0);
                button1.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation, boolean isReverse) {
                        super.onAnimationEnd(animation, isReverse);
                        // The button gets its original icon back at the midpoint of the fade,
                        // while it is invisible.
                        floatMenuButton.setImageResource(R.drawable.float_menu_control);
                    }
                });
                ObjectAnimator button2 = ObjectAnimator.ofFloat(floatMenuButton, "alpha", 0, 1);
                animatorSet1.play(button1).before(button2);
                animatorSet1.setDuration(300);
                animatorSet1.start();
            }
        });
        // Clearing collapsed before showMenu is required, since scheduleAutoHide would otherwise
        // skip the slide-out timer.
        collapsed.set(false);
        showMenu();
    }

    // Message 0 slides the control fully in, message 1 slides it partly off the left edge
    private Handler animationHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Slides the control fully in, then arms the three-second slide-out unless the
                    // menu is open.
                    ObjectAnimator aa = ObjectAnimator.ofFloat(controlView, "x", 0);
                    aa.setDuration(300).start();
                    expanded.set(true);
                    scheduleAutoHide();
                    break;
                case 1:
                    // A negative x leaves all but the last 20 dp hidden past the left edge. The
                    // click listener checks for this through getX() < 0.
                    ObjectAnimator a = ObjectAnimator.ofFloat(controlView, "x", -DisplayUtils.dp2px(getContext(), 20));
                    a.setDuration(300).start();
                    expanded.set(false);
                    break;
            }
        }
    };

    /**
     * Queues message 1 after 3000 ms. If the menu is open, no timer is set, so the control stays
     * in view.
     */
    private void scheduleAutoHide() {
        if (collapsed.get()) {
            return;
        }
        animationHandler.sendEmptyMessageDelayed(1, 3000);
    }


    /**
     * Clears every pending message first, so an earlier slide-out cannot fire in the middle of the
     * new three-second window.
     */
    private void showMenu() {
        animationHandler.removeCallbacksAndMessages(null);
        animationHandler.sendEmptyMessage(0);
        scheduleAutoHide();
    }

    private void init(Context context) {
        controlView = View.inflate(context, R.layout.player_view_horizontain_control, this);
        menuContainer = controlView.findViewById(R.id.float_menu_container);
        floatMenuButton = controlView.findViewById(R.id.float_menu);
        TextView quitButton = controlView.findViewById(R.id.float_quit);
        rttText = controlView.findViewById(R.id.float_rtt);
        profileText = controlView.findViewById(R.id.float_profile);
        profileText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showProfilePopup();
            }
        });

        // While the control is slid out, onTouch returns false so the event reaches the click
        // listener, which slides it in. Only a fully shown control can be dragged.
        controlView.setOnTouchListener(new DragTouchListener(true) {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                if (!expanded.get()) {
                    return false;
                }
                return super.onTouch(v, e);
            }

            @Override
            public void onRelease(View view) {
                // Ending a drag slides the control back to x = 0 and restarts the idle timer.
                showMenu();
            }

            @Override
            public void moveTo(View v, float x, float y) {
                super.moveTo(v, x, y);
                // Removes only message 1, so an auto-hide cannot pull the control away while the
                // user is dragging it.
                animationHandler.removeMessages(1);
            }
        });
        controlView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                float left = controlView.getX();
                Log.d(TAG, "LEFT === " + left);
                // A partly hidden control only slides in on the first click. The menu toggles only
                // when the control is already in view.
                if (left < 0) {
                    animationHandler.sendEmptyMessage(0);
                } else {
                    if (!collapsed.get()) {
                        animateCollapse();
                    } else {
                        animateExpand();
                    }
                }
            }
        });
    }

    /**
     * Runs the same click logic as a tap on the control.
     */
    public void clickRoot(){
        controlView.callOnClick();
    }

    /**
     * Keeps a single selected entry: the previous one is deselected, the tapped view's text is
     * copied to profileText, and the popup closes after the choice.
     */
    private OnClickListener profileClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (selectedProfileView != null && v != selectedProfileView) {
                selectedProfileView.setSelected(false);
            }
            selectedProfileView = v;
            selectedProfileView.setSelected(true);
            profileText.setText(((TextView) v).getText().toString());
            // Row ids map to profile numbers 0 to 3; a view with any other id updates the
            // selection but sends no profile.
            if (v.getId() == R.id.profile_auto) {
                TelriBexClient.setProfile(0);
            } else if (v.getId() == R.id.profile_speed) {
                TelriBexClient.setProfile(1);
            } else if (v.getId() == R.id.profile_normal) {
                TelriBexClient.setProfile(2);
            } else if (v.getId() == R.id.profile_high) {
                TelriBexClient.setProfile(3);
            }
            if (profilePopup != null && profilePopup.isShowing()) {
                profilePopup.dismiss();
            }
        }
    };

    private View selectedProfileView;

    private void showProfilePopup() {
        // The popup is built once and reused. On first build the auto row is marked selected, to
        // match the initial selection state.
        if (profilePopup == null) {
            View profileMenu = View.inflate(getContext(), R.layout.player_layout_profile_list, null);
            TextView auto = profileMenu.findViewById(R.id.profile_auto);
            TextView speed = profileMenu.findViewById(R.id.profile_speed);
            TextView normal = profileMenu.findViewById(R.id.profile_normal);
            TextView high = profileMenu.findViewById(R.id.profile_high);
            profilePopup = new PopupWindow(profileMenu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            profilePopup.setBackgroundDrawable(new ColorDrawable(0));
            profilePopup.setOutsideTouchable(true);
            profilePopup.setTouchable(true);
            profilePopup.setFocusable(true);

            auto.setOnClickListener(profileClickListener);
            speed.setOnClickListener(profileClickListener);
            normal.setOnClickListener(profileClickListener);
            high.setOnClickListener(profileClickListener);

            auto.setSelected(true);
            selectedProfileView = auto;
        }
        // The x offset centres an 80 dp width under profileText. For example, with 80 dp = 240 px
        // and a 60 px wide label, the offset is -(240 - 60) / 2 = -90 px.
        profilePopup.showAsDropDown(profileText, -(DisplayUtils.dp2px(getContext(), 80) - profileText.getWidth()) / 2, 0);
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the queue stops delayed slide messages from animating a view that is no longer
        // attached.
        if (animationHandler != null) {
            animationHandler.removeCallbacksAndMessages(null);
        }
        if (profilePopup != null && profilePopup.isShowing()) {
            profilePopup.dismiss();
        }
    }

    /**
     * Reads the rtt string from the JSON. The text is always shown, but the colour changes only
     * when the level changes. A parse failure is caught and logged, and the label is left as it
     * was.
     */
    public void setProfile(String params) {
        try {
            JSONObject json = new JSONObject(params);
            String rtt = json.optString("rtt");
            long rttMS = 0;
            // "ms" must be tested before "s" because "ms" also contains "s". For example "120ms"
            // gives 120, and "2s" gives 2 × 1000 = 2000.
            if (rtt.contains("ms")) {
                rttMS = Long.valueOf(rtt.replace("ms", ""));
            }else if (rtt.contains("s")){
                rttMS = Long.valueOf(rtt.replace("s", "")) * 1000;
            }
            Log.i(TAG, "=====rttMS=====" + rttMS);
            rttText.setText(rtt);

            RTT rttLevel = rttFromMillis(rttMS);
            // Equal levels skip the colour update, so the text colour and the compound drawable
            // tint are set only on a transition, e.g. from NICE to SLOW.
            if (rttLevel == this.rttLevel) {
                return;
            }
            this.rttLevel = rttLevel;
            int rttColor = getRttColor(rttLevel);
            rttText.setTextColor(rttColor);
            rttText.setCompoundDrawableTintList(ColorStateList.valueOf(rttColor));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reports whether the menu is currently open, using the same flag that animateCollapse sets
     * and animateExpand clears.
     */
    public boolean isCollapsed() {
        return collapsed.get();
    }
}
