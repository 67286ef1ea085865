/*
 * Base class holding the five views of a scrollable input form with a submit button and a loading
 * bar, supplied by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FormBinding3 extends ViewDataBinding {
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final AppCompatEditText inputField;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ProgressBar loadingBar;

    /**
     * Parameters are positional, so the subclass has to pass them in the declared order for each
     * field to get the right view.
     */
    public FormBinding3(Object obj, View view, MaterialButton materialButton, AppCompatEditText appCompatEditText, RelativeLayout relativeLayout, NestedScrollView nestedScrollView, ProgressBar progressBar) {
        // Zero local fields means this binding observes nothing.
        super(obj, view, 0);
        this.submitButton = materialButton;
        this.inputField = appCompatEditText;
        this.container = relativeLayout;
        this.scrollView = nestedScrollView;
        this.loadingBar = progressBar;
    }
}
