package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Single-button binding. The button is fixed at construction and never replaced.
 */
public abstract class SingleButtonBinding3 extends ViewDataBinding {
    public final static int VERSION = 0;
    @NonNull
    public final AppCompatButton actionButton;

    public SingleButtonBinding3(Object obj, View view, AppCompatButton appCompatButton) {
        super(obj, view, VERSION);
        this.actionButton = appCompatButton;
    }
}
