/*
 * Connects the fragment's annotated view fields to the views in its inflated layout and routes
 * taps on the two containers to its click methods. The constructor looks up each view by id and
 * throws an exception naming the field when a view is absent or of the wrong type. unbind reverses
 * every assignment.
 */
package id.ac.mivonia.macapatjawa.feature.pendhopo.klasifikasi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

public class ContentKlasifikasiFragment_ViewBinding implements Unbinder {
  private ContentKlasifikasiFragment target;

  /**
   * Kept so unbind can detach the click listeners after the target's fields are cleared.
   */
  private View containerOneView;
  private View containerTwoView;


  public ContentKlasifikasiFragment_ViewBinding(final ContentKlasifikasiFragment target, View source) {
    this.target = target;

    target.imgContent1 = Utils.findRequiredViewAsType(source, R.id.img_content_klasifikasi_1, "field 'imgContent1'", ImageView.class);
    target.imgContent2 = Utils.findRequiredViewAsType(source, R.id.img_content_klasifikasi_2, "field 'imgContent2'", ImageView.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content_klasifikasi_1, "field 'tvContent1'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content_klasifikasi_2, "field 'tvContent2'", TextView.class);
    // One lookup serves both the container field and its click listener, which is why the
    // description names the field and the method together.
    View view = Utils.findRequiredView(source, R.id.container_content_klasifikasi_1, "field 'containerKlasifikasi1' and method 'contentOneClicked'");
    target.containerKlasifikasi1 = Utils.castView(view, R.id.container_content_klasifikasi_1, "field 'containerKlasifikasi1'", LinearLayout.class);
    containerOneView = view;
    // The debouncing listener drops a repeat tap that arrives while an earlier one is still being
    // handled, so a quick double tap triggers the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.contentOneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.container_content_klasifikasi_2, "field 'containerKlasifikasi2' and method 'contentTwoClicked'");
    target.containerKlasifikasi2 = Utils.castView(view, R.id.container_content_klasifikasi_2, "field 'containerKlasifikasi2'", LinearLayout.class);
    containerTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.contentTwoClicked();
      }
    });

  }

  @Override
  public void unbind() {
    ContentKlasifikasiFragment target = this.target;
    // A second call fails here rather than silently doing nothing, because the first call already
    // cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgContent1 = null;
    target.imgContent2 = null;
    target.tvContent1 = null;
    target.tvContent2 = null;
    target.containerKlasifikasi1 = null;
    target.containerKlasifikasi2 = null;

    containerOneView.setOnClickListener(null);
    containerOneView = null;
    containerTwoView.setOnClickListener(null);
    containerTwoView = null;
  }
}
