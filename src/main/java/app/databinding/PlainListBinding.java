/*
 * Holds the single RecyclerView of a layout that has no variable slots and tracks no observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlainListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;


    public PlainListBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);

        this.recyclerView = recyclerView;
    }


}
