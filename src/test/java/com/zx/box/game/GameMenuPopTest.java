package com.zx.box.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zx.box.base.utils.MMKVUtils;
import com.zx.box.common.service.FloatPointViewService;
import com.zx.box.game.ui.wiget.GameMenuPop;
import com.zx.box.game.vo.GameMenuVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** G16: the game menu pops below its anchor while it fits under the floating point, above it otherwise. */
@RunWith(RobolectricTestRunner.class)
public class GameMenuPopTest {

  /** The cloud phone's floating point, as the vm module would provide it (no point view: 60dp is assumed). */
  public static class NoPointView implements FloatPointViewService {
    @Override public void init(Context context) {}
    @Override public View getFloatPointView() { return null; }
  }

  private static int shownAt(Activity activity, View anchor, int pointY) {
    MMKVUtils.INSTANCE.setInt("remote_vm_position_y", pointY);
    GameMenuPop pop = GameMenuPop.Companion.show(activity, anchor, List.of(new GameMenuVo("攻略"), new GameMenuVo("礼包")));
    ShadowLooper.idleMainLooper();
    assertTrue(pop.isShowing());
    RecyclerView list = (RecyclerView) pop.getContentView();
    list.measure(0, 0);
    list.layout(0, 0, 400, 400);
    assertEquals("礼包", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
    int y = ((WindowManager.LayoutParams) pop.getContentView().getRootView().getLayoutParams()).y;
    pop.dismiss();
    return y;
  }

  @Test
  public void menuDropsBelowWhileItFitsAndRisesNearTheBottom() {
    ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/vm_module/service/float_point_view",
        RouteMeta.build(RouteType.PROVIDER, NoPointView.class, "/vm_module/service/float_point_view",
            "vm_module", null, -1, Integer.MIN_VALUE)));
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout root = new FrameLayout(activity);
    View anchor = new View(activity);
    root.addView(anchor, new FrameLayout.LayoutParams(100, 100));
    activity.setContentView(root);
    ShadowLooper.idleMainLooper();

    int below = shownAt(activity, anchor, 0);
    int above = shownAt(activity, anchor, Resources.getSystem().getDisplayMetrics().heightPixels);
    assertTrue("below " + below + ", above " + above, above < below);
  }
}
