package com.eltator.gamesdk.net.http;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Stand-in for the TW game SDK backend (sign-in, SMS codes, account settings, orders, notices),
 * which can't be had here. It runs in-process and keeps what it is sent: accounts registered here
 * log in, SMS codes go to an inbox (what the user's phone would show), orders stay unpaid (only a
 * test may mark one paid), and the real-name and invite-code checks refuse every input.
 */
public class TwStubServer {
    private static TwStubServer instance = new TwStubServer();

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String[]> codeSessions = new HashMap<>();
    private final Map<String, String> inbox = new HashMap<>();
    private final Map<String, String> verified = new HashMap<>();
    private final Map<String, JSONObject> orders = new LinkedHashMap<>();
    private final Map<String, JSONObject> notices = new LinkedHashMap<>();
    private final Random random = new Random();
    private int nextUid = 10001;

    static class Account {
        String uid, uname, pwd, phone = "";
        String fcm = "0";
        int age;
    }

    public static TwStubServer get() {
        return instance;
    }

    /** Forgets everything (tests). */
    public static void reset() {
        instance = new TwStubServer();
    }

    /** The last SMS code sent to this phone, as the phone would show it. */
    public synchronized String lastSms(String phone) {
        return inbox.get(phone);
    }

    /** Adds a notice to the list (tests and seed). */
    public synchronized void addNotice(String id, String title, String url) {
        JSONObject n = new JSONObject();
        put(n, "notice_id", id);
        put(n, "title", title);
        put(n, "URL", url);
        put(n, "tdate", "2026-01-01");
        put(n, "read", 0);
        notices.put(id, n);
    }

    /** Only a test may mark an order paid. */
    public synchronized void markPaidForTest(String orderId) {
        JSONObject o = orders.get(orderId);
        if (o != null) put(o, "paid", true);
    }

    public synchronized boolean hasOrder(String orderId) {
        return orders.containsKey(orderId);
    }

    public synchronized String handle(String url, Map<String, String> p) {
        String path = p.containsKey("do") ? p.get("do") : url.substring(url.lastIndexOf('/') + 1);
        try {
            switch (path) {
                case "register": return register(p.get("uname"), p.get("pwd"));
                case "login": return login(p.get("uname"), p.get("pwd"));
                case "send_login_code":
                case "get_login_phone_code": return sendLoginCode(p.get("phone"), !path.equals("send_login_code"));
                case "phone_login": return phoneLogin(p.get("sessionid"), p.get("phone"), p.get("code"), false);
                case "check_login_phone_code": return phoneLogin(p.get("phpsessid"), null, p.get("code"), true);
                case "role_code_login": return error(30030001, "角色码无效");
                case "once_login": return error(30030002, "一键登录不可用");
                case "filter_account": return filterAccounts(p.get("uname"));
                case "reset_send_code": return resetSendCode(p.get("phone"));
                case "reset_verify_code": return resetVerifyCode(p.get("phone"), p.get("code"));
                case "reset_password": return resetPassword(p.get("phone"), p.get("pwd"));
                case "fcm": return error(40001, "实名认证未通过");
                case "invite_code_token": return error(40002, "邀请码无效");
                case "send_verify_code": return sendVerifyCode(p.get("uname"), p.get("type"), p.get("phone"));
                case "check_verify_code": return checkVerifyCode(p.get("code"), p.get("type"), p.get("phone"));
                case "bind_phone": return bindPhone(p.get("uname"), p.get("phone"));
                case "modify_password": return modifyPassword(p.get("uname"), p.get("old_pwd"), p.get("new_pwd"));
                case "delete_account": return deleteAccount(p.get("uid"), p.get("sessionid"), p.get("code"), p.get("pwd"));
                case "create_order": return createOrder(p);
                case "query_order": return queryOrder(p.get("order_id"));
                case "pay_records": return payRecords(p.get("uid"));
                case "notice_list": return noticeList();
                case "notice_read": return noticeRead(p.get("notice_id"));
                case "init_before": return initBefore();
                case "app_flag":
                case "simulator": return ok(new JSONObject());
                default: return error(404, "未知接口 " + path);
            }
        } catch (Exception e) {
            return error(500, String.valueOf(e.getMessage()));
        }
    }

    private String register(String uname, String pwd) {
        if (empty(uname) || empty(pwd)) return error(30020001, "账号或密码不能为空");
        if (find(uname) != null) return error(30020002, "账号已存在");
        Account a = newAccount(uname, pwd);
        JSONObject d = new JSONObject();
        put(d, "uname", a.uname);
        put(d, "uid", a.uid);
        return ok(d);
    }

    private String login(String uname, String pwd) {
        Account a = find(uname);
        if (a == null || !a.pwd.equals(pwd)) return error(30010001, "账号或密码错误");
        return loginAnswer(a, 0, false);
    }

