/*
 * Registers the common_module route group. loadInto adds two activity routes, a share screen and a
 * web view, each with its typed parameter names, into the caller's route map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zx.box.common.activity.WebViewActivity;
import com.zx.box.common.share.ShareActivity;

import java.util.Map;

public class ARouter$$Group$$common_module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common_module/activity/share", RouteMeta.build(RouteType.ACTIVITY, ShareActivity.class, "/common_module/activity/share", "common_module", new java.util.HashMap<String, Integer>(){{put("activityId", 4); put("imgPath", 8); put("shareType", 3); }}, -1, -2147483648));
    // Declares five boolean flags (0) plus the Strings url and title (8). A URI value such as
    // cache=true becomes true, and any other text becomes false.
    atlas.put("/common_module/activity/webview", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/common_module/activity/webview", "common_module", new java.util.HashMap<String, Integer>(){{put("showProgressBar", 0); put("cache", 0); put("userX5", 0); put("title", 8); put("updateTitle", 0); put("url", 8); }}, -1, -2147483648));
  }
}
