/*
 * Connects KuisActivity's fields and click handlers to the inflated views. The constructor looks
 * up each view by id in source and stores it in the matching activity field. For the four options
 * and the two navigation texts it also attaches a click listener that calls the activity's
 * handler. unbind reverses this by nulling the fields and detaching the listeners. The constructor
 * must run before the activity touches any bound field, and unbind can run only once.
 */
package id.ac.mivonia.macapatjawa.feature.permainan;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

public class KuisActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views; unbind sets it to null to mark the bindings as cleared.
   */
  private KuisActivity target;

  /**
   * Each clickable view is also kept here, so unbind can still remove its listener after the
   * activity's fields are nulled.
   */
  private View viewRbA;

  private View viewRbB;

  private View viewRbC;

  private View viewRbD;

  private View viewTvSebelum;

  private View viewTvLanjut;

  public KuisActivity_ViewBinding(final KuisActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type, and puts the quoted field name in the message.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_kuis_time, "field 'tvTime'", TextView.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_kuis_index, "field 'tvIndex'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_kuis_number, "field 'tvNumber'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_kuis_question, "field 'tvQuestion'", TextView.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg_kuis, "field 'rg'", RadioGroup.class);
    target.rgTop = Utils.findRequiredViewAsType(source, R.id.rg_top, "field 'rgTop'", RadioGroup.class);
    target.rgBottom = Utils.findRequiredViewAsType(source, R.id.rg_bottom, "field 'rgBottom'", RadioGroup.class);
    // For clickable views the lookup and the cast are separate steps, so the same view can be
    // stored in the field and given a listener.
    view = Utils.findRequiredView(source, R.id.rb_kuis_a, "field 'rbA' and method 'onRgTopClick'");
    target.rbA = Utils.castView(view, R.id.rb_kuis_a, "field 'rbA'", RadioButton.class);
    viewRbA = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has handled the
    // previous one, so a fast double tap calls onRgTopClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRgTopClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_kuis_b, "field 'rbB' and method 'onRgTopClick'");
    target.rbB = Utils.castView(view, R.id.rb_kuis_b, "field 'rbB'", RadioButton.class);
    viewRbB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRgTopClick();
      }
    });
    // A and B call onRgTopClick, while C and D call onRgBottomClick, matching the group each
    // option sits in.
    view = Utils.findRequiredView(source, R.id.rb_kuis_c, "field 'rbC' and method 'onRgBottomClick'");
    target.rbC = Utils.castView(view, R.id.rb_kuis_c, "field 'rbC'", RadioButton.class);
    viewRbC = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRgBottomClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_kuis_d, "field 'rbD' and method 'onRgBottomClick'");
    target.rbD = Utils.castView(view, R.id.rb_kuis_d, "field 'rbD'", RadioButton.class);
    viewRbD = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRgBottomClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kuis_sebelum, "field 'tvSebelum' and method 'btnKuisPrev'");
    target.tvSebelum = Utils.castView(view, R.id.tv_kuis_sebelum, "field 'tvSebelum'", TextView.class);
    viewTvSebelum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnKuisPrev();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kuis_lanjut, "field 'tvLanjut' and method 'btnKuisNext'");
    target.tvLanjut = Utils.castView(view, R.id.tv_kuis_lanjut, "field 'tvLanjut'", TextView.class);
    viewTvLanjut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnKuisNext();
      }
    });
  }

  @Override
  public void unbind() {
    KuisActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvIndex = null;
    target.tvNumber = null;
    target.tvQuestion = null;
    target.rg = null;
    target.rgTop = null;
    target.rgBottom = null;
    target.rbA = null;
    target.rbB = null;
    target.rbC = null;
    target.rbD = null;
    target.tvSebelum = null;
    target.tvLanjut = null;

    // Removing the listeners stops the views from holding references back into the activity.
    viewRbA.setOnClickListener(null);
    viewRbA = null;
    viewRbB.setOnClickListener(null);
    viewRbB = null;
    viewRbC.setOnClickListener(null);
    viewRbC = null;
    viewRbD.setOnClickListener(null);
    viewRbD = null;
    viewTvSebelum.setOnClickListener(null);
    viewTvSebelum = null;
    viewTvLanjut.setOnClickListener(null);
    viewTvLanjut = null;
  }
}
