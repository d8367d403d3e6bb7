package com.brilalix.gowan;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.shyl.wsfj.sjlr";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "play5144";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.9";
  public static final String splash_background = "";
  public static final String splashPic = "wancms_splash_p";
}
