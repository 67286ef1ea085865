/*
 * Holds references to the views of a detail layout: a button, an image, twelve text labels, a
 * divider and the enclosing constraint layout. A subclass supplies each view to the constructor,
 * which only stores them; nothing here reads or writes the views' contents.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class DetailTextBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * label1 through label12 are assigned in constructor parameter order, so a subclass must pass
   * them in that order for each field to point at the intended view.
   */
  @NonNull
  public final MaterialTextView label1;

  @NonNull
  public final MaterialTextView label2;

  @NonNull
  public final MaterialTextView label3;

  @NonNull
  public final MaterialTextView label4;

  @NonNull
  public final MaterialTextView label5;

  @NonNull
  public final MaterialTextView label6;

  @NonNull
  public final MaterialTextView label7;

  @NonNull
  public final MaterialTextView label8;

  @NonNull
  public final MaterialTextView label9;

  @NonNull
  public final MaterialTextView label10;

  @NonNull
  public final MaterialTextView label11;

  @NonNull
  public final MaterialTextView label12;

  @NonNull
  public final View divider;

  public DetailTextBinding(Object _bindingComponent, View _root,
      Button button, ConstraintLayout constraintLayout, ImageView imageView,
      MaterialTextView label1, MaterialTextView label2, MaterialTextView label3,
      MaterialTextView label4, MaterialTextView label5, MaterialTextView label6,
      MaterialTextView label7, MaterialTextView label8, MaterialTextView label9,
      MaterialTextView label10, MaterialTextView label11, MaterialTextView label12, View divider) {
    // A local field count of 0 means no observable objects are watched, so a subclass's
    // onFieldChange has no fields to react to.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.divider = divider;
  }
}
