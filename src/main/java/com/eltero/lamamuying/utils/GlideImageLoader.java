/*
 * Loads an image path into an ImageView with Glide, using the bg colour as the placeholder while
 * loading, on error, and when there is no path. Before each load it picks a Context: the given
 * one, or else the view's own. That Context is swapped for the application Context when it
 * resolves to an Activity that is finishing or destroyed.
 */
package com.eltero.lamamuying.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.eltero.lamamuying.R;
import com.youth.banner.loader.ImageLoader;

/**
 * 用Glide加载图片，Banner和各列表共用
 */

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // 页面已关闭时getActivity()可能为null，这时用View自己的Context
        Context ctx = usableContext(context != null ? context : imageView.getContext());
        // The placeholder is built before the path check because the empty-path branch uses it
        // too.
        ColorDrawable placeholder = new ColorDrawable(ContextCompat.getColor(ctx, R.color.bg));
        // Calling equals on the literal keeps the test null-safe; only an empty String matches, so
        // a non-String path such as a resource id goes on to Glide.
        if (path == null || "".equals(path)) {
            // 没有图片地址：取消这个View上还没完成的加载，只显示底色
            Glide.with(ctx).clear(imageView);
            imageView.setImageDrawable(placeholder);
            return;
        }
        Glide.with(ctx)
                .load(path)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * Glide不能在已销毁的Activity上开始加载，这种情况改用Application的Context
     */
    private static Context usableContext(Context context) {
        Context base = context;
        // Unwraps ContextWrapper layers, such as themed wrappers, until an Activity or a
        // non-wrapper base is reached, so an Activity hidden behind a wrapper is still detected.
        while (base instanceof ContextWrapper && !(base instanceof Activity)) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        if (base instanceof Activity) {
            Activity activity = (Activity) base;
            // isDestroyed exists only from API 17, so older devices rely on isFinishing alone.
            if (activity.isFinishing()
                    || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed())) {
                // Returns the application Context of the original argument, not of the unwrapped
                // base.
                return context.getApplicationContext();
            }
        }
        return context;
    }
}
