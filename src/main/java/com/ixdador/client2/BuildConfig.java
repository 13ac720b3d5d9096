package com.ixdador.client2;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixdador.client2";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 205;
  public static final String VERSION_NAME = "2.0.5";
}