    private String sendLoginCode(String phone, boolean oldApi) {
        if (empty(phone)) return error(30040001, "手机号不能为空");
        String sid = newCode(phone, "login");
        if (oldApi) {
            JSONObject d = new JSONObject();
            put(d, "sessionid", sid);
            return ok(d);
        }
        JSONObject o = answer(0, "");
        put(o, "sessionId", sid);
        return o.toString();
    }

    private String phoneLogin(String sid, String phone, String code, boolean oldApi) {
        String[] s = sid == null ? null : codeSessions.get(sid);
        if (s == null || !"login".equals(s[2]) || (phone != null && !phone.equals(s[0])) || !s[1].equals(code)) {
            return error(30030004, "验证码错误");
        }
        codeSessions.remove(sid);
        Account a = null;
        for (Account x : accounts.values()) if (s[0].equals(x.phone)) a = x;
        int reg = 0;
        if (a == null) {
            a = newAccount(s[0], UUID.randomUUID().toString().substring(0, 8));
            a.phone = s[0];
            reg = 1;
        }
        return loginAnswer(a, reg, oldApi);
    }

    private String filterAccounts(String uname) {
        JSONArray list = new JSONArray();
        for (Account a : accounts.values()) if (uname != null && a.uname.contains(uname)) list.put(a.uname);
        JSONObject d = new JSONObject();
        put(d, "userList", list);
        return ok(d);
    }

    private String resetSendCode(String nameOrPhone) {
        Account a = find(nameOrPhone);
        if (a == null) for (Account x : accounts.values()) if (x.phone.equals(nameOrPhone)) a = x;
        if (a == null || empty(a.phone)) return error(30050001, "账号未绑定手机");
        String sid = newCode(a.phone, "reset:" + a.uname);
        JSONObject o = answer(0, "");
        put(o, "sessionId", sid);
        return o.toString();
    }

    private String resetVerifyCode(String sid, String code) {
        String[] s = sid == null ? null : codeSessions.get(sid);
        if (s == null || !s[2].startsWith("reset:") || !s[1].equals(code)) return error(30030004, "验证码错误");
        codeSessions.remove(sid);
        String newSid = UUID.randomUUID().toString();
        codeSessions.put(newSid, new String[]{s[0], "", "verified:" + s[2].substring(6)});
        JSONObject o = answer(0, "");
        put(o, "sessionId", newSid);
        return o.toString();
    }

    private String resetPassword(String sid, String pwd) {
        String[] s = sid == null ? null : codeSessions.get(sid);
        if (s == null || !s[2].startsWith("verified:")) return error(30050002, "请先验证手机");
        if (empty(pwd)) return error(30020001, "密码不能为空");
        codeSessions.remove(sid);
        find(s[2].substring(9)).pwd = pwd;
        return ok(new JSONObject());
    }

    private String sendVerifyCode(String uname, String type, String phone) {
        Account a = find(uname);
        if (a == null) return error(30010002, "账号不存在");
        String target = empty(phone) ? a.phone : phone;
        if (empty(target)) return error(30050001, "账号未绑定手机");
        newCode(target, "type" + type + ":" + a.uname);
        return ok(new JSONObject());
    }

    private String checkVerifyCode(String code, String type, String phone) {
        for (Map.Entry<String, String[]> e : codeSessions.entrySet()) {
            String[] s = e.getValue();
            if (s[2].startsWith("type" + type + ":") && s[1].equals(code) && (empty(phone) || phone.equals(s[0]))) {
                codeSessions.remove(e.getKey());
                verified.put(s[0], s[2]);
                return ok(new JSONObject());
            }
        }
        return error(30030004, "验证码错误");
    }

    private String bindPhone(String uname, String phone) {
        Account a = find(uname);
        if (a == null) return error(30010002, "账号不存在");
        if (!("type4:" + a.uname).equals(verified.get(phone))) return error(30050002, "请先验证手机");
        verified.remove(phone);
        a.phone = phone;
        return ok(new JSONObject());
    }

    private String modifyPassword(String uname, String oldPwd, String newPwd) {
        Account a = find(uname);
        if (a == null || !a.pwd.equals(oldPwd)) return error(30010001, "原密码错误");
        if (empty(newPwd)) return error(30020001, "密码不能为空");
        a.pwd = newPwd;
        return ok(new JSONObject());
    }

    private String deleteAccount(String uid, String sid, String code, String pwd) {
        Account a = null;
        for (Account x : accounts.values()) if (x.uid.equals(uid)) a = x;
        if (a == null || !uid.equals(sessions.get(sid))) return error(30010003, "登录已失效");
        if (!a.pwd.equals(pwd) || empty(a.phone) || !String.valueOf(code).equals(inbox.get(a.phone))) {
            return error(30030004, "验证码或密码错误");
        }
        accounts.remove(a.uname);
        sessions.remove(sid);
        return ok(new JSONObject());
    }

