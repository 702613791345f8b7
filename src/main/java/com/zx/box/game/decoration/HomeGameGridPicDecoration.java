package com.zx.box.game.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a grid of game pictures: padding on the outer edges, hOffset between columns and
 * vOffset between rows.
 */
public class HomeGameGridPicDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int padding;
    private final int hOffset;
    private final int vOffset;

    public HomeGameGridPicDecoration(int spanCount, int padding, int hOffset, int vOffset) {
        this.spanCount = spanCount;
        this.padding = padding;
        this.hOffset = hOffset;
        this.vOffset = vOffset;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        outRect.left = column == 0 ? padding : hOffset / 2;
        outRect.right = column == spanCount - 1 ? padding : hOffset / 2;
        outRect.top = position < spanCount ? 0 : vOffset;
    }
}
