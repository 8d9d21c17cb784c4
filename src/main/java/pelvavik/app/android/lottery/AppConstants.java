/*
 * Holds build, version, channel and endpoint settings as static final fields, with no behavior of
 * their own, and the final class cannot be subclassed.
 */
package pelvavik.app.android.lottery;

public final class AppConstants {

	public static final String PACKAGE_NAME = "lemi.app.android.sports";
	
	public static final String BUILD_TYPE = "release";
	
	public static final String FLAVOR_SUFFIX = "_11200";

	public static final int VERSION_CODE = 120;
	public static final String VERSION_NAME = "1.2.0";

	public static final String BASE_URL = "https://m.lottery.example/";
	
	public static final String CALLBACK_URL = "https://m.lottery.example/login/callbackv2";
	
	public static final String LOGIN_URL = "http://login.lottery.example:7088/login/ipub/user/authlogin!toLoginSuccess.action";

	public static final String CHANNEL_ID = "11200";

	/**
	 * Holds the same channel number as CHANNEL_ID, in int form.
	 */
	public static final int CHANNEL_CODE = 11200;
	
	public static final int RETRY_LIMIT = 100;
	
	public static final boolean LOGGING_ENABLED = true;
	
	/**
	 * Boolean.parseBoolean returns true here, but as a method result this is not a compile-time
	 * constant and is not inlined into callers.
	 */
	public static final boolean DEBUGGABLE = Boolean.parseBoolean("true");
	
	public final static Long PUSH_APP_ID = 0L;
}
