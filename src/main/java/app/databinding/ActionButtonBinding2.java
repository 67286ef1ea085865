/*
 * Abstract data-binding base for a layout with an included app bar, a constraint container, a
 * divider, an icon, one material button and three text views. The constructor stores each view in
 * a final field. Subclasses implement setActionModel to carry the action model into those views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding2 extends ViewDataBinding  {

    // variables
    public buttonaction.ButtonActionModel actionModel;
    // views
    @NonNull
    public final app.databinding.AppBarBinding appBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView footer;

    public ActionButtonBinding2(Object bindingComponent, View root, app.databinding.AppBarBinding appBar, androidx.constraintlayout.widget.ConstraintLayout container, android.view.View divider, android.widget.ImageView icon, com.google.android.material.button.MaterialButton button, com.google.android.material.textview.MaterialTextView title, com.google.android.material.textview.MaterialTextView subtitle, com.google.android.material.textview.MaterialTextView footer) {
        // The third argument reserves one observable local field slot in ViewDataBinding. The
        // other abstract bindings here pass zero, so this subclass can register a listener on one
        // observable.
        super(bindingComponent, root, 1);
        this.appBar = appBar;
        this.container = container;
        this.divider = divider;
        this.icon = icon;
        this.button = button;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    /**
     * Abstract, so the generated subclass decides how the model reaches the views; the public
     * actionModel field above is mutable and not final.
     */
    public abstract void setActionModel(buttonaction.ButtonActionModel actionModel);
}
