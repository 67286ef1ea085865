/*
 * Exposes an icon, a progress bar and a RecyclerView as non-null final fields, plus a public
 * viewModel field typed as an adapter and two abstract setters that the concrete subclass
 * implements. It has no inflate method, so instances come from the data binding runtime's own
 * inflate or bind calls.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.NorvazoHealthCardViewModel;
import app.norvazo.offers.NorvazoOffersAdapter;

public abstract class ListProgressBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final RecyclerView itemList;
    /**
     * Public and non-final; holds whatever adapter is assigned and is null until then.
     */
    public NorvazoOffersAdapter viewModel;

    public ListProgressBinding(Object component, View root, ImageView iconView, ProgressBar loadingBar, RecyclerView itemList) {
        // No local field slots are reserved, so no observable values are watched.
        super(component, root, 0);
        this.iconView = iconView;
        this.loadingBar = loadingBar;
        this.itemList = itemList;
    }

    public abstract void setViewModel(NorvazoOffersAdapter viewModel);

    public abstract void setItemModel(NorvazoHealthCardViewModel itemModel);
}