    private String createOrder(Map<String, String> p) {
        if (!uidOf(p.get("uname")).equals(p.get("uid"))) return error(30010003, "登录已失效");
        String id = p.get("order_id");
        JSONObject o = new JSONObject(p);
        put(o, "paid", false);
        orders.put(id, o);
        JSONObject d = new JSONObject();
        put(d, "money", p.get("money"));
        String page = com.eltator.gamesdk.net.service.BaseService.HOST_SDKAPI + "/pay/" + id;
        put(d, "payUrl", page + "/web");
        put(d, "qrCode", page + "/qr.png");
        put(d, "appInfo", "order_id=" + id + "&total_amount=" + p.get("money"));
        return ok(d);
    }

    private String queryOrder(String orderId) {
        JSONObject o = orders.get(orderId);
        if (o == null) return error(30060001, "订单不存在");
        JSONObject d = new JSONObject();
        put(d, "success", o.optBoolean("paid"));
        return ok(d);
    }

    private String payRecords(String uid) {
        JSONArray list = new JSONArray();
        for (JSONObject o : orders.values()) {
            if (o.optBoolean("paid") && o.optString("uid").equals(uid)) {
                JSONObject r = new JSONObject();
                put(r, "productName", o.optString("product_name"));
                put(r, "payTime", o.optString("order_id"));
                put(r, "money", o.optString("money"));
                list.put(r);
            }
        }
        JSONObject d = new JSONObject();
        put(d, "list", list);
        return ok(d);
    }

    private String noticeList() {
        JSONArray list = new JSONArray();
        for (JSONObject n : notices.values()) list.put(n);
        JSONObject o = answer(0, "");
        put(o, "data", list);
        return o.toString();
    }

    private String noticeRead(String id) {
        JSONObject n = notices.get(id);
        if (n == null) return error(30070001, "公告不存在");
        put(n, "read", 1);
        return ok(new JSONObject());
    }

    private String initBefore() {
        String[][] kw = {{"用户服务协议", "user"}, {"隐私政策", "privacy"}, {"个人信息收集清单", "collect"},
                {"第三方共享信息清单", "third"}, {"贪玩游戏服务协议", "game_user"}, {"贪玩游戏隐私政策", "game_privacy"}};
        JSONArray list = new JSONArray();
        for (String[] k : kw) {
            JSONObject o = new JSONObject();
            put(o, "name", "《" + k[0] + "》");
            put(o, "url", com.eltator.gamesdk.net.service.BaseService.HOST_SDKAPI + "/agreement/" + k[1] + ".html");
            list.put(o);
        }
        JSONObject detail = new JSONObject();
        put(detail, "keyword", list);
        JSONObject d = new JSONObject();
        put(d, "userOnceDetail", detail);
        return ok(d);
    }

    private String loginAnswer(Account a, int reg, boolean oldApi) {
        String sid = UUID.randomUUID().toString();
        sessions.put(sid, a.uid);
        JSONObject d = new JSONObject();
        put(d, "uname", a.uname);
        put(d, "pwd", a.pwd);
        put(d, "uid", a.uid);
        put(d, "reg", reg);
        put(d, "phone", a.phone);
        put(d, "bindPhone", empty(a.phone) ? 0 : 1);
        put(d, "fcm", a.fcm);
        put(d, "age", a.age);
        put(d, "sessionid", sid);
        put(d, "token", sid);
        return ok(d);
    }

    private String uidOf(String uname) {
        Account a = find(uname);
        return a == null ? "" : a.uid;
    }

    private Account newAccount(String uname, String pwd) {
        Account a = new Account();
        a.uid = String.valueOf(nextUid++);
        a.uname = uname;
        a.pwd = pwd;
        accounts.put(uname, a);
        return a;
    }

    private String newCode(String phone, String purpose) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        String sid = UUID.randomUUID().toString();
        codeSessions.put(sid, new String[]{phone, code, purpose});
        inbox.put(phone, code);
        return sid;
    }

    private Account find(String uname) {
        return uname == null ? null : accounts.get(uname);
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static JSONObject answer(int code, String msg) {
        JSONObject o = new JSONObject();
        put(o, "errorCode", code);
        put(o, "errorMessage", msg);
        put(o, "requestId", UUID.randomUUID().toString().substring(0, 8));
        return o;
    }

    private static String ok(JSONObject data) {
        JSONObject o = answer(0, "");
        put(o, "data", data);
        return o.toString();
    }

    private static String error(int code, String msg) {
        return answer(code, msg).toString();
    }

    private static void put(JSONObject o, String k, Object v) {
        try {
            o.put(k, v);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
