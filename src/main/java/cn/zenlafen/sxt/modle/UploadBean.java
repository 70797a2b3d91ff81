package cn.zenlafen.sxt.modle;

/**
 * 上传头像 model
 */

public class UploadBean {

    public String state;
    public String msg;
    public String data;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(String data) {
        this.data = data;
    }
}
