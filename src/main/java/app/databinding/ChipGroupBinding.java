/*
 * Abstract holder for a labelled chip group row. It stores the chip group and label views and can
 * inflate its own layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.bfccirrus.qualalio.mobile.R;

public abstract class ChipGroupBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final MaterialTextView labelText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ChipGroupBinding(Object _bindingComponent, View _root, ChipGroup chipGroup, MaterialTextView labelText) {
        super(_bindingComponent, _root, 0);
        this.chipGroup = chipGroup;
        this.labelText = labelText;
    }

    @NonNull
    public static ChipGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_filter_options_m_c under the given parent and attaches it only when
        // attachToRoot is true. It passes a null binding component instead of the default one.
        return ViewDataBinding.<ChipGroupBinding>inflateInternal(inflater, R.layout.item_filter_options_m_c, root, attachToRoot, null);
    }
}
