/*
 * Holds only a state string and a message, read through two getters.
 */
package cn.zenlafen.sxt.modle;

/**
 * 发送验证码 model
 */

public class SendDataBean {

    public String state;
    public String msg;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }
}
