/*
 * Holds a list of entries, each carrying a nickname, text content, an integer addtime and a
 * userlogo string. The list is read through getContentX from the inherited Content field.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

// 商品全部评价
public class AllPingJiaModel extends BaseResponse<List<AllPingJiaModel.ContentBean>> {

    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    /**
     * Not Serializable, unlike the order beans, so it cannot be put into a Bundle as a
     * Serializable.
     */
    public static class ContentBean {

        private String nickname;
        private String content;
        private int addtime;
        private String userlogo;

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }

        public int getAddtime() {
            return addtime;
        }

        public String getUserlogo() {
            return userlogo;
        }
    }
}
