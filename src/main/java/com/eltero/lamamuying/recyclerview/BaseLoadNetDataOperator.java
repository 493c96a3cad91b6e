/*
 * Single-method contract for components that load their data on request.
 */
package com.eltero.lamamuying.recyclerview;

/**
 * 加载网络数据的接口
 */
public interface BaseLoadNetDataOperator {
    void loadNetData();
}
