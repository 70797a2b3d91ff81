/*
 * Holds a state, a message and a list of ItemBean entries, each with five strings and the int
 * clazz.
 */
package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 文库子集列表 model
 */

public class LibChildListBean {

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
        public String title;
        /**
         * clazz is a primitive int, so it reads 0 when unset. charge and payed stay Strings, so
         * code that tests them compares text, not numbers.
         */
        public int clazz;
        public String charge;
        public String payed;
        public String price;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getClazz() {
            return clazz;
        }

        public String getCharge() {
            return charge;
        }

        public String getPayed() {
            return payed;
        }

        public String getPrice() {
            return price;
        }
    }
}
