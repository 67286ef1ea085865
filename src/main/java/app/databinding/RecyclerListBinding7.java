/*
 * Abstract binding for a single RecyclerView whose variable, an AreaSelectionAdapter, is held in
 * mViewModel and set through the abstract setViewModel. It observes no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mdc.registration.lists.AreaSelectionAdapter;

public abstract class RecyclerListBinding7 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    public AreaSelectionAdapter mViewModel;
    public RecyclerListBinding7(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(AreaSelectionAdapter viewModel);
    public static final int UNSET_ID = 0;
}
