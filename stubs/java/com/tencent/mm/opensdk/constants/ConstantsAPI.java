// Stand-in for the WeChat OpenSDK (WeChat pay), a billing service reached through the WeChat app, which this machine has not.
package com.tencent.mm.opensdk.constants;

/**
 * Request and answer types.
 */
public interface ConstantsAPI {
    int COMMAND_PAY_BY_WX = 5;
}
