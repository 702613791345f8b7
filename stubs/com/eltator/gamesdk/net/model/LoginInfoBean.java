package com.eltator.gamesdk.net.model;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (LoginInfoBean).
 * Members are the ones its callers use.
 */
public class LoginInfoBean extends BaseDataV2 {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean implements java.io.Serializable {
        private String uname;
        private String pwd;
        private String uid;
        private int reg;
        private String phone;
        private int bindPhone;
        private String fcm;
        private int age;
        private String sessionid;
        private String token;
        private DialogDataTipsBean dialog;
        private int cancelResetLogin;
        private String cancelResetMsg;

        public String getUname() { return uname; }
        public String getPwd() { return pwd; }
        public String getUid() { return uid; }
        public int getReg() { return reg; }
        public String getPhone() { return phone; }
        public int getBindPhone() { return bindPhone; }
        public String getFcm() { return fcm; }
        public int getAge() { return age; }
        public String getSessionid() { return sessionid; }
        public String getToken() { return token; }
        public boolean isFcm() { return "1".equals(fcm); }
        public boolean isAdult() { return age >= 18; }
        public DialogDataTipsBean getDialog() { return dialog; }
        public int getCancelResetLogin() { return cancelResetLogin; }
        public String getCancelResetMsg() { return cancelResetMsg; }
    }
}
