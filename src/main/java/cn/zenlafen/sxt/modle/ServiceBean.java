/*
 * Holds a state, a message and a list of ItemBean entries with id, name and tag strings.
 */
package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 服务列表 model
 */

public class ServiceBean {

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

        public String id;
        public String name;
        /**
         * tag here is a single String, not an array as in several other models of this package.
         */
        public String tag;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTag() {
            return tag;
        }
    }
}
