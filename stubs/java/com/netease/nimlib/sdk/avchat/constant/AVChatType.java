// Stand-in for the NetEase NIM (yunxin) IM SDK, a cloud IM service this machine has no access to.
package com.netease.nimlib.sdk.avchat.constant;

/**
 * The kind of an audio/video call.
 */
public enum AVChatType {
    VIDEO(2);

    private final int value;

    AVChatType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
