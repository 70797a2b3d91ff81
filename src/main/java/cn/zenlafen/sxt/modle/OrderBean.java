package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 账单 model
 */

public class OrderBean {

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

        public String title;
        public String date;
        public String money;

        public String getTitle() {
            return title;
        }

        public String getDate() {
            return date;
        }

        public String getMoney() {
            return money;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
