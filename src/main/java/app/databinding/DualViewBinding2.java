/*
 * Abstract binding base that holds two views besides the root and registers zero observable fields
 * with the library.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualViewBinding2 extends ViewDataBinding {
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;

    public DualViewBinding2(Object obj, View view, View view2, View view3) {
        super(obj, view, 0);
        this.firstView = view2;
        this.secondView = view3;
    }
}
