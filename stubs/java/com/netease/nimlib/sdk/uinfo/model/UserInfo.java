// Stand-in for the NetEase NIM (yunxin) IM SDK, a cloud IM service this machine has no access to.
package com.netease.nimlib.sdk.uinfo.model;

/**
 * An IM user's profile.
 */
public interface UserInfo {
}
