/*
 * Abstract binding for a row with a button, an icon and a label: a subclass hands the three views
 * to the constructor, which keeps them in final public fields, and the static inflate builds a
 * binding from a layout resource.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

public abstract class ActionRowBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView labelText;

    static {
        DEFAULT_ID = 0;
    }

    public ActionRowBinding(Object bindingComponent, View root, MaterialButton actionButton, ImageView iconView, MaterialTextView labelText) {
        // The 0 reserves no slots for observed objects, so this binding reacts to no field
        // changes.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.labelText = labelText;
    }

  @NonNull
  public static ActionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil along with the caller's parent and attach
    // flag.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_tabiib_health_card_add_error, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
