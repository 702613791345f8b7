package com.zx.box.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.zx.box.common.widget.shape.ShapeTextView;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C-U29: the shared title bar calls back its back and right-text taps; shape views keep their shape between calls. */
@RunWith(RobolectricTestRunner.class)
public class TitleBarTest {
  private final Context context = ApplicationProvider.getApplicationContext();

  @Test
  public void backAndRightTextTapsCallBack() {
    TitleBar bar = new TitleBar(context);
    AtomicInteger back = new AtomicInteger();
    AtomicInteger right = new AtomicInteger();
    bar.setLeftImageClickListener((View.OnClickListener) v -> back.incrementAndGet());
    bar.setRightTextClickListener((View.OnClickListener) v -> right.incrementAndGet());
    bar.setTitleText("标题");

    assertEquals("标题", bar.getTitleTextView().getText().toString());
    assertEquals(View.GONE, bar.getRightTextView().getVisibility());
    bar.setRightTextVisible(true);
    assertEquals(View.VISIBLE, bar.getRightTextView().getVisibility());

    bar.getLeftImageView().performClick();
    bar.getRightTextView().performClick();
    assertEquals(1, back.get());
    assertEquals(1, right.get());
  }

  @Test
  public void shapeKeepsRadiusWhenOnlyColourChanges() {
    ShapeTextView view = new ShapeTextView(context);
    view.shape().shapeRadius(20).shapeBackgroundNormal(0xFF112233).builder();
    view.shape().shapeBackgroundNormal(0xFF445566).builder();

    GradientDrawable background = (GradientDrawable) view.getBackground();
    assertEquals(20f, background.getCornerRadius(), 0f);
    assertEquals(0xFF445566, background.getColor().getDefaultColor());

    view.shape().shapeGradientLrStart(0xFF000000).shapeGradientLrEnd(0xFFFFFFFF).builder();
    background = (GradientDrawable) view.getBackground();
    assertTrue(background.getColors() != null && background.getColors().length == 2);
  }
}
