package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/** Stand-in for the WeChat open SDK's customer-service chat request (not served). */
public final class WXOpenCustomerServiceChat {
  private WXOpenCustomerServiceChat() {
  }

  public static class Req extends BaseReq {
    public String corpId;
    public String url;
  }
}
