/*
 * Abstract binding that keeps three icon ImageViews and a label text view as final fields, with no
 * variables or inflate helper.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class FourImageBinding extends ViewDataBinding {
  public FourImageBinding(Object o, View root, ImageView firstIcon,
      ImageView secondIcon, ImageView thirdIcon, MaterialTextView label) {
    // Reserves one observable local field slot for the concrete subclass to track.
    super(o, root, 1);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.label = label;
  }

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final MaterialTextView label;
}
