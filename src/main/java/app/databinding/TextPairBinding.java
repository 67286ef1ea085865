/*
 * Holds the two text views of a paired-label layout and offers a static inflate that builds the
 * binding through the data-binding runtime.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

public abstract class TextPairBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final MaterialTextView primaryText;
    @NonNull
    public final MaterialTextView secondaryText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public TextPairBinding(Object _bindingComponent, View _root,
            MaterialTextView primaryText, MaterialTextView secondaryText) {
        super(_bindingComponent, _root, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

  /**
   * Inflates R.layout.test_screen with the default binding component. When attachToRoot is false,
   * the new view is returned unattached, but root still supplies its layout parameters.
   */
  @NonNull
  public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.test_screen, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
