/*
 * Abstract binding base that stores one button, one icon image and one label, all handed in by a
 * subclass once it has found them in the inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionButtonBinding4 extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final MaterialTextView labelText;

    public ActionButtonBinding4(Object component, View view, MaterialButton actionButton, ImageView iconView, MaterialTextView labelText) {
        // The third argument is the number of observed local fields, and none are registered here.
        super(component, view, 0);

        this.actionButton = actionButton;
        this.iconView = iconView;
        this.labelText = labelText;

    }

}
