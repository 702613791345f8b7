package com.tencent.tauth;

/**
 * Stand-in for the QQ open SDK's result listener (com.tencent.tauth:qqopensdk, not served): the
 * answer of a QQ login or share.
 */
public interface IUiListener {
  void onComplete(Object response);

  void onError(Object error);

  void onCancel();
}
