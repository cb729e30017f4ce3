package zenvabex.core;

/**
 * 编译配置
 */
public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String LIBRARY_VERSION = "2.6.4";
    public static final String LIBRARY_PACKAGE_NAME = "zenvabex.core";
    public static final String BUILD_TYPE = "release";
    public static final String CONFIG_URL = "https://cdn.zenvabex.com/application-settings/%s/settings.json.gz";
    public static final String API_URL = "https://api.zenvabex.com";

}
