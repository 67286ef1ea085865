/*
 * Base binding for a layout that holds a button and a text view, with a static inflate that builds
 * it from a layout resource through the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonTextBinding extends ViewDataBinding {

    public static final int ZERO;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final MaterialTextView textView;

    static {
        ZERO = 0;
    }

    public ButtonTextBinding(Object bindingComponent, View root, MaterialButton materialButton, MaterialTextView materialTextView) {
        // Zero observable local fields: nothing in this layout is watched for changes.
        super(bindingComponent, root, 0);
        this.button = materialButton;
        this.textView = materialTextView;
    }

    @NonNull
    public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding class registered for it;
        // when attachToRoot is false, root only supplies layout params and the view is not added
        // to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_download_transaction_details_m_c, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
