// Stand-in for the NetEase NIM (yunxin) IM SDK, a cloud IM service this machine has no access to.
package com.netease.nimlib.sdk.mixpush;

/**
 * Takes the handler for IM pushes from a phone maker's push channel; none arrive here.
 */
public class NIMPushClient {
    public static void registerMixPushMessageHandler(MixPushMessageHandler messageHandler) {
    }
}
