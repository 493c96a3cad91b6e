/*
 * Single-object response whose ContentBean carries its own code and msg strings alongside jianyi.
 * These are separate from any status fields the inherited base type holds.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.io.Serializable;

// 发育检测
public class FaYuJianCeModel extends BaseResponse<FaYuJianCeModel.ContentBean> {

    public ContentBean getContentX() {
        return Content;
    }

    public void setContentX(ContentBean ContentX) {
        Content = ContentX;
    }

    /**
     * Serializable, so the result can be passed on with Java serialization.
     */
    public static class ContentBean implements Serializable {

        private String code;
        private String msg;
        private String jianyi;

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public String getJianyi() {
            return jianyi;
        }
    }
}
