package com.dalvafen.eseecloud30;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.rdi.wnvrpro";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "WNVRPro";
  public static final int VERSION_CODE = 346;
  public static final String VERSION_NAME = "3.2.16";
}
