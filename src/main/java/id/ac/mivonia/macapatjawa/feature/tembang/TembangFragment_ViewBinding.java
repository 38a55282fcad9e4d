/*
 * Connects TembangFragment to its layout: the constructor finds R.id.rv_tembang in the root view
 * as a RecyclerView and stores it in rvTembang, and unbind nulls that field and the kept target,
 * throwing IllegalStateException on a second call.
 */
package id.ac.mivonia.macapatjawa.feature.tembang;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

public class TembangFragment_ViewBinding implements Unbinder {
  private TembangFragment target;

  public TembangFragment_ViewBinding(TembangFragment target, View source) {
    this.target = target;

    target.rvTembang = Utils.findRequiredViewAsType(source, R.id.rv_tembang, "field 'rvTembang'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TembangFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTembang = null;
  }
}
