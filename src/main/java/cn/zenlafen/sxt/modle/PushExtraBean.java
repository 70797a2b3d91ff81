/*
 * Holds module and url strings and an int dataid that reads 0 when never set.
 */
package cn.zenlafen.sxt.modle;

/**
 * 推送附加 model
 */

public class PushExtraBean {

    public String module;
    public String url;
    public int dataid;

    public String getModule() {
        return module;
    }

    public String getUrl() {
        return url;
    }

    public int getDataid() {
        return dataid;
    }
}
