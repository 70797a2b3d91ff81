// Stand-in for the NetEase NIM (yunxin) IM SDK, a cloud IM service this machine has no access to.
package com.netease.nimlib.sdk;

/**
 * Options given to NIMClient.init.
 */
public class SDKOptions {
    public String sdkStorageRootPath;
}
