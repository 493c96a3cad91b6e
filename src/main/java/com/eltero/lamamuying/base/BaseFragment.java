/*
 * Base for the app's fragments. Each instance is registered with the default EventBus for its
 * lifetime, inflates the subclass's layoutId into rootView, and calls initData once the hosting
 * activity is created. As an OnLoadDataListener it forwards successful network results to
 * onSuccessLoadData, while the failure and no-body callbacks do nothing unless overridden.
 */
package com.eltero.lamamuying.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.recyclerview.BaseLoadNetDataOperator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment基类: 加载layoutId()的布局, 视图建好后调用initData(), 网络结果转给onSuccessLoadData
 */
public abstract class BaseFragment extends Fragment implements OnLoadDataListener<BaseResponse>, BaseLoadNetDataOperator {

    /**
     * The inflated layout, kept so subclasses can find their views in it; it is null before
     * onCreateView.
     */
    protected View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the fragment keeps receiving events while
        // off screen until it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(layoutId(), container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 子类的控件在onCreateView/onViewCreated中绑定, 之后才加载数据
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    protected abstract int layoutId();

    public void initData() {

    }

    /**
     * 切换到该页时加载数据
     */
    @Override
    public void loadNetData() {

    }

    protected abstract void onSuccessLoadData(String tag, BaseResponse response);

    @Override
    public void onSuccess(String tag, BaseResponse body) {
        onSuccessLoadData(tag, body);
    }

    @Override
    public void onException() {

    }

    @Override
    public void onSuccessNoBody(String state, String msg, String code) {

    }

    // EventBus要求注册的类有订阅方法; 子类各自订阅需要的事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CloseBase event) {

    }
}
