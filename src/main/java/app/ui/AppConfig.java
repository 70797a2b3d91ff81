package app.ui;

import cn.zenlafen.sxt.modle.StartupBean;
import cn.zenlafen.sxt.modle.UserInfoBean;

/**
 * Process-wide mutable state shared by all screens. Token and phone start empty; other references
 * start null.
 */
public class AppConfig {

    public static int tabIndex = 0;

    public static boolean isLoggedIn;

    public static String wxAppId = "YOUR_WX_APP_ID";

    public static String deviceId;

    public static UserInfoBean.DataBean userInfo; //用户信息

    public static StartupBean.DataBean startupInfo;

    public static int sortOrder = 0;

    public static String token = "";

    public static String phone = "";
}
