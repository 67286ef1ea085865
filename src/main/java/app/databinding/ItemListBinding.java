/*
 * Holds typed references to a screen made of an included app bar binding and a recycler list, and
 * inflates it from a fixed layout resource.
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

public abstract class ItemListBinding extends ViewDataBinding {

    public static final int INDEX_NONE = 0;
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final RecyclerView itemList;

    public ItemListBinding(Object constraint, View navigation, AppBarBinding appbarTransparentWithoutIcon2, RecyclerView recyclerViewCategory) {
        // One observable field slot is reserved, matching the other bindings here that include an
        // app bar.
        super(constraint, navigation, 1);
        this.appBar = appbarTransparentWithoutIcon2;
        this.itemList = recyclerViewCategory;
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // getDefaultComponent() passes on any component set through
        // DataBindingUtil.setDefaultComponent, so adapters that rely on that component are
        // available in this binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_add_to_base_currency, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
