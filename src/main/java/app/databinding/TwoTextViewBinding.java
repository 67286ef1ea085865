/*
 * Declares a binding with two text views and no variables, inflated from the
 * item_gpw_card_activation_fees layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.bfccirrus.qualalio.mobile.R;

public abstract class TwoTextViewBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.textview.MaterialTextView firstText;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView secondText;

  public TwoTextViewBinding(Object _bindingComponent, View _root, com.google.android.material.textview.MaterialTextView firstText, com.google.android.material.textview.MaterialTextView secondText) {
    // No observable slots are requested, so the binding never reacts to data changes.
    super(_bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
      }



          public static final int layoutId = 0;

    @NonNull
    public static TwoTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component instead of the default one, so binding adapters that
        // take a component receive none; the generic argument types the result as this class.
        return ViewDataBinding.<TwoTextViewBinding>inflateInternal(inflater, R.layout.item_gpw_card_activation_fees, root, attachToRoot, null);
    }
}
