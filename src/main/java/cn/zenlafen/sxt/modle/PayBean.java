package cn.zenlafen.sxt.modle;

/**
 * 支付宝支付 model
 */

public class PayBean {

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

        public String str;
        public String return_url;

        public String getStr() {
            return str;
        }

        public String getReturn_url() {
            return return_url;
        }

        public void setStr(String str) {
            this.str = str;
        }

        public void setReturn_url(String return_url) {
            this.return_url = return_url;
        }
    }
}
