/*
 * Holds a search screen: an included app bar binding, two constraint Groups, a progress bar, a
 * results RecyclerView and a SearchView, plus a PayMainViewModel set through the abstract
 * setViewModel. The constructor stores the views and reserves one observed local field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pay.viewmodel.PayMainViewModel;

public abstract class SearchBinding extends ViewDataBinding {
    /**
     * Assigned 0 in the static block and never changed afterward.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Public and mutable; what it holds depends on the subclass's setViewModel.
     */
    public PayMainViewModel viewModel;
    @NonNull
    public final AppBarBinding includedBinding;
    @NonNull
    public final Group loadingGroup;
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView searchView;

    static {
        DEFAULT_VALUE = 0;
    }

    public SearchBinding(Object component, View root, AppBarBinding includedBinding,
                            Group loadingGroup, Group contentGroup, ProgressBar progressBar,
                            RecyclerView recyclerView, SearchView searchView) {
        // A local field count of 1 gives the base class one observer slot in which a subclass can
        // register an observed object.
        super(component, root, 1);
        this.includedBinding = includedBinding;
        this.loadingGroup = loadingGroup;
        this.contentGroup = contentGroup;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }

    public abstract void setViewModel(PayMainViewModel viewModel);
}
