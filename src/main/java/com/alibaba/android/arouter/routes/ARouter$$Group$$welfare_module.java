package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zx.box.welfare.WelfareFragment;
import com.zx.box.welfare.WelfareFragment2;
import com.zx.box.welfare.WelfareFragment3;
import com.zx.box.welfare.ui.activity.BoxGiftDetailActivity;
import com.zx.box.welfare.ui.activity.GetRecordActivity;
import com.zx.box.welfare.ui.activity.GiftDetailActivity;
import com.zx.box.welfare.ui.activity.GiftInfoListActivity;
import com.zx.box.welfare.ui.activity.GoodsDetailActivity;
import com.zx.box.welfare.ui.activity.IntegralMallActivity;
import com.zx.box.welfare.ui.fragment.GiftListFragment;

import java.util.Map;

public class ARouter$$Group$$welfare_module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/welfare_module/activity/box_gift_detail", RouteMeta.build(RouteType.ACTIVITY, BoxGiftDetailActivity.class, "/welfare_module/activity/box_gift_detail", "welfare_module", new java.util.HashMap<String, Integer>(){{put("giftInfoId", 4); }}, -1, -2147483648));
    atlas.put("/welfare_module/activity/get_record", RouteMeta.build(RouteType.ACTIVITY, GetRecordActivity.class, "/welfare_module/activity/get_record", "welfare_module", null, -1, -2147483648));
    atlas.put("/welfare_module/activity/gift_detail", RouteMeta.build(RouteType.ACTIVITY, GiftDetailActivity.class, "/welfare_module/activity/gift_detail", "welfare_module", new java.util.HashMap<String, Integer>(){{put("giftInfoId", 4); put("receiveTime", 8); put("state", 3); }}, -1, -2147483648));
    atlas.put("/welfare_module/activity/gift_info_list", RouteMeta.build(RouteType.ACTIVITY, GiftInfoListActivity.class, "/welfare_module/activity/gift_info_list", "welfare_module", new java.util.HashMap<String, Integer>(){{put("gameId", 4); }}, -1, -2147483648));
    atlas.put("/welfare_module/activity/goods_detail", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/welfare_module/activity/goods_detail", "welfare_module", new java.util.HashMap<String, Integer>(){{put("giftInfoId", 4); }}, -1, -2147483648));
    atlas.put("/welfare_module/activity/integral_mall", RouteMeta.build(RouteType.ACTIVITY, IntegralMallActivity.class, "/welfare_module/activity/integral_mall", "welfare_module", null, -1, -2147483648));
    atlas.put("/welfare_module/fragment/gift_list", RouteMeta.build(RouteType.FRAGMENT, GiftListFragment.class, "/welfare_module/fragment/gift_list", "welfare_module", new java.util.HashMap<String, Integer>(){{put("gameId", 4); put("pckName", 8); put("showTitle", 0); }}, -1, -2147483648));
    atlas.put("/welfare_module/fragment/welfare", RouteMeta.build(RouteType.FRAGMENT, WelfareFragment.class, "/welfare_module/fragment/welfare", "welfare_module", null, -1, -2147483648));
    atlas.put("/welfare_module/fragment/welfare2", RouteMeta.build(RouteType.FRAGMENT, WelfareFragment2.class, "/welfare_module/fragment/welfare2", "welfare_module", null, -1, -2147483648));
    atlas.put("/welfare_module/fragment/welfare3", RouteMeta.build(RouteType.FRAGMENT, WelfareFragment3.class, "/welfare_module/fragment/welfare3", "welfare_module", null, -1, -2147483648));
  }
}
