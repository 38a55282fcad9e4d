/*
 * Links DetailTempatActivity to its content view. The constructor looks up five display views and
 * the collection grid by id and stores them in the activity's fields. unbind nulls all six and
 * works only once; a second call throws IllegalStateException because target is already cleared.
 */
package id.ac.mivonia.macapatjawa.feature.pelestari;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

public class DetailTempatActivity_ViewBinding implements Unbinder {
  private DetailTempatActivity target;

  public DetailTempatActivity_ViewBinding(DetailTempatActivity target, View source) {
    this.target = target;

    // Fails with an error naming fabIcon if the id is absent or the view is not a
    // FloatingActionButton; the lookups below behave the same for their fields.
    target.fabIcon = Utils.findRequiredViewAsType(source, R.id.fab_detail_tempat_icon, "field 'fabIcon'", FloatingActionButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_tempat_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_tempat_address, "field 'tvAddress'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_detail_tempat_email, "field 'tvEmail'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_detail_tempat_description, "field 'tvDescription'", TextView.class);
    target.rvKoleksi = Utils.findRequiredViewAsType(source, R.id.rv_koleksi, "field 'rvKoleksi'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DetailTempatActivity target = this.target;
    // target is cleared before the fields, so any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fabIcon = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.tvEmail = null;
    target.tvDescription = null;
    target.rvKoleksi = null;
  }
}
