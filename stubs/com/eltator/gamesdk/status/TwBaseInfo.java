package com.eltator.gamesdk.status;

import android.content.Context;

import com.eltator.gamesdk.net.model.LoginInfoBean;
import com.eltator.gamesdk.net.model.TwUser;
import com.eltator.gamesdk.utils.SPUtils;

/**
 * Stand-in for the TW game SDK's global state (context, channel and app ids, the signed-in
 * session), which the tree does not hold.
 */
public class TwBaseInfo {
    public static Context gContext;
    public static String gChannelId = "";
    public static String gOAId = "";
    public static String gAppId = "";
    public static TwUser mTwUser;
    public static int loginType;
    public static SessionObj gSessionObj = new SessionObj();

    public static class SessionObj {
        private String uname;
        private String pwd;
        private String uid;
        private String sessionid;
        private String fcm;
        private int age;
        private int bindPhone;
        private TwUser twUser;

        /** Takes the signed-in account from a login answer. */
        public void setInfoBean(Context context, LoginInfoBean bean) {
            LoginInfoBean.DataBean d = bean.getData();
            uname = d.getUname();
            pwd = d.getPwd();
            uid = d.getUid();
            sessionid = d.getSessionid();
            fcm = d.getFcm();
            age = d.getAge();
            bindPhone = d.getBindPhone();
            twUser = new TwUser(Long.parseLong(uid), uname, uname, d.getToken());
            mTwUser = twUser;
            SPUtils.put(context, "sessionid", sessionid);
        }

        public String getUname() { return uname; }
        public String getPwd() { return pwd; }
        public String getUid() { return uid; }
        public String getSessionid() { return sessionid; }
        public String getSessionId() { return sessionid; }
        public String getFcm() { return fcm; }
        public void setFcm(String fcm) { this.fcm = fcm; }
        public int getAge() { return age; }
        public int getBindPhone() { return bindPhone; }
        public TwUser getTwUser() { return twUser; }
    }
}
