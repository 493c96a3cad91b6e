package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

/**
 * Three separate list requests share one listener: qianggou takes page and size, lingyuan takes
 * section and page, and tejia takes a start and end time.
 */
public abstract class LingYuanPresenter extends BasePresenterImpl {
    public LingYuanPresenter(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    /**
     * 获取限时抢购列表
     *
     * @param page 分页
     * @param size 每页数量
     */
    public abstract void qianggou(String page, String size);

    /**
     * 获取商品特价的列表
     *
     * @param start 开始时间
     * @param end   结束时间
     */
    public abstract void tejia(String start, String end);

    /**
     * 获取商品限时领取的列表
     *
     * @param section 时间段 1是10：00  2是 14：00
     * @param page    页码
     */
    public abstract void lingyuan(String section, String page);
}
