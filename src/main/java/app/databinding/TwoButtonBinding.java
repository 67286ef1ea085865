/*
 * Holds typed references to a screen with an included app bar binding and two buttons, all passed
 * in by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TwoButtonBinding extends ViewDataBinding {

    public static final int INDEX_NONE = 0;
    @NonNull
    public final MaterialButton positiveButton;
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final MaterialButton negativeButton;

    public TwoButtonBinding(Object constraint, View navigation,
                            AppBarBinding appbarTransparentWithoutIcon2,
                            MaterialButton bCancel,
                            MaterialButton btOk) {
        // One observable field slot is reserved, as in the other bindings here that include an app
        // bar.
        super(constraint, navigation, 1);
        this.appBar = appbarTransparentWithoutIcon2;
        this.positiveButton = bCancel;
        this.negativeButton = btOk;
    }
}
