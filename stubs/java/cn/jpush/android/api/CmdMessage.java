// Stand-in for the JPush (Jiguang) push client, a push service this machine has no access to.
package cn.jpush.android.api;

/**
 * The result of a push client command; the app only logs it.
 */
public class CmdMessage {
}
