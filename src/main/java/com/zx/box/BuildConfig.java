package com.zx.box;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.zx.twxingqiu";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "twxq_014";

  public static final int VERSION_CODE = 1100008;

  public static final String VERSION_NAME = "1.1.00.008";

  public static final String channel = "twxq_014";
}
