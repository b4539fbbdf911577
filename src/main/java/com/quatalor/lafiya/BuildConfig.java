package com.quatalor.lafiya;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.lafiya.telehealth";

  public static final String BUILD_TYPE = "release";

  public static final String BASE_URL = "https://www.clinic-portal.example";

  public static final String IP_INFO_BASE_URL = "https://ipinfo.io";

  public static final int VERSION_CODE = 82;

  public static final String VERSION_NAME = "1.82";
}
