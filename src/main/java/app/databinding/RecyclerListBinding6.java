/*
 * Base class for a bottom sheet with a close button and a list, holding a FilterChipAdapter in
 * item. inflate builds the concrete binding for the bottom sheet layout using the default binding
 * component, and subclasses implement setItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;

import filter.chips.FilterChipAdapter;

public abstract class RecyclerListBinding6 extends ViewDataBinding {
    /**
     * Passed as the number of observable local fields. Zero means none are watched.
     */
    public final static int VERSION = 0;
    @NonNull
    public final MaterialButton closeButton;
    @NonNull
    public final RecyclerView listView;
    /**
     * Null until assigned.
     */
    public FilterChipAdapter item;

    public RecyclerListBinding6(Object obj, View view, MaterialButton materialButton, RecyclerView recyclerView) {
        super(obj, view, VERSION);
        this.closeButton = materialButton;
        this.listView = recyclerView;
    }

    public abstract void setItem(final FilterChipAdapter filterChipAdapter);

    @NonNull
    public static RecyclerListBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the globally set default component, so any binding adapters registered there apply
        // to this layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_filter_main_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
