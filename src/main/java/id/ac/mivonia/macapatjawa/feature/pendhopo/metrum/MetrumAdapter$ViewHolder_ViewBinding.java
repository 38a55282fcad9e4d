/*
 * Binds the eight view fields of a MetrumAdapter row holder and routes taps on the hide/show image
 * to hideShowClicked. Unbind reverses both steps: it nulls the fields, then detaches the listener
 * through the view reference kept in viewImgHideShow.
 */
package id.ac.mivonia.macapatjawa.feature.pendhopo.metrum;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

public class MetrumAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MetrumAdapter.ViewHolder target;

    /**
     * Kept so that unbind can still reach the clicked view after the holder's own fields have been
     * nulled.
     */
    private View viewImgHideShow;

    public MetrumAdapter$ViewHolder_ViewBinding(final MetrumAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imgMetrum = Utils.findRequiredViewAsType(source, R.id.img_metrum_icon, "field 'imgMetrum'", ImageView.class);
        View view;
        // The view is looked up once and then cast, so the same View object serves as both the
        // field and the click target, and the error text names both uses.
        view = Utils.findRequiredView(source, R.id.img_metrum_hide_show, "field 'imgHideShow' and method 'hideShowClicked'");
        target.imgHideShow = Utils.castView(view, R.id.img_metrum_hide_show, "field 'imgHideShow'", ImageView.class);
        // Only taps on the hide/show image toggle the content; the row itself gets no listener
        // here.
        viewImgHideShow = view;
        // The debouncing listener drops a repeat click that arrives before the previous click's
        // re-enable has run, so a quick double tap does not toggle the section twice.
        viewImgHideShow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target is declared final in the constructor so this anonymous listener can
                // capture it.
                target.hideShowClicked();
            }
        });
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_metrum_label, "field 'tvLabel'", TextView.class);
        target.containerContent = Utils.findRequiredViewAsType(source, R.id.container_metrum_content, "field 'containerContent'", LinearLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_metrum_content, "field 'tvContent'", TextView.class);
        target.tvGatra = Utils.findRequiredViewAsType(source, R.id.tv_metrum_gatra, "field 'tvGatra'", TextView.class);
        target.tvWilangan = Utils.findRequiredViewAsType(source, R.id.tv_metrum_wilangan, "field 'tvWilangan'", TextView.class);
        target.tvLagu = Utils.findRequiredViewAsType(source, R.id.tv_metrum_lagu, "field 'tvLagu'", TextView.class);
    }

    @Override
    public void unbind() {
        MetrumAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgMetrum = null;
        target.imgHideShow = null;
        target.tvLabel = null;
        target.containerContent = null;
        target.tvContent = null;
        target.tvGatra = null;
        target.tvWilangan = null;
        target.tvLagu = null;

        // Removing the listener stops the view from holding a reference to the holder after
        // unbinding.
        viewImgHideShow.setOnClickListener(null);
        viewImgHideShow = null;
    }
}
