package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 我的订单 model
 */

public class MyOrderBean {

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
        public String nickname;
        public String type;
        public String date;
        public String plan;
        public String avatar;
        public String button;
        public String statusname;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getType() {
            return type;
        }

        public String getDate() {
            return date;
        }

        public String getPlan() {
            return plan;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getButton() {
            return button;
        }

        public String getStatusname() {
            return statusname;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setPlan(String plan) {
            this.plan = plan;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public void setStatusname(String statusname) {
            this.statusname = statusname;
        }
    }
}
