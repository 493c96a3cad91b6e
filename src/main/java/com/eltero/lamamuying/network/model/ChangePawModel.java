/*
 * Standalone response holder, not a BaseResponse subclass, with ErrorCode, ErrorContent and
 * Content all as Strings. The sample shows ErrorCode 100 paired with a message and an empty
 * Content.
 */
package com.eltero.lamamuying.network.model;

public class ChangePawModel {
    /**
     * ErrorCode : 100
     * ErrorContent : 新增验证码成功
     * Content :
     */

    private String ErrorCode;
    private String ErrorContent;
    private String Content;

    public String getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(String ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public String getErrorContent() {
        return ErrorContent;
    }

    public void setErrorContent(String ErrorContent) {
        this.ErrorContent = ErrorContent;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }
}
