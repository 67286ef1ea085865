package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a button, an icon, a scroll view, the recipient's details form and a title. All are fixed at construction and
 * non-null by contract.
 */
public abstract class ScrollableContentBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutUserDetails;

  @NonNull
  public final MaterialTextView title;

  public ScrollableContentBinding(Object _bindingComponent, View _root, MaterialButton button,
      AppCompatImageView icon, NestedScrollView scrollView, View layoutUserDetails,
      MaterialTextView title) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.icon = icon;
    this.scrollView = scrollView;
    this.layoutUserDetails = layoutUserDetails;
    this.title = title;
  }
}
