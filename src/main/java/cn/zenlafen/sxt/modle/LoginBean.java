package cn.zenlafen.sxt.modle;

/**
 * 登录 model
 */

public class LoginBean {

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
        public String token_time;
        public String yunxin_id;
        public String yunxin_token;

        public String getToken() {
            return token;
        }

        public String getToken_time() {
            return token_time;
        }

        public String getYunxin_id() {
            return yunxin_id;
        }

        public String getYunxin_token() {
            return yunxin_token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setToken_time(String token_time) {
            this.token_time = token_time;
        }

        public void setYunxin_id(String yunxin_id) {
            this.yunxin_id = yunxin_id;
        }

        public void setYunxin_token(String yunxin_token) {
            this.yunxin_token = yunxin_token;
        }
    }
}
