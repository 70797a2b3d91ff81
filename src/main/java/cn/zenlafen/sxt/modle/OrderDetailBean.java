/*
 * Holds a state, a message and one DataBean of fifteen strings and the long endtime. Each field is
 * read by a getter that returns it unchanged.
 */
package cn.zenlafen.sxt.modle;

/**
 * 订单详情 model
 */

public class OrderDetailBean {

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

    /**
     * Inner class, so a DataBean needs an OrderDetailBean to enclose it.
     */
    public class DataBean {

        public String id;
        public String status;
        public String enable;
        public String type;
        public String yunxin_accid;
        public String name;
        public String mobile;
        public String title;
        /**
         * price and money are separate String fields with separate getters; neither is derived
         * from the other here.
         */
        public String price;
        public String money;
        public String status_name;
        public String sn;
        public String time;
        public String paytime;
        public String image;
        /**
         * endtime is a primitive long, so it reads 0 when unset. The time and paytime fields stay
         * Strings and need parsing before any comparison with it.
         */
        public long endtime;

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getEnable() {
            return enable;
        }

        public String getType() {
            return type;
        }

        public String getYunxin_accid() {
            return yunxin_accid;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getMoney() {
            return money;
        }

        public String getStatus_name() {
            return status_name;
        }

        public String getSn() {
            return sn;
        }

        public String getTime() {
            return time;
        }

        public String getPaytime() {
            return paytime;
        }

        public String getImage() {
            return image;
        }

        public long getEndtime() {
            return endtime;
        }
    }
}
