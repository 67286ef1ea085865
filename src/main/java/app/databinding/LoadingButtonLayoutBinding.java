/*
 * Abstract binding that exposes a button, two images, a title, a container and a progress bar.
 * Subclasses implement applyBindings, and the layout is inflated through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.bfccirrus.qualalio.mobile.R;

public abstract class LoadingButtonLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_LAYOUT_ID = 0;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final MaterialTextView title;

    /**
     * Parameters come in the order button, arrow, icon, title, container, progress, which differs
     * from the field declarations, so subclasses must pass views in this order.
     */
    public LoadingButtonLayoutBinding(Object obj, View root, MaterialButton button2, ImageView arrowIcon, ImageView imagesIcon, MaterialTextView textTitle, RelativeLayout con, ProgressBar durPro) {
        super(obj, root, 0);
        this.button = button2;
        this.arrow = arrowIcon;
        this.icon = imagesIcon;
        this.title = textTitle;
        this.container = con;
        this.progress = durPro;
    }

    /** Inflates the error screen's layout, the one the mapper pairs with this binding's subclass. */
    @NonNull
    public static LoadingButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component, unlike the other inflate methods here that use
        // DataBindingUtil.getDefaultComponent(). The inflated view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<LoadingButtonLayoutBinding>inflateInternal(inflater, R.layout.fragment_multicurrency_one_click_away, root, attachToRoot, null);
    }

    public abstract void applyBindings();
}
