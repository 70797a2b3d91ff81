/*
 * Holds only a state string and a message, both null until assigned.
 */
package cn.zenlafen.sxt.modle;

/**
 * 基础 返回model
 */

public class BaseBean {

    public String state;
    public String msg;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }
}
