/*
 * Binds WebViewActivity's nine view fields from a source view and attaches click listeners to the
 * shoucang, pinglun and back views. unbind undoes both. ButterKnife's Utils lookups throw when a
 * required id is missing or has the wrong type, so the layout must define every bound id.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class WebViewActivity_ViewBinding<T extends WebViewActivity> implements Unbinder {
  protected T target;

  /**
   * These three fields hold the clickable views so unbind can detach their listeners independently
   * of the target's fields.
   */
  private View view2131755677;

  private View view2131755680;

  private View view2131755674;

  @UiThread
  public WebViewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the view is absent or is not a WebView.
    target.webviewWeb = Utils.findRequiredViewAsType(source, R.id.webview_web, "field 'webviewWeb'", WebView.class);
    view = Utils.findRequiredView(source, R.id.webview_shoucang, "field 'webviewShoucang' and method 'onViewClicked'");
    target.webviewShoucang = Utils.castView(view, R.id.webview_shoucang, "field 'webviewShoucang'", RelativeLayout.class);
    view2131755677 = view;
    // All three listeners forward the clicked view to the same onViewClicked, which branches on
    // its id; debouncing drops a second click posted before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.webview_pinglun, "field 'webviewPinglun' and method 'onViewClicked'");
    target.webviewPinglun = Utils.castView(view, R.id.webview_pinglun, "field 'webviewPinglun'", RelativeLayout.class);
    view2131755680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webviewLinbottom = Utils.findRequiredViewAsType(source, R.id.webview_linbottom, "field 'webviewLinbottom'", LinearLayout.class);
    target.webviewshoucangIv = Utils.findRequiredViewAsType(source, R.id.webviewshoucang_iv, "field 'webviewshoucangIv'", ImageView.class);
    target.webviewshoucangTv = Utils.findRequiredViewAsType(source, R.id.webviewshoucang_tv, "field 'webviewshoucangTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.webview_back, "field 'webviewBack' and method 'onViewClicked'");
    target.webviewBack = Utils.castView(view, R.id.webview_back, "field 'webviewBack'", ImageView.class);
    view2131755674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webviewTitle = Utils.findRequiredViewAsType(source, R.id.webview_title, "field 'webviewTitle'", TextView.class);
    target.webviewRel = Utils.findRequiredViewAsType(source, R.id.webview_rel, "field 'webviewRel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webviewWeb = null;
    target.webviewShoucang = null;
    target.webviewPinglun = null;
    target.webviewLinbottom = null;
    target.webviewshoucangIv = null;
    target.webviewshoucangTv = null;
    target.webviewBack = null;
    target.webviewTitle = null;
    target.webviewRel = null;

    // Listener removal runs after the target's fields are nulled because it uses these separately
    // kept view references.
    view2131755677.setOnClickListener(null);
    view2131755677 = null;
    view2131755680.setOnClickListener(null);
    view2131755680 = null;
    view2131755674.setOnClickListener(null);
    view2131755674 = null;

    this.target = null;
  }
}
