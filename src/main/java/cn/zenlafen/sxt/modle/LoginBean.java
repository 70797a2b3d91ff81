/*
 * Holds a state, a message and one DataBean of four token and id strings, returned by getters
 * unchanged.
 */
package cn.zenlafen.sxt.modle;

/**
 * 登录 model
 */

public class LoginBean {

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
         * token_time is a String, so any time check on it needs parsing first, and it is null when
         * unset.
         */
        public String token_time;
        public String yunxin_id;
        public String yunxin_token;

        public String getToken() {
            return token;
        }

        public String getToken_time() {
            return token_time;
        }

        public String getYunxin_id() {
            return yunxin_id;
        }

        public String getYunxin_token() {
            return yunxin_token;
        }
    }
}
