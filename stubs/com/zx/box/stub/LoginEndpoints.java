package com.zx.box.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the user-centre endpoints of the app's backend (not part of the app), used by
 * LoginApi / LoginRemoteSource: accounts registered here log in with their password, phones log in
 * with an SMS code issued here, visitors and third-party ids get their own accounts, and the
 * logged-in user (found by the token header) binds a phone, changes the password, passes the
 * real-name check and gets the SMS code that account removal checks. Register it on a running BackendStub with {@link #register(BackendStub)}.
 * The SMS gateway is this class: an issued code is kept per phone and can be read back with
 * {@link #lastCode(String)}, as a phone would receive it.
 */
public final class LoginEndpoints {
    /** A user of the user centre. */
    private static final class User {
        final long id;
        String userName;
        String passwordMd5 = "";
        String phone = "";
        String openId = "";
        String twUserId = "";
        String token;
        int registerType;
        int isRealName;
        int isInstallPassword;

        User(long id, String userName, int registerType) {
            this.id = id;
            this.userName = userName;
            this.registerType = registerType;
            this.token = UUID.randomUUID().toString();
        }
    }

    private final BackendStub stub;
    private final Map<Long, User> users = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(10000);
    private final SecureRandom random = new SecureRandom();

    private LoginEndpoints(BackendStub stub) {
        this.stub = stub;
    }

    /** Routes the user-centre endpoints on the given server and returns them. */
    public static LoginEndpoints register(BackendStub stub) {
        LoginEndpoints e = new LoginEndpoints(stub);
        stub.route("/api/gbox/GboxUser/login", e::login);
        stub.route("/api/gbox/GboxUser/register", e::registerAccount);
        stub.route("/api/gbox/GboxUser/code", e::sendLoginCode);
        stub.route("/api/gbox/user/verifyAccount", e::verifyAccount);
        stub.route("/api/gbox/user/forgetPassword", e::forgetPassword);
        stub.route("/api/gbox/user/checkCode", e::checkCode);
        stub.route("/api/gbox/user/findPassword", e::findPassword);
        stub.route("/api/gbox/user/bindPhoneSendCode", e::bindPhoneSendCode);
        stub.route("/api/gbox/user/bindPhone", e::bindPhone);
        stub.route("/api/gbox/user/loginSendCode", e::userSendCode);
        stub.route("/api/gbox/user/logoutSendCode", e::userSendCode);
        stub.route("/api/gbox/user/checkPassword", e::checkPassword);
        stub.route("/api/gbox/user/updatePassword", e::updatePassword);
        stub.route("/api/gbox/user/installPassword", e::installPassword);
        stub.route("/api/gbox/user/realNameAuth", e::realNameAuth);
        stub.route("/api/gbox/user/ringSkip", e::ringSkip);
        return e;
    }

    /** The last SMS code issued to a phone, or null. */
    public String lastCode(String phone) {
        return codes.get(phone);
    }

    // ---- login and registration

    private String login(HttpExchange ex, String body) {
        BackendStub.Session session = stub.session(ex);
        if (session == null) return stub.unsigned();
        JsonObject req = decrypt(session, body);
        int loginType = intOf(req, "loginType");
        if (!str(req, "openId").isEmpty()) {
            User user = find(u -> u.openId.equals(str(req, "openId")));
            if (user == null) {
                user = newUser("qq_wx_" + ids.get(), loginType);
                user.openId = str(req, "openId");
            }
            return answerUser(ex, user);
        }
        switch (loginType) {
            case 1: {
                String phone = str(req, "phone");
                if (!takeCode(phone, str(req, "verifyCode"))) return stub.fail(400, "验证码错误");
                User user = find(u -> u.phone.equals(phone));
                if (user == null) {
                    user = newUser(phone, 1);
                    user.phone = phone;
                }
                return answerUser(ex, user);
            }
            case 2: {
                User user = byName(str(req, "userName"));
                if (user == null || !user.passwordMd5.equalsIgnoreCase(str(req, "passWord"))) {
                    return stub.fail(400, "账号或密码错误");
                }
                return answerUser(ex, user);
            }
            case 9:
                return answerUser(ex, newUser("visitor_" + ids.get(), 9));
            default:
                // 5: a carrier one-click token, which only the carrier can check
                return stub.fail(400, "不支持的登录方式");
        }
    }

    private String registerAccount(HttpExchange ex, String body) {
        BackendStub.Session session = stub.session(ex);
        if (session == null) return stub.unsigned();
        JsonObject req = decrypt(session, body);
        String userName = str(req, "userName");
        if (userName.isEmpty() || str(req, "passWord").isEmpty()) return stub.fail(400, "账号或密码为空");
        if (byName(userName) != null) return stub.fail(400, "账号已存在");
        User user = newUser(userName, 2);
        user.passwordMd5 = str(req, "passWord");
        return answerUser(ex, user);
    }

    private String sendLoginCode(HttpExchange ex, String body) {
        BackendStub.Session session = stub.session(ex);
        if (session == null) return stub.unsigned();
        return issue(ex, str(decrypt(session, body), "phone"));
    }

    /** A game-SDK account enters the box: its box account is found or made by the SDK user id. */
    private String verifyAccount(HttpExchange ex, String body) {
        if (stub.session(ex) == null) return stub.unsigned();
        JsonObject req = json(body);
        String twUserId = str(req, "twUserId");
        if (twUserId.isEmpty() || "null".equals(twUserId) || str(req, "token").isEmpty()) {
            return stub.fail(400, "账号校验失败");
        }
        User user = find(u -> u.twUserId.equals(twUserId));
        if (user == null) {
            user = newUser(str(req, "userName"), 5);
            user.twUserId = twUserId;
        }
        return answerUser(ex, user);
    }

    // ---- forgot password

    private String forgetPassword(HttpExchange ex, String body) {
        if (stub.session(ex) == null) return stub.unsigned();
        JsonObject req = json(body);
        User user = byNameOrPhone(str(req, "userName"));
        if (user == null) return stub.fail(400, "账号不存在");
        JsonObject data = new JsonObject();
        data.addProperty("phone", user.phone);
        data.addProperty("bindPhone", user.phone.isEmpty() ? 0 : 1);
        return stub.ok(ex, data);
    }

    private String checkCode(HttpExchange ex, String body) {
        if (stub.session(ex) == null) return stub.unsigned();
        JsonObject req = json(body);
        String phone = str(req, "oldPhone");
        if (phone.isEmpty()) {
            // by account name (forgotten password), else the logged-in user's phone (account removal)
            User user = str(req, "userName").isEmpty() ? current(ex) : byNameOrPhone(str(req, "userName"));
            phone = user == null ? "" : user.phone;
        }
        String code = codes.get(phone);
        if (code == null || !code.equals(str(req, "verifyCode"))) return stub.fail(400, "验证码错误");
        return stub.ok(ex, done());
    }

    private String findPassword(HttpExchange ex, String body) {
        if (stub.session(ex) == null) return stub.unsigned();
        JsonObject req = json(body);
        User user = byNameOrPhone(str(req, "userName"));
        if (user == null) return stub.fail(400, "账号不存在");
        if (!takeCode(user.phone, str(req, "verifyCode"))) return stub.fail(400, "验证码错误");
        user.passwordMd5 = str(req, "newPassword");
        return stub.ok(ex, done());
    }

    // ---- the logged-in user

    private String bindPhoneSendCode(HttpExchange ex, String body) {
        if (stub.session(ex) == null) return stub.unsigned();
        return issue(ex, str(json(body), "newPhone"));
    }

    private String bindPhone(HttpExchange ex, String body) {
        User user = current(ex);
        if (user == null) return stub.fail(401, "请先登录");
        JsonObject req = json(body);
        String phone = str(req, "newPhone");
        if (!takeCode(phone, str(req, "verifyCode"))) return stub.fail(400, "验证码错误");
        if (find(u -> u != user && u.phone.equals(phone)) != null) return stub.fail(400, "手机号已被绑定");
        user.phone = phone;
        return stub.ok(ex, done());
    }

    private String userSendCode(HttpExchange ex, String body) {
        User user = current(ex);
        if (user == null) return stub.fail(401, "请先登录");
        if (user.phone.isEmpty()) return stub.fail(400, "未绑定手机");
        return issue(ex, user.phone);
    }

    private String checkPassword(HttpExchange ex, String body) {
        User user = current(ex);
        if (user == null) return stub.fail(401, "请先登录");
        if (!user.passwordMd5.equalsIgnoreCase(str(json(body), "password"))) return stub.fail(400, "密码错误");
        return stub.ok(ex, done());
    }

    private String updatePassword(HttpExchange ex, String body) {
        User user = current(ex);
        if (user == null) return stub.fail(401, "请先登录");
        JsonObject req = json(body);
        // MineRemoteSource sends the old password as "password" and the new one as "newPassword";
        // LoginRemoteSource sends only the new one as "password" (with "oldPassword" when it checks the old)
        String oldMd5 = req.has("newPassword") ? str(req, "password") : str(req, "oldPassword");
        if ((req.has("newPassword") || req.has("oldPassword")) && !user.passwordMd5.equalsIgnoreCase(oldMd5)) {
            return stub.fail(400, "原密码错误");
        }
        user.passwordMd5 = str(req, req.has("newPassword") ? "newPassword" : "password");
        return stub.ok(ex, done());
    }

    private String installPassword(HttpExchange ex, String body) {
        User user = current(ex);
        if (user == null) return stub.fail(401, "请先登录");
        user.passwordMd5 = str(json(body), "password");
        user.isInstallPassword = 1;
        return stub.ok(ex, done());
    }

    private String realNameAuth(HttpExchange ex, String body) {
        User user = current(ex);
        if (user == null) return stub.fail(401, "请先登录");
        JsonObject req = json(body);
        String idNumber = str(req, "idNumber");
        if (str(req, "realName").isEmpty() || (idNumber.length() != 15 && idNumber.length() != 18)) {
            return stub.fail(400, "姓名或身份证号错误");
        }
        user.isRealName = 1;
        return stub.ok(ex, done());
    }

    /** Whether the community may be entered: its switch is on here, so a signed client may. */
    private String ringSkip(HttpExchange ex, String body) {
        if (stub.session(ex) == null) return stub.unsigned();
        JsonObject data = new JsonObject();
        data.addProperty("isAllowedToGo", true);
        data.addProperty("explain", "");
        return stub.ok(ex, data);
    }

    // ---- helpers

    private interface Match {
        boolean test(User u);
    }

    private User find(Match match) {
        for (User u : users.values()) {
            if (match.test(u)) return u;
        }
        return null;
    }

    private User byName(String userName) {
        return userName.isEmpty() ? null : find(u -> u.userName.equalsIgnoreCase(userName));
    }

    private User byNameOrPhone(String name) {
        User user = byName(name);
        return user != null || name.isEmpty() ? user : find(u -> u.phone.equals(name));
    }

    private User current(HttpExchange ex) {
        BackendStub.Session session = stub.session(ex);
        if (session == null) return null;
        String token = stub.token(ex, session);
        return token.isEmpty() ? null : find(u -> u.token.equals(token));
    }

    private User newUser(String userName, int registerType) {
        User user = new User(ids.incrementAndGet(), userName, registerType);
        users.put(user.id, user);
        return user;
    }

    private String issue(HttpExchange ex, String phone) {
        if (phone.length() != 11) return stub.fail(400, "手机号格式错误");
        codes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
        return stub.ok(ex, done());
    }

    /** The data of a success that has nothing to tell: LoginApi reads it as non-null (ResultVo<Any>). */
    private static JsonObject done() {
        return new JsonObject();
    }

    /** Checks a code and uses it up. */
    private boolean takeCode(String phone, String code) {
        String issued = codes.get(phone);
        if (issued == null || !issued.equals(code)) return false;
        codes.remove(phone);
        return true;
    }

    private String answerUser(HttpExchange ex, User user) {
        JsonObject data = new JsonObject();
        data.addProperty("id", user.id);
        data.addProperty("eltatorId", String.valueOf(user.id));
        data.addProperty("userName", user.userName);
        data.addProperty("nikeName", user.userName);
        data.addProperty("phone", user.phone);
        data.addProperty("bindPhone", user.phone.isEmpty() ? 0 : 1);
        data.addProperty("token", user.token);
        data.addProperty("isRealName", user.isRealName);
        data.addProperty("registerType", user.registerType);
        data.addProperty("isInstallPassword", user.isInstallPassword);
        data.addProperty("twUserId", user.twUserId);
        data.addProperty("isLogin", user.registerType == 9 ? 0 : 1);
        if (user.registerType == 9) data.addProperty("visitorToken", user.token);
        return stub.ok(ex, data);
    }

    /** A body the app sent as an AES-encrypted JSON text (itself sent as a JSON string). */
    private static JsonObject decrypt(BackendStub.Session session, String body) {
        try {
            String cipherText = JsonParser.parseString(body).getAsString();
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(session.sessionKey.getBytes(StandardCharsets.UTF_8), "AES"));
            String text = new String(cipher.doFinal(Base64.getDecoder().decode(cipherText)), StandardCharsets.UTF_8);
            return json(text);
        } catch (Exception e) {
            return new JsonObject();
        }
    }

    private static JsonObject json(String body) {
        try {
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (Exception e) {
            return new JsonObject();
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int intOf(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }
}
