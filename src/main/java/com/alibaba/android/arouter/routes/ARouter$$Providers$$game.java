package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zx.box.game.service.GameRecordServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$game implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zx.box.common.service.GameRecordService", RouteMeta.build(RouteType.PROVIDER, GameRecordServiceImpl.class, "/game_module/service/game_record", "game_module", null, -1, Integer.MIN_VALUE));
  }
}
