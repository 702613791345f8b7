/*
 * Reloads a linked WheelView when another wheel's selection changes. Choosing the last level loads
 * lastLevelData; any other choice loads otherData. Only item selection is handled, and the scroll
 * callbacks do nothing.
 */
package com.eltator.ui;

import com.eltator.gamesdk.internal.usercenter.view.wheelview.widget.WheelView;

import java.util.List;

public class LinkedWheelListener implements WheelScrollListener {
    public final List levels;
    public final List lastLevelData;
    public final List otherData;
    public final WheelView wheel;

    public LinkedWheelListener(WheelView wheel,final List levels, final List lastLevelData, final List otherData) {
        this.wheel = wheel;
        this.levels = levels;
        this.lastLevelData = lastLevelData;
        this.otherData = otherData;
    }


    @Override
    public void onScrollingStarted(WheelView wheel) {

    }

    @Override
    public void onScrolling(WheelView wheel, int distance) {

    }

    @Override
    public void onScrollingFinished(WheelView wheel, int scrollDistance) {

    }

    @Override
    public void onItemSelected(WheelView wheel, int selectedIndex) {

        // Read before setData so the previous position can carry over to the new data. The wheel
        // parameter is ignored; only the linked this.wheel is changed.
        int oldIndex = this.wheel.getCurrentPosition();
        if(selectedIndex == this.levels.size() -1){
            this.wheel.setData(this.lastLevelData);

            // Clamped to the shorter list: old index 5 with 3 items gives position 2.
            if(oldIndex > this.lastLevelData.size()-1){
                this.wheel.setDefaultPosition(this.lastLevelData.size()-1);
            }else{
                this.wheel.setDefaultPosition(oldIndex);
            }

        }else{
            this.wheel.setData( this.otherData);
            this.wheel.setDefaultPosition(oldIndex);
        }
    }

}
