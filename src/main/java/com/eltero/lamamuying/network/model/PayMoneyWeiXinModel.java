/*
 * Holds the prepay_order block returned for a WeChat payment: appid, partnerid, prepayid,
 * noncestr, timestamp and sign. Unlike most models here it does not extend BaseResponse, so it has
 * no Content or error fields.
 */
package com.eltero.lamamuying.network.model;

// 微信支付
public class PayMoneyWeiXinModel {

    private Prepay_orderBean prepay_order;

    public Prepay_orderBean getPrepay_order() {
        return prepay_order;
    }

    public static class Prepay_orderBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * An int here, so copying it into a String field needs String.valueOf.
         */
        private int timestamp;
        private String sign;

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

        public int getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
