package com.tencent.mm.opensdk.modelmsg;

/** Stand-in for the WeChat open SDK's image share object (not served). */
public class WXImageObject implements WXMediaMessage.IMediaObject {
  public String imagePath;
}
