/*
 * Binds a TembangAdapter row holder's container, icon and title fields to the matching views of
 * the row passed in. The constructor fails if any of the three ids is missing and names the field
 * in the error. unbind nulls all three and throws if it has already run.
 */
package id.ac.mivonia.macapatjawa.feature.tembang;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

public class TembangAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TembangAdapter.ViewHolder target;

    public TembangAdapter$ViewHolder_ViewBinding(TembangAdapter.ViewHolder target, View source) {
        this.target = target;

        target.containerTembang = Utils.findRequiredViewAsType(source, R.id.container_item_tembang, "field 'containerTembang'", LinearLayout.class);
        target.imgTembang = Utils.findRequiredViewAsType(source, R.id.img_item_tembang, "field 'imgTembang'", ImageView.class);
        target.tvTembang = Utils.findRequiredViewAsType(source, R.id.tv_item_tembang, "field 'tvTembang'", TextView.class);
    }

    @Override
    public void unbind() {
        TembangAdapter.ViewHolder target = this.target;
        // The target is nulled before the fields, so a second call fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.containerTembang = null;
        target.imgTembang = null;
        target.tvTembang = null;
    }
}
