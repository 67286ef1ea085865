/*
 * Bundles an included app bar binding with two plain views above and below it; it declares no
 * variables and no inflate helper.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderLayoutBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final AppBarBinding header;
    @NonNull
    public final View topView;
    @NonNull
    public final View bottomView;

    public HeaderLayoutBinding(Object _bindingComponent, View _root, AppBarBinding header, View topView, View bottomView) {
        // Registers one observable local field, unlike the bindings here that pass 0.
        super(_bindingComponent, _root, 1);
        this.header = header;
        this.topView = topView;
        this.bottomView = bottomView;
    }

}
