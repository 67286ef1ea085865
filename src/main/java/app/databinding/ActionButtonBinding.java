/*
 * Holds direct references to the four views of a button layout: a material button, an icon on each
 * side and a title text. Callers can reach these views without looking them up. Subclasses pass
 * the views in, and this class only stores them after the base binding is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionButtonBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    @NonNull public final MaterialButton actionButton;
    @NonNull public final ImageView leftIcon;
    @NonNull public final ImageView rightIcon;
    @NonNull public final MaterialTextView titleText;

    public ActionButtonBinding(Object bindingComponent, View root,
                               MaterialButton actionButton,
                               ImageView leftIcon,
                               ImageView rightIcon,
                               MaterialTextView titleText) {
        // The third argument is the number of local observable fields the base binding tracks;
        // zero means nothing here is watched for changes.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
    }
}
