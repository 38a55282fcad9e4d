/*
 * Connects InformasiFragment to its inflated view. The constructor looks up six views by id and
 * stores them in the fragment's fields. It then gives three container views debounced click
 * listeners that call aboutClick, faqClick and kontakClick. The containers are kept here so that
 * unbind can detach those listeners. unbind clears everything and works only once; a second call
 * throws IllegalStateException.
 */
package id.ac.mivonia.macapatjawa.feature.informasi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

public class InformasiFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes it the guard against clearing twice.
   */
  private InformasiFragment target;

  private View containerAbout;

  private View containerFaq;

  private View containerKontak;

  public InformasiFragment_ViewBinding(final InformasiFragment target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field in the description string if the id is missing or the
    // view is not an ImageView.
    target.imgAbout = Utils.findRequiredViewAsType(source, R.id.img_about, "field 'imgAbout'", ImageView.class);
    target.imgFaq = Utils.findRequiredViewAsType(source, R.id.img_faq, "field 'imgFaq'", ImageView.class);
    target.imgKontak = Utils.findRequiredViewAsType(source, R.id.img_kontak, "field 'imgKontak'", ImageView.class);
    target.tvAboutDesc = Utils.findRequiredViewAsType(source, R.id.tv_about_about_desc, "field 'tvAboutDesc'", TextView.class);
    target.tvFaqDesc = Utils.findRequiredViewAsType(source, R.id.tv_about_faq_desc, "field 'tvFaqDesc'", TextView.class);
    target.tvKontakDesc = Utils.findRequiredViewAsType(source, R.id.tv_about_kontak_desc, "field 'tvKontakDesc'", TextView.class);
    // The description string names the handler method, so a missing container view shows which
    // click binding failed.
    view = Utils.findRequiredView(source, R.id.container_about, "method 'aboutClick'");
    containerAbout = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs again, so a fast
    // double tap toggles the section only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.aboutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.container_faq, "method 'faqClick'");
    containerFaq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.faqClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.container_kontak, "method 'kontakClick'");
    containerKontak = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.kontakClick();
      }
    });
  }

  @Override
  public void unbind() {
    InformasiFragment target = this.target;
    // Reading and clearing target first makes any later unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAbout = null;
    target.imgFaq = null;
    target.imgKontak = null;
    target.tvAboutDesc = null;
    target.tvFaqDesc = null;
    target.tvKontakDesc = null;

    // Removing the listeners breaks the link from the container views to the fragment, which each
    // anonymous listener holds through target.
    containerAbout.setOnClickListener(null);
    containerAbout = null;
    containerFaq.setOnClickListener(null);
    containerFaq = null;
    containerKontak.setOnClickListener(null);
    containerKontak = null;
  }
}
