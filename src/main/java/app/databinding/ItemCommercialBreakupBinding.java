/*
 * Declares the typed text view and the item field for a layout that shows one string, and inflates
 * that layout through the data-binding framework. A subclass supplies setItem and the code that
 * pushes the item into the view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

/**
 * Base binding of item_commercial_breakup, one line of a commercial breakup: a text view that
 * shows the item.
 */
public abstract class ItemCommercialBreakupBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @Nullable
    protected String mItem;

    protected ItemCommercialBreakupBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommercialBreakupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses inflateInternal with this layout id and no binding component, so callers get the
        // typed binding rather than a bare view.
        return ViewDataBinding.<ItemCommercialBreakupBinding>inflateInternal(inflater, R.layout.item_commercial_breakup, root, attachToRoot, null);
    }
}
