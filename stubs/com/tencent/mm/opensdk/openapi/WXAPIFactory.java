package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * Stand-in for the WeChat open SDK's factory (not served). There is no WeChat app here: the handle
 * registers, reports WeChat as not installed and sends no request (sendReq answers false).
 */
public final class WXAPIFactory {
  private WXAPIFactory() {
  }

  public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
    return new IWXAPI() {
      @Override
      public boolean registerApp(String id) {
        return true;
      }

      @Override
      public boolean isWXAppInstalled() {
        return false;
      }

      @Override
      public boolean sendReq(BaseReq req) {
        return false;
      }
    };
  }
}
