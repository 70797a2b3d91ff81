/*
 * Holds a state, a message and a list of ItemBean entries. Each item has eight strings and a tag
 * array, returned by the getters without change.
 */
package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 文库列表 model
 */

public class LibBean {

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

    /**
     * Inner class, so an ItemBean needs a LibBean to enclose it.
     */
    public class ItemBean {

        public String id;
        public String title;
        public String intro;
        public String image;
        public String tab;
        public String[] tag;
        /**
         * price is a String, so arithmetic on it needs parsing, and an unset value gives null
         * rather than 0.
         */
        public String price;
        public String did;
        public String thumb;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public String getImage() {
            return image;
        }

        public String getTab() {
            return tab;
        }

        public String[] getTag() {
            return tag;
        }

        public String getPrice() {
            return price;
        }

        public String getDid() {
            return did;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
