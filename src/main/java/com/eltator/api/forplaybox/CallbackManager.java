package com.eltator.api.forplaybox;

import com.eltator.gamesdk.net.model.BaseDataV2;
import com.eltator.gamesdk.net.model.FcmBean;
import com.eltator.gamesdk.net.model.LoginInfoBean;
import com.eltator.gamesdk.net.model.RegisterBean;

/**
 * desc: 供盒子使用的API的回调：失败给出信息和错误码，成功给出结果
 */
public class CallbackManager {

    /** 账号登录 */
    public interface LoginCallback {
        void onFail(String msg, int code);

        void onSuccess(LoginInfoBean data);
    }

    /** 手机号验证码登录 */
    public interface LoginForPhoneCallback {
        void onFail(String msg, int code);

        void onSuccess(LoginInfoBean data);
    }

    /** 发送登录验证码 */
    public interface GetPhoneCodeCallback {
        void onFail(String msg, int code);

        void onSuccess(BaseDataV2 data);
    }

    /** 注册 */
    public interface RegisterCallback {
        void onFail(String msg, int code);

        void onSuccess(RegisterBean data);
    }

    /** 找回密码发送验证码 */
    public interface GetPhoneCodeForFindPasswordCallback {
        void onFail(String msg, int code);

        void onSuccess(BaseDataV2 data);
    }

    /** 找回密码校验验证码 */
    public interface FindAccountPasswordCallback {
        void onFail(String msg, int code);

        void onSuccess(BaseDataV2 data);
    }

    /** 重置新密码 */
    public interface NewPasswordCallback {
        void onFail(String msg, int code);

        void onSuccess(BaseDataV2 data);
    }

    /** 角色码登录 */
    public interface RoleCodeLoginCallback {
        void onFail(String msg, int code);

        void onSuccess(LoginInfoBean data);
    }

    /** 实名认证 */
    public interface RealNameVerifyCallback {
        void onFail(String msg, int code);

        void onSuccess(FcmBean data);
    }

    /** 换绑：旧手机验证码 */
    public interface GetOldPhoneCodeCallback {
        void onFail(String msg, int code);

        void onSuccess(BaseDataV2 data);
    }

    /** 换绑：校验旧手机验证码 */
    public interface VerifyOldPhoneCodeCallback {
        void onFail(String msg, int code);

        void onSuccess(BaseDataV2 data);
    }

    /** 换绑：新手机验证码 */
    public interface GetNewPhoneCodeCallback {
        void onFail(String msg, int code);

        void onSuccess(BaseDataV2 data);
    }

    /** 换绑：校验新手机验证码 */
    public interface VerifyNewPhoneCodeCallback {
        void onFail(String msg, int code);

        void onSuccess(BaseDataV2 data);
    }

    /** 换绑：绑定新手机 */
    public interface BindNewPhoneCallback {
        void onFail(String msg, int code);

        void onSuccess(BaseDataV2 data);
    }

    /** 绑定手机验证码 */
    public interface GetBindPhoneCodeCallback {
        void onFail(String msg, int code);

        void onSuccess(BaseDataV2 data);
    }

    /** 校验绑定手机验证码 */
    public interface VerifyBindPhoneCodeCallback {
        void onFail(String msg, int code);

        void onSuccess(BaseDataV2 data);
    }

    /** 绑定手机 */
    public interface BindPhoneCallback {
        void onFail(String msg, int code);

        void onSuccess(BaseDataV2 data);
    }

    /** 修改密码验证码 */
    public interface GetModifyPasswordCodeCallback {
        void onFail(String msg, int code);

        void onSuccess(BaseDataV2 data);
    }

    /** 校验修改密码验证码 */
    public interface VerifyModifyPasswordCodeCallback {
        void onFail(String msg, int code);

        void onSuccess(BaseDataV2 data);
    }

    /** 修改密码 */
    public interface ModifyPasswordCallback {
        void onFail(String msg, int code);

        void onSuccess(BaseDataV2 data);
    }

    /** 注销游戏账号 */
    public interface DeleteGameAccountCallback {
        void onFail(String msg, int code);

        void onSuccess(BaseDataV2 data);
    }

    /** 重置新密码（与 NewPasswordCallback 相同） */
    public interface SetNewPasswordCallback extends NewPasswordCallback {
    }
}
