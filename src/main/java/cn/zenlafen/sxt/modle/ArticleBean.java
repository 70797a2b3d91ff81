/*
 * Holds a state, a message and one DataBean with a content string and a tag array.
 */
package cn.zenlafen.sxt.modle;

/**
 * 文章详情 model
 */

public class ArticleBean {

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

    public class DataBean {

        public String content;
        /**
         * getTag returns this same array, so changes made through it show here too.
         */
        public String[] tag;

        public String getContent() {
            return content;
        }

        public String[] getTag() {
            return tag;
        }
    }
}
