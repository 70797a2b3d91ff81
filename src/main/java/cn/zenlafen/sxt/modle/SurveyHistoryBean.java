/*
 * Holds one reply whose data is a list of survey records, each with ids, title, image, time,
 * state, status and url as text. The reply's state and each record's state are separate fields
 * with the same name.
 */
package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 测评记录 model
 */

public class SurveyHistoryBean {

    public String state;
    public String msg;
    /**
     * Nothing here defaults data, so it stays null unless something fills it, and it may be an
     * empty list.
     */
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
        public String sid;
        public String title;
        public String image;
        public String time;
        public String state;
        public String status;
        public String url;

        public String getId() {
            return id;
        }

        public String getSid() {
            return sid;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getTime() {
            return time;
        }

        public String getState() {
            return state;
        }

        public String getStatus() {
            return status;
        }

        public String getUrl() {
            return url;
        }
    }
}
