/*
 * Holds a state, a message and an int data field that reads 0 when never assigned.
 */
package cn.zenlafen.sxt.modle;

/**
 * 预约下单 model
 */

public class AppointmentOrderBean {

    public String state;
    public String msg;
    public int data;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public int getData() {
        return data;
    }
}
