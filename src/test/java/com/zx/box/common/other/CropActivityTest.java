package com.zx.box.common.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.zx.box.common.widget.crop.GestureCropImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** C-U01: the crop screen loads the picture, crops the square frame on confirm and returns the JPEG's path. */
@RunWith(RobolectricTestRunner.class)
public class CropActivityTest {

  @Test
  public void confirmSavesTheFramedSquareAndReturnsItsPath() throws Exception {
    Application app = ApplicationProvider.getApplicationContext();
    File input = new File(app.getCacheDir(), "wide.jpg");
    try (FileOutputStream out = new FileOutputStream(input)) {
      Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    Bundle bundle = new Bundle();
    bundle.putString("data", input.getAbsolutePath());
    bundle.putFloat("x", 1f);
    bundle.putFloat("y", 1f);
    Intent intent = new Intent(app, CropActivity.class).putExtra("activity_bundle_data", bundle);

    ActivityController<CropActivity> controller = Robolectric.buildActivity(CropActivity.class, intent).setup();
    shadowOf(Looper.getMainLooper()).idle();
    CropActivity activity = controller.get();
    GestureCropImageView image = activity.mBinding.cropView.getCropImageView();
    assertEquals(image.getCropRect().width(), image.getCropRect().height(), 0.5f);

    // The title bar's right image confirms.
    activity.mBinding.tbNav.getChildAt(2).performClick();

    assertEquals(601, shadowOf(activity).getResultCode());
    String path = shadowOf(activity).getResultIntent().getStringExtra("crop_data");
    assertTrue(new File(path).length() > 0);
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(path, bounds);
    assertEquals(200, bounds.outWidth);
    assertEquals(200, bounds.outHeight);
    assertTrue(activity.isFinishing());
  }
}
