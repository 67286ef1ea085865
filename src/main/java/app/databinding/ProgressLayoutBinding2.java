/*
 * Abstract binding that keeps a root ConstraintLayout and a progress bar in final public fields,
 * filled by a subclass through the constructor and built by the static inflate.
 */
package app.databinding;

import android.view.View;
import com.bfccirrus.qualalio.mobile.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressLayoutBinding2 extends ViewDataBinding {

    /**
     * Set to 0 in the static block and used nowhere in this class.
     */
    public static final int DEFAULT_ID;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;

    static {
        DEFAULT_ID = 0;
    }

    public ProgressLayoutBinding2(Object bindingComponent, View root, ConstraintLayout rootLayout, ProgressBar progressBar) {
        // Passing 0 reserves no slots for observed objects, so no field change reaches this
        // binding.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
    }

    /**
     * Inflates activity_splash_screen, the one layout bound to this class, without a parent.
     */
    @NonNull
    public static ProgressLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_screen, null, false,
            DataBindingUtil.getDefaultComponent());
    }
}
