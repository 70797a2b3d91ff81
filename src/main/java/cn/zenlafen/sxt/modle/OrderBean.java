/*
 * Holds a state, a message and a list of ItemBean entries, each with title, date and money
 * strings.
 */
package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 账单 model
 */

public class OrderBean {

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

        public String title;
        public String date;
        /**
         * money is a String, so totals across items need each value parsed first.
         */
        public String money;

        public String getTitle() {
            return title;
        }

        public String getDate() {
            return date;
        }

        public String getMoney() {
            return money;
        }
    }
}
