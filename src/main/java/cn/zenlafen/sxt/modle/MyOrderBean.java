/*
 * Holds a state, a message and a list of ItemBean entries of eight strings each, read through
 * getters that return the fields as they are.
 */
package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 我的订单 model
 */

public class MyOrderBean {

    public String state;
    public String msg;
    public List<ItemBean> data;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public List<ItemBean> getData() {
        return data;
    }

    public class ItemBean {

        public String id;
        public String nickname;
        /**
         * type and date are Strings, so code that branches on them compares text. An unset value
         * is null, so calling equals on it throws.
         */
        public String type;
        public String date;
        public String plan;
        public String avatar;
        public String button;
        public String statusname;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getType() {
            return type;
        }

        public String getDate() {
            return date;
        }

        public String getPlan() {
            return plan;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getButton() {
            return button;
        }

        public String getStatusname() {
            return statusname;
        }
    }
}
