package com.eltator.ui;

import com.eltator.gamesdk.internal.usercenter.view.wheelview.widget.WheelView;

/**
 * Scroll events of the wheel picker.
 */
public interface WheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrolling(WheelView wheel, int distance);

    void onScrollingFinished(WheelView wheel, int distance);

    void onItemSelected(WheelView wheel, int index);
}
