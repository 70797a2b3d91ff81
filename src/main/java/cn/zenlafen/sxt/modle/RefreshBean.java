/*
 * Holds a state, a message and one DataBean with token and expires strings.
 */
package cn.zenlafen.sxt.modle;

/**
 * 刷新token model
 */

public class RefreshBean {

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

    public class DataBean {

        public String token;
        /**
         * expires is a String, so any expiry check needs it parsed first, and it is null when
         * unset.
         */
        public String expires;

        public String getToken() {
            return token;
        }

        public String getExpires() {
            return expires;
        }
    }
}
