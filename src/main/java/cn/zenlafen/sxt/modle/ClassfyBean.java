/*
 * Holds a state, a message and a list of ItemBean entries, each with three strings and a child
 * list.
 */
package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 分类 model
 */

public class ClassfyBean {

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

        public String name;
        public String logo;
        public String linkageid;
        /**
         * A raw List with no element type, so each element read from it must be cast by the
         * caller.
         */
        public List child;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getLinkageid() {
            return linkageid;
        }

        public List getChild() {
            return child;
        }
    }
}
