/*
 * Abstract binding for a dropdown row layout that holds a single material text view, plus a static
 * inflate helper.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.bfccirrus.qualalio.mobile.R;

public abstract class ItemTextBinding extends ViewDataBinding {
    public static final int includeLayoutId;
    @NonNull
    public final MaterialTextView text;

    static {
        includeLayoutId = 0;
    }

    public ItemTextBinding(Object bindingComponent, View root, MaterialTextView text) {
        // This binding tracks no observable local fields.
        super(bindingComponent, root, 0);
        this.text = text;
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component, and the inflated view joins root only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_row_dropdown_bs_dialog_dashboard, root, attachToRoot, null);
    }
}
