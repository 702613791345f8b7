package com.zx.box.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zx.box.base.utils.AppCore;
import com.zx.box.game.adapter.GameChannelAdapter;
import com.zx.box.game.data.GameRepository;
import com.zx.box.game.vo.GameChannelVo;
import com.zx.box.router.RouterReset;
import com.zx.box.stub.BackendStub;
import com.zx.box.stub.GameEndpoints;
import com.zx.net.RequestLoadState;
import com.zx.net.init.module.ApiInitModule;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/** G19: a game's channel-package tab strip. */
@RunWith(RobolectricTestRunner.class)
public class GameChannelTabsTest {
  private AppCompatActivity activity;

  @Before
  public void setUp() {
    AppCore.init(ApplicationProvider.getApplicationContext());
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
    activity = controller.setup().get();
  }

  @Test
  public void channelTabsFromTheBackendGetIconsOnTheTwoFixedTabsAndMarkTheCheckedOne() throws Exception {
    ARouter.init(ApplicationProvider.getApplicationContext());
    BackendStub stub = BackendStub.start();
    try {
      GameEndpoints.register(stub);
      System.setProperty("box.server", stub.url());
      ApiInitModule.INSTANCE.init();
      Object state = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, c) -> new GameRepository().getGameChannels((kotlin.coroutines.Continuation) c));
      ArrayList<GameChannelVo> channels = ((RequestLoadState.Success<ArrayList<GameChannelVo>>) state).getData();
      channels.add(new GameChannelVo(3, "测试服", true));

      RecyclerView list = new RecyclerView(activity);
      list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
      list.setAdapter(new GameChannelAdapter(channels));
      activity.setContentView(list);
      shadowOf(Looper.getMainLooper()).idle();

      TextView first = list.getChildAt(0).findViewById(R.id.tv_tab);
      TextView third = list.getChildAt(2).findViewById(R.id.tv_tab);
      assertEquals("官方版", first.getText().toString());
      assertNotNull(first.getCompoundDrawables()[0]);
      assertNotNull(((TextView) list.getChildAt(1).findViewById(R.id.tv_tab)).getCompoundDrawables()[0]);
      assertNull(third.getCompoundDrawables()[0]);
      assertTrue(third.isSelected());
      assertFalse(first.isSelected());
    } finally {
      stub.stop();
      RouterReset.reset();
    }
  }
}
