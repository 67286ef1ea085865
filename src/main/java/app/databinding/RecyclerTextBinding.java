/*
 * Abstract binding holding a RecyclerView and a title TextView; it reserves one observed local
 * field slot but declares no variables or inflate factory.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    public RecyclerTextBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
                                  TextView titleText) {
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
