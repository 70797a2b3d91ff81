/*
 * Holds one page of articles: state, msg, the list in data, and totalpage, the only int field.
 */
package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 智推 文章model
 */

public class ZtArticleBean {

    public String state;
    public String msg;
    /**
     * As an int, an unset totalpage holds 0 rather than null, and callers can compare it with a
     * page number directly.
     */
    public int totalpage;
    public List<ItemBean> data;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotalpage() {
        return totalpage;
    }

    public List<ItemBean> getData() {
        return data;
    }

    public class ItemBean {

        public String moduleid;
        public String title;
        public String content;
        public String thumb;
        public String time;

        public String getModuleid() {
            return moduleid;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTime() {
            return time;
        }
    }
}
