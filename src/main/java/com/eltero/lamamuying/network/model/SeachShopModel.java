/*
 * Response wrapper for one ContentBean that groups three result lists: shops, goods and articles,
 * each with its own nested bean type. Every getter returns null until its list is set, so callers
 * should check each list before iterating.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

// 搜索 店铺/商品/文章
public class SeachShopModel extends BaseResponse<SeachShopModel.ContentBean> {

    public ContentBean getContentX() {
        return Content;
    }

    public void setContentX(ContentBean ContentX) {
        Content = ContentX;
    }

    /**
     * The three lists are independent; an empty shop list says nothing about the goods or article
     * lists.
     */
    public static class ContentBean {

        private List<ShopinfoBean> shopinfo;
        private List<GoodsinfoBean> goodsinfo;
        private List<ArticleBean> article;

        public List<ShopinfoBean> getShopinfo() {
            return shopinfo;
        }

        public List<GoodsinfoBean> getGoodsinfo() {
            return goodsinfo;
        }

        public List<ArticleBean> getArticle() {
            return article;
        }

        /**
         * Also the Content type of TuiJianModel, so a field added or removed here changes both
         * replies.
         */
        public static class ShopinfoBean {

            private int id;
            private String shopname;
            private String shoplogo;
            private String province;
            private String city;
            private String area;
            private String xiang;

            public int getId() {
                return id;
            }

            public String getShopname() {
                return shopname;
            }

            public String getShoplogo() {
                return shoplogo;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getArea() {
                return area;
            }

            public String getXiang() {
                return xiang;
            }
        }

        /**
         * Uses lowercase names (goodsimage, commentnum), unlike ShouCangBabyModel's GoodsInfoBean
         * (goodsImage, comment_num), so the two goods beans are separate types and cannot be
         * swapped.
         */
        public static class GoodsinfoBean {

            private int id;
            private String name;
            /**
             * Price is held as a String, so any sum, comparison or sort must parse it first.
             */
            private String price;
            private String goodsimage;
            private int commentnum;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getGoodsimage() {
                return goodsimage;
            }

            public int getCommentnum() {
                return commentnum;
            }
        }

        /**
         * Each article carries its own url, so no separate lookup is needed to open it.
         */
        public static class ArticleBean {

            private int id;
            private String title;
            private String author;
            private String cover_img;
            /**
             * A raw int; nothing in this class turns it into a date, and DateUtil.timeStamp2Date
             * takes its input as a String.
             */
            private int pub_time;
            private int article_comment_num;
            /**
             * Returned exactly as stored; this class does not check or rewrite the address.
             */
            private String url;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getAuthor() {
                return author;
            }

            public String getCover_img() {
                return cover_img;
            }

            public int getPub_time() {
                return pub_time;
            }

            public int getArticle_comment_num() {
                return article_comment_num;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
