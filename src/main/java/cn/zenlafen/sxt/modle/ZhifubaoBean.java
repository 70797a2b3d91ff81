/*
 * Holds one result with a single nested object, read as getAlipay_trade_app_pay_response() and
 * then its code and msg, both kept as text.
 */
package cn.zenlafen.sxt.modle;

/**
 * 支付宝支付结果 model
 */

public class ZhifubaoBean {

    public AlipayTradeAppPayResponseBean alipay_trade_app_pay_response;

    public AlipayTradeAppPayResponseBean getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public class AlipayTradeAppPayResponseBean {

        public String code;
        public String msg;

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }
}
