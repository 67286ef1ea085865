/*
 * Holds four views of the card control result screen in final fields that a subclass constructor
 * fills once: an action button, two images and a title. A static inflate builds the binding
 * through the library's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The binding of fragment_multicurrency_card_control_failure as the data-binding compiler
 * generates it: the views CardControlSuccessBinding hands it, each kept in a field, and the
 * variables its setters take.
 */
public abstract class BaseCardControlSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MaterialTextView titleText;

  protected BaseCardControlSuccessBinding(Object _bindingComponent, View _root, MaterialButton actionButton, ImageView rightIcon, ImageView imgBack, MaterialTextView titleText) {
    // Passes 0 local fields, so this binding observes nothing for changes.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.rightIcon = rightIcon;
    this.imgBack = imgBack;
    this.titleText = titleText;
  }

  @NonNull
  public static BaseCardControlSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the fixed layout and returns its binding. With attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_card_control_failure, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
