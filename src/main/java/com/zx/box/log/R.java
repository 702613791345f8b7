package com.zx.box.log;

public final class R {

  private R() {}

  public static final class color {
    public static final int black = 0x7f06002d;
    public static final int purple_200 = 0x7f06025c;
    public static final int purple_500 = 0x7f06025d;
    public static final int purple_700 = 0x7f06025e;
    public static final int teal_200 = 0x7f0602ab;
    public static final int teal_700 = 0x7f0602ac;
    public static final int white = 0x7f0602d2;
    private color() {}
  }

  public static final class drawable {
    public static final int ic_launcher_background = 0x7f08048f;
    public static final int ic_launcher_foreground = 0x7f080490;
    private drawable() {}
  }

  public static final class string {
    public static final int app_name = 0x7f11007b;
    private string() {}
  }
}
