package com.talrivan.zhaoshangpi.park;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talrivan.zhaoshangpi.park";
  public static final String BUILD_TYPE = "production";
  public static final String FLAVOR = "chainpark";
  public static final int VERSION_CODE = 115381;
  public static final String VERSION_NAME = "V1.0.6";
  public static final String ENV = "prod";
}
