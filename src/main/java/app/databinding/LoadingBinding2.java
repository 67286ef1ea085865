/*
 * Abstract binding for a container with a progress bar, built by a factory that takes only the
 * inflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LoadingBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ProgressBar progressBar;
    public LoadingBinding2(Object _bindingComponent, View _root, ConstraintLayout container,
                              ProgressBar progressBar) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.progressBar = progressBar;
    }
    public static final int UNSET_ID = 0;

    @NonNull
    public static LoadingBinding2 inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the returned root is detached and the
        // layout_ attributes on its root are not applied; a null binding component is used.
        return androidx.databinding.ViewDataBinding.<LoadingBinding2>inflateInternal(inflater, com.bfccirrus.qualalio.mobile.R.layout.activity_pay_main, null, false, null);
    }
}
