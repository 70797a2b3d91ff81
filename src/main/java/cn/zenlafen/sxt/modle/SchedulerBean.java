/*
 * Holds a state, a message and a list of ItemBean entries. Each item has id and range strings, an
 * int isfree and a checked flag.
 */
package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 医生排班 model
 */

public class SchedulerBean {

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
        public String range;
        public int isfree;
        /**
         * checked is the only field here with a setter, so it can be toggled in place; it reads
         * false until set.
         */
        public boolean checked;

        public String getId() {
            return id;
        }

        public String getRange() {
            return range;
        }

        public int getIsfree() {
            return isfree;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
