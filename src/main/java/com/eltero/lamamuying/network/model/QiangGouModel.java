/*
 * Holds one response whose inherited Content field is a list of ContentBean items. Each item holds
 * an Id, a Name, an Is_Qg flag string, a goodsImage string, a Price string and a pair of int
 * times, Qg_Start_Time and Qg_End_Time. The class stores them without checks.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

public class QiangGouModel extends BaseResponse<List<QiangGouModel.ContentBean>> {


    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        this.Content = ContentX;
    }

    public static class ContentBean {

        private int Id;
        private String Name;
        /**
         * Is_Qg is a String, so any test of it has to compare strings rather than booleans.
         */
        private String Is_Qg;
        private String goodsImage;
        /**
         * No check keeps Qg_Start_Time at or below Qg_End_Time, and both read 0 when unset.
         */
        private int Qg_Start_Time;
        private int Qg_End_Time;
        /**
         * Price is a String, so callers must parse it before doing any arithmetic.
         */
        private String Price;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getIs_Qg() {
            return Is_Qg;
        }

        public void setIs_Qg(String Is_Qg) {
            this.Is_Qg = Is_Qg;
        }

        public int getQg_Start_Time() {
            return Qg_Start_Time;
        }

        public void setQg_Start_Time(int Qg_Start_Time) {
            this.Qg_Start_Time = Qg_Start_Time;
        }

        public int getQg_End_Time() {
            return Qg_End_Time;
        }

        public void setQg_End_Time(int Qg_End_Time) {
            this.Qg_End_Time = Qg_End_Time;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }
    }
}
