package com.quatato.albumImpl;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.quatato.albumImpl";
  public static final String BUILD_TYPE = "release";
  public static final String APP_VERSION = "v7";
  public static final String ENV = "";
  public static final String APP_KEY = "";
  public static final String API = "https://api.app.example/";
  public static final String OAPI = "onlineshxlmalbum";
  public static final boolean LOG_DEBUG = Boolean.parseBoolean("false");
  public static final boolean IS_INIT_AD_SDK = Boolean.parseBoolean("true");
  public static final boolean USECDN = Boolean.parseBoolean("true");
}
