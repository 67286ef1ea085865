/*
 * Abstract binding for a layout made of an included AppBarBinding, a LinearLayout container and a
 * RecyclerView, with a DataViewModel variable that subclasses set through setViewModel. It passes
 * 1 to ViewDataBinding as the number of observed local fields, where the other abstract bindings
 * here pass 0.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import datamodel.DataViewModel;

abstract public class ToolbarListBinding
        extends ViewDataBinding
{
    @NonNull
    public final AppBarBinding toolbar;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    public DataViewModel viewModel;

    public ToolbarListBinding(Object paramObject, View paramView, AppBarBinding binding, LinearLayout paramLinearLayout, RecyclerView paramRecyclerView)
    {
        super(paramObject, paramView, 1);

        toolbar = binding;
        container = paramLinearLayout;
        recyclerView = paramRecyclerView;
    }

    public abstract void setViewModel(DataViewModel viewModel);
}
