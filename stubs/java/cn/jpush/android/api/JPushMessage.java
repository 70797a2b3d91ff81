// Stand-in for the JPush (Jiguang) push client, a push service this machine has no access to.
package cn.jpush.android.api;

/**
 * The result of an alias, tag or mobile-number operation; the app only logs it.
 */
public class JPushMessage {
}
