/*
 * Holds one reply whose data is a single string, beside state and msg, with read-only getters.
 */
package cn.zenlafen.sxt.modle;

/**
 * 文库下单 model
 */

public class WikiOrderBean {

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
