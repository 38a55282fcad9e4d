package id.ac.mivonia.macapatjawa.feature.pendhopo.metrum;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a;
import butterknife.a.b;

import id.ac.mivonia.macapatjawa.R;

public class MetrumAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MetrumAdapter.ViewHolder target;

    private View itemView;

    public MetrumAdapter$ViewHolder_ViewBinding(final MetrumAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imgMetrum = b.a(source, R.id.img_metrum_icon, "field 'imgMetrum'", ImageView.class);
        View view;
        // One lookup serves both the imgHideShow field and the click target.
        view = b.a(source, R.id.img_metrum_hide_show, "field 'imgHideShow' and method 'hideShowClicked'");
        target.imgHideShow = b.b(view, R.id.img_metrum_hide_show, "field 'imgHideShow'", ImageView.class);
        // The itemView field holds the hide/show image, not the holder's row. Only taps on that
        // image toggle the content; the row itself gets no listener here.
        itemView = view;
        itemView.setOnClickListener(new a() {
            @Override
            public final void a() {
                // Every click is forwarded to hideShowClicked, which flips visibility relative to
                // the current state.
                target.hideShowClicked();
            }
        });
        target.tvLabel = b.a(source, R.id.tv_metrum_label, "field 'tvLabel'", TextView.class);
        target.containerContent = b.a(source, R.id.container_metrum_content, "field 'containerContent'", LinearLayout.class);
        target.tvContent = b.a(source, R.id.tv_metrum_content, "field 'tvContent'", TextView.class);
        target.tvGatra = b.a(source, R.id.tv_metrum_gatra, "field 'tvGatra'", TextView.class);
        target.tvWilangan = b.a(source, R.id.tv_metrum_wilangan, "field 'tvWilangan'", TextView.class);
        target.tvLagu = b.a(source, R.id.tv_metrum_lagu, "field 'tvLagu'", TextView.class);
    }
}
