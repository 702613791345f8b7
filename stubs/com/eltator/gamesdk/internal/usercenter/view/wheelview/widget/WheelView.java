package com.eltator.gamesdk.internal.usercenter.view.wheelview.widget;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the TW game SDK's wheel picker: shows the item at the current position.
 */
public class WheelView extends TextView {
    private final List<Object> data = new ArrayList<>();
    private int position;

    public WheelView(Context context) {
        super(context);
    }

    public int getCurrentPosition() {
        return position;
    }

    public void setData(List list) {
        data.clear();
        data.addAll(list);
        show();
    }

    public void setDefaultPosition(int position) {
        this.position = position;
        show();
    }

    private void show() {
        setText(position >= 0 && position < data.size() ? String.valueOf(data.get(position)) : "");
    }
}
