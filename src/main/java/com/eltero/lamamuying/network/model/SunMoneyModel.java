/*
 * Holds one reply with ErrorCode, ErrorContent and a ContentBean made of jiage and kucun. It
 * declares its own fields rather than extending BaseResponse, so it is read through getContent,
 * not getContentX, and it has no setters.
 */
package com.eltero.lamamuying.network.model;

// 按规格和数量计算价格
public class SunMoneyModel {

    private String ErrorCode;
    private String ErrorContent;
    private ContentBean Content;

    public String getErrorCode() {
        return ErrorCode;
    }

    public String getErrorContent() {
        return ErrorContent;
    }

    public ContentBean getContent() {
        return Content;
    }

    public static class ContentBean {

        private String jiage;
        private int kucun;

        public String getJiage() {
            return jiage;
        }

        public int getKucun() {
            return kucun;
        }
    }
}
