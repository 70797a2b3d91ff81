// Stand-in for the NetEase NIM (yunxin) IM SDK, a cloud IM service this machine has no access to.
package com.netease.nimlib.sdk.mixpush;

/**
 * Handles IM pushes that arrive through a phone maker's push channel; none arrive here.
 */
public interface MixPushMessageHandler {
}
