/*
 * Application subclass that starts the push and instant-messaging libraries when the process
 * starts. onCreate publishes the instance for getInstance, then starts JPush, the user cache and
 * the NIM SDK in every process. Only in the main process does it register the mix-push handler,
 * prepare pinyin search, start the NIM UI kit, turn on notifications and start the audio/video
 * call kit. buildUIKitOptions and initAVChat are helpers used only from that main-process branch.
 */
package cn.zenlafen.sxt;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.config.AVChatOptions;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.business.contact.core.query.PinYin;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.netease.nimlib.sdk.util.NIMUtil;

import app.ui.AppAvChatOptions;
import app.ui.AppTeamDataProvider;
import app.ui.AppUserInfoProvider;

import lib.app.core.im.AppOptions;
import lib.app.core.im.LocationProvider;
import lib.app.core.im.MixPushHandler;
import lib.app.core.im.PushContentProvider;
import lib.app.core.im.SdkConfig;
import lib.app.core.im.UserCache;

public class AppContext extends Application {
    /**
     * 全局Context
     */
    public static AppContext instance;

    /**
     * Returns null until onCreate has run.
     */
    public static AppContext getInstance() {
        return instance;
    }

    /**
     * The UI kit caches under the SDK cache directory with "/app" appended, and read receipts are
     * not handled.
     */
    public final UIKitOptions buildUIKitOptions() {
        UIKitOptions options = new UIKitOptions();
        // 设置app图片/音频/日志等缓存目录
        options.appCacheDir = AppOptions.cacheDir(this) + "/" + "app";
        // 不处理消息已读回执
        options.shouldHandleReceipt = false;

        return options;
    }

    public final void initAVChat() {
        AVChatOptions options = new AppAvChatOptions(this);
        // Call notifications open WelcomeActivity and use the launcher icon.
        options.entranceActivity = WelcomeActivity.class;
        options.notificationIconRes = R.mipmap.ic_launcher;

        AVChatKit.init(options);

        // 设置用户相关资料提供者
        AVChatKit.setUserInfoProvider(new AppUserInfoProvider(this));
        AVChatKit.setTeamDataProvider(new AppTeamDataProvider(this));
    }

    /**
     * 初始化云信UI组件
     */
    public final void initNimUIKit() {
        // 初始化
        NimUIKit.init(this, buildUIKitOptions());

        //设置自定义推送文案以及选项，
        NimUIKit.setCustomPushContentProvider(new PushContentProvider());

        // 设置地理位置提供者
        NimUIKit.setLocationProvider(new LocationProvider());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that code run during the later init steps can already reach getInstance.
        instance = this;

        // 极光推送
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);

        // 用户缓存
        UserCache.init(this);
        // 音视频通话初始化
        AVChatKit.setContext(this);

        // SDK初始化
        NIMClient.init(this, null, AppOptions.sdkOptions(this));

        // The SDK init above runs in every process; the steps below run only in the main process,
        // which is where the UI kit, notifications and call kit are set up.
        if(NIMUtil.isMainProcess(this)){
            // 注册自定义推送消息处理
            NIMPushClient.registerMixPushMessageHandler(new MixPushHandler());
            //初始化拼音检索
            PinYin.init(this);
            PinYin.validate();
            //初始化UI
            initNimUIKit();
            //开启消息通知
            NIMClient.toggleNotification(true);
            SdkConfig.getInstance().setEnabled(true);
            // Runs after the UI kit is initialised and notifications are turned on.
            initAVChat();
        }
    }
}
