// Stand-in for the NetEase NIM (yunxin) IM SDK, a cloud IM service this machine has no access to.
package com.netease.nimlib.sdk.auth;

/**
 * Another client (device) online with the same account.
 */
public interface OnlineClient {
}
