package cn.jiguang.verifysdk.api;

/**
 * Stand-in for JiGuang's one-click login SDK pre-login callback (see JVerificationInterface).
 */
public interface PreLoginListener {
    void onResult(int code, String content);
}
