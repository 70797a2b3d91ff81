package app.ui;

import cn.zenlafen.sxt.modle.StartupBean;
import cn.zenlafen.sxt.modle.UserInfoBean;

/**
 * Process-wide mutable state shared by all screens. The jid and avatar path start empty; other
 * references start null.
 */
public class AppConfig {

    public static int screenWidth = 0;

    public static boolean jidPending;

    public static String wxAppId = "YOUR_WX_APP_ID";

    public static String pushExtra;

    public static UserInfoBean.DataBean userInfo; //用户信息

    public static StartupBean.DataBean startupInfo;

    public static int screenHeight = 0;

    public static String jid = "";

    public static String avatarPath = "";
}
