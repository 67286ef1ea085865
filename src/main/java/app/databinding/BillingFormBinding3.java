/*
 * Abstract binding for a screen that holds an included app bar binding, a constraint root layout
 * and a header view; it has no inflate helper.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BillingFormBinding3 extends ViewDataBinding {
    public static final int includeLayoutId;
    @NonNull
    public final AppBarBinding appBarBinding;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View headerView;

    static {
        includeLayoutId = 0;
    }

    public BillingFormBinding3(Object bindingComponent, View root, AppBarBinding appBarBinding, ConstraintLayout rootLayout, View headerView) {
        // Reserves one local field slot, unlike the zero used by the other bindings here, so a
        // subclass can observe one value.
        super(bindingComponent, root, 1);
        this.appBarBinding = appBarBinding;
        this.rootLayout = rootLayout;
        this.headerView = headerView;
    }

}
