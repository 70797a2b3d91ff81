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

    public void setState(String state) {
        this.state = state;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<ItemBean> data) {
        this.data = data;
    }

    public class ItemBean {

        public String id;
        public String range;
        public int isfree;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setRange(String range) {
            this.range = range;
        }

        public void setIsfree(int isfree) {
            this.isfree = isfree;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
