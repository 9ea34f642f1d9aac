package com.star.light.eastevil.account;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.star.light.eastevil.account";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.1.0";

  public static final String VERSION_DESCRIPTION = "生产版本";

  public static final int VERSION_CODE = 110;

  public static final int VERSION_TYPE = 3;

  public static final int VERSION_DEV = 0;

  public static final int VERSION_SIT = 1;

  public static final int VERSION_UAT = 2;

  public static final int VERSION_RELEASE = 3;

  public static final int VERSION_COMPANY = 4;

  public static final int VERSION_PERSONAL = 5;

  public static final long RELEASE_TIME = 1765271865689L;
}
