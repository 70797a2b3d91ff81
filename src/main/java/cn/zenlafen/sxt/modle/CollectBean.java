/*
 * Holds a state, a message and a data value that here is a plain String.
 */
package cn.zenlafen.sxt.modle;

/**
 * 收藏 点赞 model
 */

public class CollectBean {

    public String state;
    public String msg;
    public String data;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
