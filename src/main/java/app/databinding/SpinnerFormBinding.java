/*
 * Holds the four views of a form with a button, an image and two spinners, assigned once by
 * subclasses through the constructor. The trailing 0 passed to the parent declares no observed
 * local fields, so this type does no change tracking itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SpinnerFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final AppCompatSpinner secondSpinner;

  public SpinnerFormBinding(Object _bindingComponent, View _root,
      MaterialButton button, ImageView imageView, AppCompatSpinner spinner,
      AppCompatSpinner secondSpinner) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.imageView = imageView;
    this.spinner = spinner;
    this.secondSpinner = secondSpinner;
  }

  public static final int RESOURCE_VERSION = 0;
}
