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

    public void setState(String state) {
        this.state = state;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public class DataBean {

        public String id;
        public String status;
        public String enable;
        public String type;
        public String yunxin_accid;
        public String name;
        public String mobile;
        public String title;
        public String price;
        public String money;
        public String status_name;
        public String sn;
        public String time;
        public String paytime;
        public String image;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setEnable(String enable) {
            this.enable = enable;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setYunxin_accid(String yunxin_accid) {
            this.yunxin_accid = yunxin_accid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setPaytime(String paytime) {
            this.paytime = paytime;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setEndtime(long endtime) {
            this.endtime = endtime;
        }
    }
}
