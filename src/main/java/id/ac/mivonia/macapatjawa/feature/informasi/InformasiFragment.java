/*
 * Shows an information screen with three collapsible sections. A tap on a section's container
 * flips that section between two states: showing its description with an up arrow, or hiding it
 * with a down arrow. Each section tracks its state in its own boolean flag, and the flags start
 * false to match a collapsed start. The three click handlers share only the Context captured in
 * onCreateView, so that method must run before any tap is handled.
 */
package id.ac.mivonia.macapatjawa.feature.informasi;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.ac.mivonia.macapatjawa.R;

public class InformasiFragment extends Fragment {

    /**
     * Taken from the container in onCreateView; the click handlers use it to load the arrow
     * drawables.
     */
    private Context context;
    /**
     * True while the about description is visible; the other two flags do the same for their
     * sections.
     */
    private boolean aboutExpanded = false;
    private boolean faqExpanded = false;
    private boolean kontakExpanded = false;

    @BindView(R.id.img_about) ImageView imgAbout;
    @BindView(R.id.img_faq) ImageView imgFaq;
    @BindView(R.id.img_kontak) ImageView imgKontak;

    @BindView(R.id.tv_about_about_desc) TextView tvAboutDesc;
    @BindView(R.id.tv_about_faq_desc) TextView tvFaqDesc;
    @BindView(R.id.tv_about_kontak_desc) TextView tvKontakDesc;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        context = container.getContext();

        View v = inflater.inflate(R.layout.fragment_informasi, container, false);
        // Binding must follow inflation because it looks views up inside v. It fills the @BindView
        // fields and hooks the three @OnClick methods to their containers.
        ButterKnife.bind(this, v);

        return v;
    }

    @OnClick(R.id.container_about)
    public void aboutClick() {
        // An expanded section collapses here. GONE, unlike INVISIBLE, also gives back the text's
        // space, so the section shrinks to its header.
        if (aboutExpanded) {
            imgAbout.setImageDrawable(ContextCompat.getDrawable(context, R.drawable
                    .ic_keyboard_arrow_down_white_24dp));
            tvAboutDesc.setVisibility(View.GONE);
        } else {
            imgAbout.setImageDrawable(ContextCompat.getDrawable(context, R.drawable
                    .ic_keyboard_arrow_up_white_24dp));
            tvAboutDesc.setVisibility(View.VISIBLE);
        }
        // The flag flips only after the views change, so it always names the state just shown; two
        // taps bring the section back to collapsed.
        aboutExpanded = !aboutExpanded;
    }

    @OnClick(R.id.container_faq)
    public void faqClick() {
        // Same toggle as aboutClick, applied to the FAQ arrow and text.
        if (faqExpanded) {
            imgFaq.setImageDrawable(ContextCompat.getDrawable(context, R.drawable
                    .ic_keyboard_arrow_down_white_24dp));
            tvFaqDesc.setVisibility(View.GONE);
        } else {
            imgFaq.setImageDrawable(ContextCompat.getDrawable(context, R.drawable
                    .ic_keyboard_arrow_up_white_24dp));
            tvFaqDesc.setVisibility(View.VISIBLE);
        }
        faqExpanded = !faqExpanded;
    }

    @OnClick(R.id.container_kontak)
    public void kontakClick() {
        // Same toggle as aboutClick, applied to the contact arrow and text.
        if (kontakExpanded) {
            imgKontak.setImageDrawable(ContextCompat.getDrawable(context, R.drawable
                    .ic_keyboard_arrow_down_white_24dp));
            tvKontakDesc.setVisibility(View.GONE);
        } else {
            imgKontak.setImageDrawable(ContextCompat.getDrawable(context, R.drawable
                    .ic_keyboard_arrow_up_white_24dp));
            tvKontakDesc.setVisibility(View.VISIBLE);
        }
        kontakExpanded = !kontakExpanded;
    }
}
