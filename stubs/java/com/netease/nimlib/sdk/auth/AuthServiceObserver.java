// Stand-in for the NetEase NIM (yunxin) IM SDK, a cloud IM service this machine has no access to.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;

import java.util.List;

/**
 * Registers (register true) or removes (false) observers of the login state; got through
 * NIMClient.getService.
 */
public interface AuthServiceObserver {
    void observeOtherClients(Observer<List<OnlineClient>> observer, boolean register);
}
