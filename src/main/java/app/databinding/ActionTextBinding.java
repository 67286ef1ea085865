/*
 * Abstract data-binding class for a layout with one button and two text views; a subclass supplies
 * the binding logic, and the static inflate method builds the view tree from
 * bottom_sheet_block_card_success and returns the binding the library creates for it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

public abstract class ActionTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    
    public final com.google.android.material.button.MaterialButton primaryButton;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView titleText;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActionTextBinding(Object _bindingComponent, View _root, com.google.android.material.button.MaterialButton primaryButton, com.google.android.material.textview.MaterialTextView titleText, com.google.android.material.textview.MaterialTextView subtitleText) {
        // A local field count of 0 tells the base class there are no observable fields to watch,
        // so it sets up no listeners for bound data.
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

  @NonNull
  public static ActionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated view is added to
    // root, otherwise root only supplies layout parameters and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_block_card_success, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
