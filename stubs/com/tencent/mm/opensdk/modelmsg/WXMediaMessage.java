package com.tencent.mm.opensdk.modelmsg;

/** Stand-in for the WeChat open SDK's share message (not served). */
public class WXMediaMessage {
  /** What the message carries (a web page or an image). */
  public interface IMediaObject {
  }

  public String title;
  public String description;
  public byte[] thumbData;
  public IMediaObject mediaObject;

  public WXMediaMessage() {
  }

  public WXMediaMessage(IMediaObject mediaObject) {
    this.mediaObject = mediaObject;
  }
}
