// Stand-in for the NetEase NIM (yunxin) IM SDK, a cloud IM service this machine has no access to.
package com.netease.nimlib.sdk;

/**
 * Receives the events of an observed IM service.
 */
public interface Observer<T> {
    void onEvent(T t);
}
