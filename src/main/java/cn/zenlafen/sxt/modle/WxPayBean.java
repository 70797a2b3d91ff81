/*
 * Holds one reply whose data wraps a str object of seven text fields, reached as
 * getData().getStr() and then its getters.
 */
package cn.zenlafen.sxt.modle;

/**
 * 微信支付 model
 */

public class WxPayBean {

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

    public class DataBean {

        public StrBean str;

        public StrBean getStr() {
            return str;
        }

        /**
         * StrBean sits two levels deep as non-static inner classes, so building one by hand needs
         * a WxPayBean and a DataBean to enclose it.
         */
        public class StrBean {

            public String appid;
            public String partnerid;
            public String prepayid;
            public String noncestr;
            public String timestamp;
            /**
             * Named packages rather than package, since package is a reserved word in Java and
             * cannot name a field.
             */
            public String packages;
            public String sign;

            public String getAppid() {
                return appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getPackages() {
                return packages;
            }

            public String getSign() {
                return sign;
            }
        }
    }
}
