/*
 * Finds the fragment's select-all box, bottom bar, total text, delete text and checkout button by
 * id, and routes their clicks to the two onViewClicked methods. Delete goes to the no-argument
 * method. Select-all and checkout go to the method that takes the view and switches on its id.
 * Each clickable view is kept in its own field so that unbind can detach its listener. The
 * listeners extend DebouncingOnClickListener, which drops a second click that arrives before the
 * first one has been handled.
 */
package com.eltero.lamamuying.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class GouCheFragment_ViewBinding<T extends GouCheFragment> implements Unbinder {
  protected T target;

  private View view2131755754;

  private View view2131755752;

  private View view2131755756;

  @UiThread
  public GouCheFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.gouche_allsel_ck, "field 'goucheAllselCk' and method 'onViewClicked'");
    target.goucheAllselCk = Utils.castView(view, R.id.gouche_allsel_ck, "field 'goucheAllselCk'", CheckBox.class);
    view2131755754 = view;
    // The clicked view is passed on so that the handler can tell the select-all box from the
    // checkout button by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gouchebotRel = Utils.findRequiredViewAsType(source, R.id.gouchebot_rel, "field 'gouchebotRel'", RelativeLayout.class);
    target.goucheTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.gouche_total_price_tv, "field 'goucheTotalPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gouche_top_del, "field 'goucheTopDel' and method 'onViewClicked'");
    target.goucheTopDel = Utils.castView(view, R.id.gouche_top_del, "field 'goucheTopDel'", TextView.class);
    view2131755752 = view;
    // Delete calls the no-argument onViewClicked, which needs no view because it reads the checked
    // rows from cartBeanList.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.gouche_jiesuan, "field 'goucheJiesuan' and method 'onViewClicked'");
    target.goucheJiesuan = Utils.castView(view, R.id.gouche_jiesuan, "field 'goucheJiesuan'", Button.class);
    view2131755756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.goucheAllselCk = null;
    target.gouchebotRel = null;
    target.goucheTotalPriceTv = null;
    target.goucheTopDel = null;
    target.goucheJiesuan = null;

    // Detaching the listeners keeps clicks from reaching a fragment whose view fields have just
    // been set to null.
    view2131755754.setOnClickListener(null);
    view2131755754 = null;
    view2131755752.setOnClickListener(null);
    view2131755752 = null;
    view2131755756.setOnClickListener(null);
    view2131755756 = null;

    this.target = null;
  }
}
