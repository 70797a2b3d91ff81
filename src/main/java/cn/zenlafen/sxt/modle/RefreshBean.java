package cn.zenlafen.sxt.modle;

/**
 * 刷新token model
 */

public class RefreshBean {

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

        public String token;
        public String expires;

        public String getToken() {
            return token;
        }

        public String getExpires() {
            return expires;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setExpires(String expires) {
            this.expires = expires;
        }
    }
}
