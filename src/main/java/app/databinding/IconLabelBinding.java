/*
 * Abstract binding that holds an icon and a text label for one layout. A subclass supplies both
 * views through the constructor, and the static inflate builds one with the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public abstract class IconLabelBinding extends ViewDataBinding {
    public static final int ZERO;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView label;

    static {
        ZERO = 0;
    }

    public IconLabelBinding(Object _bindingComponent, View _root,
        AppCompatImageView icon, TextView label) {
        // Zero local-field slots are reserved, so this binding observes no data by itself; the two
        // views are stored once as final fields.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.label = label;
    }

    /**
     * Inflates item_slider_splash into the given parent, attaching it only when attachToParent is true.
     */
    @NonNull
    public static IconLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_slider_splash, root, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }
}
