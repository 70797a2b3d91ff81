/*
 * Holds one list response with a msg and state string and a list of ItemBean entries, each with
 * id, image, intro, speaker, title and a tag array. Unlike the paged beans it has no totalpage
 * count. Accessors read and write the public fields directly and return stored references
 * unchanged.
 */
package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 智推 model
 */

public class ZtBean {

    public String msg;
    public String state;
    /**
     * Null until assigned, so check it before use.
     */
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

    public void setData(List<ItemBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Non-static inner class: each ItemBean must be created through an existing ZtBean instance.
     */
    public class ItemBean {

        public String id;
        public String image;
        public String intro;
        public String speaker;
        public String[] tag;
        public String title;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getIntro() {
            return intro;
        }

        public String getSpeaker() {
            return speaker;
        }

        public String[] getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setSpeaker(String speaker) {
            this.speaker = speaker;
        }

        public void setTag(String[] tag) {
            this.tag = tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
