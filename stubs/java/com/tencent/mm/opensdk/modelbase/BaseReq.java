// Stand-in for the WeChat OpenSDK (WeChat pay), a billing service reached through the WeChat app, which this machine has not.
package com.tencent.mm.opensdk.modelbase;

/**
 * A request the app sends to WeChat.
 */
public abstract class BaseReq {
}
