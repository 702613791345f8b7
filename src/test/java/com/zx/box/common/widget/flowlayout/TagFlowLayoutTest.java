package com.zx.box.common.widget.flowlayout;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tag lists (search history, guild labels): tags come from the adapter, taps report their position, rows past two report the fold index. */
@RunWith(RobolectricTestRunner.class)
public class TagFlowLayoutTest {
  @Test
  public void tagsFromAdapterTapAndOverflow() {
    Context context = ApplicationProvider.getApplicationContext();
    TagFlowLayout layout = new TagFlowLayout(context);
    TagAdapter<String> adapter = new TagAdapter<String>(new ArrayList<>()) {
      @Override
      public View getView(FlowLayout parent, int position, String item) {
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(40, 20));
        return view;
      }
    };
    layout.setAdapter(adapter);
    adapter.setData(Arrays.asList("a", "b", "c", "d", "e", "f", "g"));
    assertEquals(7, layout.getChildCount());

    List<Integer> taps = new ArrayList<>();
    layout.setOnTagClickListener((view, position, parent) -> taps.add(position));
    List<Integer> overflow = new ArrayList<>();
    layout.setRowOverflowCallback(overflow::add);
    layout.getChildAt(3).performClick();
    assertEquals(Arrays.asList(3), taps);

    // 100 px wide: two 40 px tags a row, so the third row starts at tag 4
    layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    layout.layout(0, 0, 100, layout.getMeasuredHeight());
    assertEquals(80, layout.getMeasuredHeight());
    assertEquals(Arrays.asList(4), overflow);
  }
}
