package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zx.box.game.service.GameRecordServiceImpl;
import com.zx.box.game.ui.activity.GameDetailActivity;
import com.zx.box.game.ui.activity.GameMoreActivity;
import com.zx.box.game.ui.activity.GameSearchActivity;
import com.zx.box.game.ui.activity.MyGameActivity;
import com.zx.box.game.ui.fragment.GameDiscoverFragment;
import com.zx.box.game.ui.fragment.GameSortFragment;
import com.zx.box.game.ui.fragment.NewGameFragment2;

import java.util.Map;

public class ARouter$$Group$$game_module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/game_module/activity/game_detail", RouteMeta.build(RouteType.ACTIVITY, GameDetailActivity.class, "/game_module/activity/game_detail", "game_module", new java.util.HashMap<String, Integer>(){{put("gameId", 4); put("isNotPause", 0); put("tabPosition", 3); }}, -1, -2147483648));
    atlas.put("/game_module/activity/game_more", RouteMeta.build(RouteType.ACTIVITY, GameMoreActivity.class, "/game_module/activity/game_more", "game_module", null, -1, -2147483648));
    atlas.put("/game_module/activity/game_search", RouteMeta.build(RouteType.ACTIVITY, GameSearchActivity.class, "/game_module/activity/game_search", "game_module", null, -1, -2147483648));
    atlas.put("/game_module/activity/my_game", RouteMeta.build(RouteType.ACTIVITY, MyGameActivity.class, "/game_module/activity/my_game", "game_module", null, -1, -2147483648));
    atlas.put("/game_module/fragment/discover", RouteMeta.build(RouteType.FRAGMENT, GameDiscoverFragment.class, "/game_module/fragment/discover", "game_module", null, -1, -2147483648));
    atlas.put("/game_module/fragment/game2", RouteMeta.build(RouteType.FRAGMENT, NewGameFragment2.class, "/game_module/fragment/game2", "game_module", null, -1, -2147483648));
    atlas.put("/game_module/fragment/game3", RouteMeta.build(RouteType.FRAGMENT, NewGameFragment2.class, "/game_module/fragment/game3", "game_module", null, -1, -2147483648));
    atlas.put("/game_module/fragment/game_sort", RouteMeta.build(RouteType.FRAGMENT, GameSortFragment.class, "/game_module/fragment/game_sort", "game_module", null, -1, -2147483648));
    atlas.put("/game_module/service/game_record", RouteMeta.build(RouteType.PROVIDER, GameRecordServiceImpl.class, "/game_module/service/game_record", "game_module", null, -1, -2147483648));
  }
}
