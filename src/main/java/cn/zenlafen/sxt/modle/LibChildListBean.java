package cn.zenlafen.sxt.modle;

import java.util.List;

/**
 * 文库子集列表 model
 */

public class LibChildListBean {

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
        public String title;
        public int clazz;
        public String charge;
        public String payed;
        public String price;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getClazz() {
            return clazz;
        }

        public String getCharge() {
            return charge;
        }

        public String getPayed() {
            return payed;
        }

        public String getPrice() {
            return price;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setClazz(int clazz) {
            this.clazz = clazz;
        }

        public void setCharge(String charge) {
            this.charge = charge;
        }

        public void setPayed(String payed) {
            this.payed = payed;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
