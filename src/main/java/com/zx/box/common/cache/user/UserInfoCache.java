package com.zx.box.common.cache.user;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 登录用户和访客信息的缓存，由登录模块以 "/login_module/service/user_info_cache" 提供。
 * 写成 Java 接口，Kotlin 调用方既能用 getUserInfo() 也能用 userInfo。
 */
public interface UserInfoCache extends IProvider {

    /**
     * 当前登录用户，未登录为 null
     */
    UserInfoVo getUserInfo();

    /**
     * 访客信息，没有访客登录时为 null
     */
    UserInfoVo getVisitorInfo();

    /**
     * 取出当前用户交给 block 修改，再保存
     */
    void updateUserInfo(Function1<? super UserInfoVo, Unit> block);

    void clearUserInfo();

    void clearVisitorInfo();
}
