package com.bellefen.catering;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bellefen.catering";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2009;
  public static final String VERSION_NAME = "2.0.6";
  public static final String releaseTime = "0329";
}
