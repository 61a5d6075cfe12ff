package jp.co.elberio.tgm;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "jp.co.elberio.tgm";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final int VERSION_CODE = 47;

  public static final String VERSION_NAME = "5.10.00";

  public static final String BASE_URL = "https://www.service.example/";

  public static final String JRNT_DEEP_LINK = "https://deeplink.example/app/deeplink";
}
