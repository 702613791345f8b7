package com.zx.box.common.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zx.box.common.cache.user.TwUserInfoVo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 游戏账号服务，由登录模块以 "/login_module/service/tw_account" 提供。
 * 写成 Java 接口，Kotlin 调用方既能用 getTwUserInfo() 也能用 twUserInfo。
 */
public interface TwAccountService extends IProvider {

    TwUserInfoVo getTwUserInfo();

    void updateTwUserInfo(Function1<? super TwUserInfoVo, Unit> block);

    void changePassword(
            String oldPassword,
            String newPassword,
            Function0<Unit> success,
            Function2<? super String, ? super Integer, Unit> failure
    );
}
