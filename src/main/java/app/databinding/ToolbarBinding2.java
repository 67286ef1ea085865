/*
 * Abstract binding that stores one material toolbar view, observes no local fields and has no
 * inflate helper.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding2 extends ViewDataBinding {
    public static final int includeLayoutId;
    @NonNull
    public final MaterialToolbar toolbar;

    static {
        includeLayoutId = 0;
    }

    public ToolbarBinding2(Object bindingComponent, View root, MaterialToolbar toolbar) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
    }

}
