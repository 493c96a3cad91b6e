/*
 * Keeps one shared map of checked cart items, keyed by cart id, in the order they were added.
 * update adds an item when its checked flag is set and removes it when the flag is clear.
 */
package com.eltero.lamamuying.fragment.gouche;

import com.eltero.lamamuying.bean.ShoppingCartBean;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 购物车勾选状态：记下已勾选的条目（按购物车id）
 */

public class CartManager {

    private static CartManager instance;
    private final Map<Integer, ShoppingCartBean> checkedMap = new LinkedHashMap<>();

    private CartManager() {
    }

    /**
     * synchronized, so two threads making the first call together cannot create two instances.
     */
    public static synchronized CartManager getInstance() {
        if (instance == null) {
            instance = new CartManager();
        }
        return instance;
    }

    /**
     * 勾选或数量改变后调用：勾选的放入，取消勾选的移除
     */
    public void update(ShoppingCartBean bean) {
        if (bean.isChecked()) {
            // Putting the same id again replaces the bean but keeps its place in the order.
            checkedMap.put(bean.getId(), bean);
        } else {
            checkedMap.remove(bean.getId());
        }
    }
}
