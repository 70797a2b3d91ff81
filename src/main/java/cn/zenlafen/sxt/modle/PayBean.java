/*
 * Holds a state, a message and one DataBean with str and return_url strings.
 */
package cn.zenlafen.sxt.modle;

/**
 * 支付宝支付 model
 */

public class PayBean {

    public String state;
    public String msg;
    public DataBean data;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Inner class, so a DataBean needs a PayBean to enclose it; both fields are null until set.
     */
    public class DataBean {

        public String str;
        public String return_url;

        public String getStr() {
            return str;
        }

        public String getReturn_url() {
            return return_url;
        }
    }
}
