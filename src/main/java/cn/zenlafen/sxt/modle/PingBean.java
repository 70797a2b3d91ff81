/*
 * Holds a state, a message and a list of ItemBean entries, each with four strings.
 */
package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 评价列表 model
 */

public class PingBean {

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
     * Inner class tied to a PingBean. time is a String, so ordering items by it compares text
     * rather than time.
     */
    public class ItemBean {

        public String nickname;
        public String time;
        public String content;
        public String avatar;

        public String getNickname() {
            return nickname;
        }

        public String getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
