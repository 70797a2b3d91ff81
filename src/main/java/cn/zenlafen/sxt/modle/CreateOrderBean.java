/*
 * Holds a state, a message and one DataBean whose only field is rid.
 */
package cn.zenlafen.sxt.modle;

/**
 * 测评下单 model
 */

public class CreateOrderBean {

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
     * Inner class, so it needs a CreateOrderBean to enclose it; rid is null until set.
     */
    public class DataBean {

        public String rid;

        public String getRid() {
            return rid;
        }
    }
}
