// Stand-in for the NetEase NIM (yunxin) IM SDK, a cloud IM service this machine has no access to.
package com.netease.nimlib.sdk.msg.constant;

/**
 * The kind of a conversation: with one person (P2P) or with a team.
 */
public enum SessionTypeEnum {
    P2P,
    Team
}
