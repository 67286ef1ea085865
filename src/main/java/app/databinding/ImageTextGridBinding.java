/*
 * Abstract binding that keeps four images and three text views as final fields and tracks no
 * observable fields. inflate loads fragment_multicurrency_w_to_w_failure_share_screen detached
 * from any parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;

import com.google.android.material.textview.MaterialTextView;

public abstract class ImageTextGridBinding extends ViewDataBinding {
  /**
   * Each text view is stored under the field of the same name, so the order in which the fields
   * are declared below has no effect.
   */
  public ImageTextGridBinding(Object o, View root, ImageView imageA, ImageView imageB,
      ImageView imageC, ImageView imageD, MaterialTextView textA, MaterialTextView textB, MaterialTextView textC) {
    super(o, root, 0);
    this.imageA = imageA;
    this.imageB = imageB;
    this.imageC = imageC;
    this.imageD = imageD;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
  }

  public static final int VERSION = 0;

  @NonNull
  public final ImageView imageA;

  @NonNull
  public final ImageView imageB;

  @NonNull
  public final ImageView imageC;

  @NonNull
  public final ImageView imageD;

  @NonNull
  public final MaterialTextView textB;

  @NonNull
  public final MaterialTextView textC;

  @NonNull
  public final MaterialTextView textA;

  /** Inflates the transfer failure's share image layout, the one the mapper pairs with this binding's subclass. */
  @NonNull
  public static ImageTextGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null as the parent, false as attachToRoot and null as the DataBindingComponent, so
    // the returned root is not attached to anything.
    return ViewDataBinding.<ImageTextGridBinding>inflateInternal(inflater, R.layout.fragment_multicurrency_w_to_w_failure_share_screen, null, false, null);
  }
}
