/*
 * Maps the "bbs_module" group name to its route table class, which is loaded only when that group
 * is needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$tab_bbs implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("bbs_module", ARouter$$Group$$bbs_module.class);
  }
}
