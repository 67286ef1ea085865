/*
 * Abstract binding that holds a row's button, icon and label as final fields, which a
 * layout-specific subclass passes in. It declares no variables, and passing 0 to ViewDataBinding
 * means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionRowBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final MaterialTextView labelView;

    public ActionRowBinding2(Object _bindingComponent, View _root, MaterialButton actionButton, ImageView iconView, MaterialTextView labelView) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.labelView = labelView;
    }
    public static final int reservedDefaultId = 0;
}
