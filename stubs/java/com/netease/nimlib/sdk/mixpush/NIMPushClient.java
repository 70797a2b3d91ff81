// Stand-in for the NetEase NIM (yunxin) IM SDK, a cloud IM service this machine has no access to.
package com.netease.nimlib.sdk.mixpush;

/**
 * Keeps the handler for IM pushes from a phone maker's push channel.
 */
public class NIMPushClient {
    private static MixPushMessageHandler handler;

    public static void registerMixPushMessageHandler(MixPushMessageHandler messageHandler) {
        handler = messageHandler;
    }
}
