/*
 * Holds a state, a message and one DataBean with cont, image and title strings.
 */
package cn.zenlafen.sxt.modle;

/**
 * 文库子集详情 model
 */

public class LibChildDetailBean {

    public String state;
    public String msg;
    public DataBean data;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Inner class, so an instance needs a LibChildDetailBean to enclose it; all three fields are
     * null until set.
     */
    public class DataBean {

        public String cont;
        public String image;
        public String title;

        public String getCont() {
            return cont;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }
    }
}
