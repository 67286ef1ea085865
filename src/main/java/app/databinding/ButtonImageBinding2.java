/*
 * Abstract binding that exposes a sign-up button and an image view as final fields, set once in
 * the constructor. It passes 0 as the local field count, so no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonImageBinding2 extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final ImageView imageView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ButtonImageBinding2(Object bindingComponent, View root, MaterialButton btnSignUp,
      ImageView imageView) {
    super(bindingComponent, root, 0);
    this.btnSignUp = btnSignUp;
    this.imageView = imageView;
  }
}
