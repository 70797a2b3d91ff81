/*
 * Holds a state, a message and a list of ItemBean entries of five strings each.
 */
package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 我的提问 model
 */

public class MyAskBean {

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
        public String content;
        /**
         * time and view are Strings, so sorting or counting by them needs parsing; string order is
         * not number order, as "10" sorts before "9".
         */
        public String time;
        public String view;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public String getView() {
            return view;
        }
    }
}
