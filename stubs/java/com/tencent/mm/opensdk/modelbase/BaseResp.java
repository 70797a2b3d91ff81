// Stand-in for the WeChat OpenSDK (WeChat pay), a billing service reached through the WeChat app, which this machine has not.
package com.tencent.mm.opensdk.modelbase;

/**
 * WeChat's answer to a request: errCode is ErrCode.ERR_OK on success.
 */
public abstract class BaseResp {
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
    }

    public int errCode;
    public String errStr;

    public abstract int getType();
}
