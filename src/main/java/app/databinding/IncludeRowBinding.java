/*
 * Pairs a nested app bar binding with two divider views above and below it, keeping all three as
 * fixed references.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeRowBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBinding includedLayout;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    public IncludeRowBinding(Object bindingComponent, View root,
                             AppBarBinding includedLayout,
                             View topDivider, View bottomDivider) {
        // One local field slot is reserved, while the bindings here without a nested binding pass
        // zero.
        super(bindingComponent, root, 1);

        this.includedLayout = includedLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
