/*
 * Holds one reply of state, msg and a list of survey entries, each read through getters over
 * public text fields.
 */
package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 测评列表 model
 */

public class TestBean {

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
        public String image;
        /**
         * price and users are strings like every other field of the entry, so they need parsing
         * before any arithmetic.
         */
        public String price;
        public String users;
        public String did;
        public String thumb;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }

        public String getUsers() {
            return users;
        }

        public String getDid() {
            return did;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
