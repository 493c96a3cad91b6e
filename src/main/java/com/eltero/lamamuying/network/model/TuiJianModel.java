/*
 * Response wrapper that reuses SeachShopModel.ContentBean.ShopinfoBean as its single Content, so
 * this shop arrives in the same shape as a search hit.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

// 推荐店铺
public class TuiJianModel extends BaseResponse<SeachShopModel.ContentBean.ShopinfoBean> {

    public SeachShopModel.ContentBean.ShopinfoBean getContentX() {
        return Content;
    }

    public void setContentX(SeachShopModel.ContentBean.ShopinfoBean ContentX) {
        Content = ContentX;
    }
}
