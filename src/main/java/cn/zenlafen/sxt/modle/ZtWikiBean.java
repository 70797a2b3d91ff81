/*
 * Holds one paged list response with msg, state, a totalpage count and a list of ItemBean entries.
 * Each entry has image, intro, module, moduleid, price, tab, tag, tid and title, all as strings.
 * Getters and setters only read and assign the public fields.
 */
package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 智推 知讯 model
 */

public class ZtWikiBean {

    public String msg;
    public String state;
    /**
     * Zero unless setTotalpage is called.
     */
    public int totalpage;
    public List<ItemBean> data;

    public List<ItemBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getState() {
        return state;
    }

    public int getTotalpage() {
        return totalpage;
    }

    public void setData(List<ItemBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTotalpage(int totalpage) {
        this.totalpage = totalpage;
    }

    /**
     * Non-static inner class, so each ItemBean belongs to, and is created through, a ZtWikiBean
     * instance.
     */
    public class ItemBean {

        public String image;
        public String intro;
        public String module;
        public String moduleid;
        /**
         * Kept as text, not a number, so any arithmetic needs parsing first, and a null or
         * non-numeric value must be handled by the caller.
         */
        public String price;
        public String tab;
        /**
         * A single String here, while the other item beans in this package hold tag as a String
         * array, so code shared between them cannot treat tag the same way.
         */
        public String tag;
        public String tid;
        public String title;

        public String getImage() {
            return image;
        }

        public String getIntro() {
            return intro;
        }

        public String getModule() {
            return module;
        }

        public String getModuleid() {
            return moduleid;
        }

        public String getPrice() {
            return price;
        }

        public String getTab() {
            return tab;
        }

        public String getTag() {
            return tag;
        }

        public String getTid() {
            return tid;
        }

        public String getTitle() {
            return title;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setModule(String module) {
            this.module = module;
        }

        public void setModuleid(String moduleid) {
            this.moduleid = moduleid;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setTab(String tab) {
            this.tab = tab;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
