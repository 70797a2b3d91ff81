package cn.zenlafen.sxt.modle;

/**
 * 基础 返回model
 */

public class BaseBean {

    public String state;
    public String msg;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
