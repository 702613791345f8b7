package cn.jiguang.verifysdk.api;

/**
 * Stand-in for JiGuang's one-click login SDK result callback (see JVerificationInterface).
 */
public interface RequestCallback<T> {
    void onResult(int code, T result);
}
