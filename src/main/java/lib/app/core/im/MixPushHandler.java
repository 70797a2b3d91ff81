package lib.app.core.im;

import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;

/**
 * 自定义推送消息处理: the app keeps the SDK's default handling of IM pushes from a phone maker's
 * channel.
 */
public class MixPushHandler implements MixPushMessageHandler {
}
