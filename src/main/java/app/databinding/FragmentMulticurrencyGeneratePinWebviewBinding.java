/*
 * Abstract binding that exposes only an included app bar binding and reserves one observed local
 * field slot; it has no variables or inflate factory.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentMulticurrencyGeneratePinWebviewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppBarBinding appBarLayout;
    public FragmentMulticurrencyGeneratePinWebviewBinding(Object _bindingComponent, View _root, AppBarBinding appBarLayout) {
        super(_bindingComponent, _root, 1);
        this.appBarLayout = appBarLayout;
    }
    public static final int UNSET_ID = 0;
}
