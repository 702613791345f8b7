package com.zx.box.common;

/**
 * Integer ids for bindable properties, numbered densely from 0 in alphabetical order of name. The
 * fields are static final ints, so callers compile the values in. Renumbering one means
 * recompiling every class that reads it. The values equal those in com.zx.box.login.BR one for
 * one.
 */
public class BR {
  /**
   * Zero is reserved for the data binding library's "all properties changed" signal, so no real
   * property may take it.
   */
  public static final int _all = 0;

  public static final int action = 1;

  public static final int activeText = 2;

  public static final int allNum = 3;

  public static final int appointOs = 4;

  public static final int background = 5;

  public static final int bbs = 6;

  public static final int benefit = 7;

  public static final int column = 8;

  public static final int communityData = 9;

  public static final int connectMaxError = 10;

  public static final int content = 11;

  public static final int controlViewModel = 12;

  public static final int cpCommonConfigViewModel = 13;

  public static final int currentSystemOsName = 14;

  public static final int data = 15;

  public static final int dataBean = 16;

  public static final int delClick = 17;

  public static final int desc = 18;

  public static final int displayName = 19;

  public static final int downloadText = 20;

  public static final int downloadTextColor = 21;

  public static final int enable = 22;

  public static final int game = 23;

  public static final int gameBo = 24;

  public static final int gameItem = 25;

  public static final int gameVo = 26;

  public static final int gift = 27;

  public static final int guide = 28;

  public static final int hint = 29;

  public static final int imgUrl = 30;

  public static final int isAndroid14 = 31;

  public static final int isBannerEnter = 32;

  public static final int isCloudGame = 33;

  public static final int isDebug = 34;

  public static final int isDisableStatus = 35;

  public static final int isFirstTimeOptionTip = 36;

  public static final int isFirstTimeTip = 37;

  public static final int isFull = 38;

  public static final int isLandscape = 39;

  public static final int isLoading = 40;

  public static final int isMute = 41;

  public static final int isRenew = 42;

  public static final int isRenewTab = 43;

  public static final int isResizable = 44;

  public static final int isSelect = 45;

  public static final int isShow = 46;

  public static final int isShowBitmap = 47;

  public static final int isShowLine = 48;

  public static final int isShowQRCode = 49;

  public static final int isShowRenewTips = 50;

  public static final int isShowTip = 51;

  public static final int isVideoPause = 52;

  public static final int isWifi = 53;

  public static final int isZoom = 54;

  public static final int item = 55;

  public static final int layoutType = 56;

  public static final int level = 57;

  public static final int listener = 58;

  public static final int liteBean = 59;

  public static final int loadingText = 60;

  public static final int mCloudDeviceViewModel = 61;

  public static final int mDiscoverViewModel = 62;

  public static final int model = 63;

  public static final int myLike = 64;

  public static final int name = 65;

  public static final int normalText = 66;

  public static final int os = 67;

  public static final int player = 68;

  public static final int pointType = 69;

  public static final int progress = 70;

  public static final int qrUrl = 71;

  public static final int remainTime = 72;

  public static final int rtcBitmap = 73;

  public static final int searchGameViewModel = 74;

  public static final int setting = 75;

  public static final int showAndroid10 = 76;

  public static final int showAndroid7 = 77;

  public static final int showAndroid8 = 78;

  public static final int showDefaultBG = 79;

  public static final int showDel = 80;

  public static final int showDelCommunity = 81;

  public static final int showExpiringSoonTips = 82;

  public static final int smsCode = 83;

  public static final int status = 84;

  public static final int systemName = 85;

  public static final int tag = 86;

  public static final int task = 87;

  public static final int text = 88;

  public static final int title = 89;

  public static final int type = 90;

  public static final int url = 91;

  public static final int userIcon = 92;

  public static final int videoPause = 93;

  public static final int viewModel = 94;

  public static final int visible = 95;

  public static final int vmViewModel = 96;

  /**
   * This is the highest id, giving 98 ids in all. Inserting a name alphabetically earlier shifts
   * every later number by one, so keep both BR tables in step.
   */
  public static final int weekDayText = 97;
}
