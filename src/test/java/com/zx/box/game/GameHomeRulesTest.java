package com.zx.box.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.box.module_event.BoxBusBaseEventISubject;
import com.zx.box.base.utils.PackageUtil;
import com.zx.box.bus.api.BoxBus;
import com.zx.box.game.decoration.HomeGameGridPicDecoration;
import com.zx.box.game.listener.ScrolledListener;
import com.zx.box.game.provider.InstallReceiver;
import com.zx.box.game.ui.wiget.CustomNestedScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** G9 / G21: rules the game home tab rests on (install events, scroll rest, picture grid spacing). */
@RunWith(RobolectricTestRunner.class)
public class GameHomeRulesTest {
  private final Context context = ApplicationProvider.<Application>getApplicationContext();

  @Test
  public void installedPackageIsPostedAsAnAddEvent() {
    List<String> got = new ArrayList<>();
    BoxBus.get().of(BoxBusBaseEventISubject.class).UPDATE_INSTALL_PACKAGE_UI()
        .observeForever(e -> got.add(e.getType() + " " + e.getPackageName()));
    InstallReceiver receiver = new InstallReceiver();
    receiver.onReceive(context, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game.xinghe")));
    receiver.onReceive(context, new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.other")));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Arrays.asList(PackageUtil.Type.ADD + " com.example.game.xinghe"), got);
  }

  @Test
  public void scrollingIsReportedEachStepAndRestOnceAfterItStops() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    CustomNestedScrollView scrollView = new CustomNestedScrollView(activity);
    List<String> got = new ArrayList<>();
    scrollView.setStatusListener(new ScrolledListener() {
      @Override
      public void scrollStatus(int scrollState, int oldScrollY, int scrollY) {
        got.add("state " + scrollState + " " + oldScrollY + "->" + scrollY);
      }

      @Override
      public void scrolling(int oldScrollY, int scrollY) {
        got.add("scroll " + oldScrollY + "->" + scrollY);
      }
    });
    FrameLayout content = new FrameLayout(activity);
    content.setMinimumHeight(5000);
    scrollView.addView(content, new ViewGroup.LayoutParams(100, 5000));
    activity.setContentView(scrollView, new ViewGroup.LayoutParams(100, 500));
    shadowOf(Looper.getMainLooper()).idle();

    scrollView.scrollTo(0, 100);
    scrollView.scrollTo(0, 300);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    assertEquals(Arrays.asList("scroll 0->100", "scroll 100->300"), got);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertEquals("state 2 0->300", got.get(2));
    assertEquals(3, got.size());
  }

  @Test
  public void pictureGridHasPaddingOutsideAndOffsetsBetweenCells() {
    RecyclerView list = new RecyclerView(context);
    list.setLayoutManager(new GridLayoutManager(context, 2));
    list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @NonNull
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
      }

      @Override
      public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) { }

      @Override
      public int getItemCount() {
        return 4;
      }
    });
    list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 400, 400);
    HomeGameGridPicDecoration decoration = new HomeGameGridPicDecoration(2, 16, 8, 8);
    List<String> offsets = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      Rect r = new Rect();
      decoration.getItemOffsets(r, list.getChildAt(i), list, new RecyclerView.State());
      offsets.add(r.left + "," + r.top + "," + r.right);
    }
    assertEquals(Arrays.asList("16,0,4", "4,0,16", "16,8,4", "4,8,16"), offsets);
  }
}
