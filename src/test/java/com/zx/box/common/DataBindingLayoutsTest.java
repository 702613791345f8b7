package com.zx.box.common;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** C-U30: every layout the common and main mappers list binds through the app's root mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

  @Test
  public void everyCommonAndMainLayoutBinds() throws Exception {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    LayoutInflater inflater = LayoutInflater.from(activity);
    int bound = 0;
    for (Class<?> mapper : new Class<?>[] {com.zx.box.common.DataBinderMapperImpl.class,
        com.zx.box.main.DataBinderMapperImpl.class}) {
      Field f = mapper.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
      f.setAccessible(true);
      SparseIntArray layouts = (SparseIntArray) f.get(null);
      for (int i = 0; i < layouts.size(); i++) {
        int layout = layouts.keyAt(i);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(activity), true);
        assertNotNull(activity.getResources().getResourceEntryName(layout), binding);
        bound++;
      }
    }
    assertTrue(bound > 50);
  }
}
