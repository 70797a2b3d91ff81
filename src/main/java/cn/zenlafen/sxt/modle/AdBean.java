/*
 * Holds a state string, a message and a list of ItemBean entries of four strings each, all in
 * public fields that the getters return unchanged.
 */
package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 广告 model
 */

public class AdBean {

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
     * Inner, not static, so an ItemBean can only be created with an AdBean to enclose it.
     */
    public class ItemBean {

        public String image;
        public String module;
        public String moduleid;
        public String tid;

        public String getImage() {
            return image;
        }

        public String getModule() {
            return module;
        }

        public String getModuleid() {
            return moduleid;
        }

        public String getTid() {
            return tid;
        }
    }
}
