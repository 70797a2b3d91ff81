/*
 * Holds a state, a message and a list of ItemBean entries, each with one keyword string.
 */
package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 搜索关键词 model
 */

public class KeywordBean {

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
     * Inner class, so an ItemBean needs a KeywordBean to enclose it.
     */
    public class ItemBean {

        public String keyword;

        public String getKeyword() {
            return keyword;
        }
    }
}
