// Stand-in for the NetEase NIM (yunxin) IM SDK, a cloud IM service this machine has no access to.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry to the IM services. No IM server is reached: a login succeeds for any non-empty account
 * and token (what the app's server issues at login) and fails otherwise.
 */
public class NIMClient {
    /**
     * The account logged in, or null.
     */
    private static String account;
    private static final List<Observer<List<OnlineClient>>> otherClientsObservers = new ArrayList<>();

    public static void init(Context context, LoginInfo info, SDKOptions options) {
        if (info != null) {
            account = info.getAccount();
        }
    }

    public static void toggleNotification(boolean on) {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz == AuthService.class) {
            return (T) AUTH;
        }
        if (clazz == AuthServiceObserver.class) {
            return (T) AUTH_OBSERVER;
        }
        throw new IllegalArgumentException("no such IM service: " + clazz);
    }

    /**
     * The account logged in to IM, or null (for tests).
     */
    public static String getLoggedInAccount() {
        return account;
    }

    /**
     * Tells the observers registered with observeOtherClients that these other clients are online
     * with the same account, as the IM server does when the account logs in elsewhere (for tests).
     */
    public static void notifyOtherClients(List<OnlineClient> clients) {
        for (Observer<List<OnlineClient>> observer : new ArrayList<>(otherClientsObservers)) {
            observer.onEvent(clients);
        }
    }

    private static final AuthService AUTH = new AuthService() {
        @Override
        public InvocationFuture<LoginInfo> login(final LoginInfo info) {
            return new InvocationFuture<LoginInfo>() {
                @Override
                public void setCallback(RequestCallback<LoginInfo> callback) {
                    if (info != null && !isEmpty(info.getAccount()) && !isEmpty(info.getToken())) {
                        account = info.getAccount();
                        callback.onSuccess(info);
                    } else {
                        // 302: account or token refused
                        callback.onFailed(302);
                    }
                }
            };
        }

        @Override
        public void logout() {
            account = null;
            NimUIKit.logout();
        }
    };

    private static final AuthServiceObserver AUTH_OBSERVER = new AuthServiceObserver() {
        @Override
        public void observeOtherClients(Observer<List<OnlineClient>> observer, boolean register) {
            otherClientsObservers.remove(observer);
            if (register) {
                otherClientsObservers.add(observer);
            }
        }
    };

    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
