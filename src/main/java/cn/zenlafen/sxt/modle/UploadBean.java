/*
 * Holds one reply whose data is a single string rather than an object, beside state and msg.
 */
package cn.zenlafen.sxt.modle;

/**
 * 上传头像 model
 */

public class UploadBean {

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
