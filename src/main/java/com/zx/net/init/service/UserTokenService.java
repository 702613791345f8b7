package com.zx.net.init.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The signed-in user's token and id for the HTTP layer, provided under the route
 * /network_module/service/token.
 */
public interface UserTokenService extends IProvider {

    String getToken();

    long getUserId();

    String getVisitorToken();
}
