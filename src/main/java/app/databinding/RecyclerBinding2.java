/*
 * Abstract binding that exposes one RecyclerView, with no variables, no observed local fields and
 * no inflate factory.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    public RecyclerBinding2(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
