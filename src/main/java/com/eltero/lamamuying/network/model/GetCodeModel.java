/*
 * Same three-String shape as ChangePawModel but a separate class with no BaseResponse parent, so
 * code written for BaseResponse cannot accept it.
 */
package com.eltero.lamamuying.network.model;

/*
获取验证码
 */

public class GetCodeModel {
    /**
     * ErrorCode : 100
     * ErrorContent : 新增验证码成功
     * Content :
     */

    private String ErrorCode;
    private String ErrorContent;
    private String Content;

    /**
     * ErrorCode is text, so a check for 100 must compare Strings.
     */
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
