/*
 * Base data-binding class for one address-type choice: a title, an icon, a divider and the
 * ConstraintLayout root, plus a public model field whose abstract setter a concrete subclass
 * implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.card.models.editAddress.ChooseAnAddressTypeModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ChooseAddressTypeBinding extends ViewDataBinding {

    public static final int sDefaultValue = 0;

    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout layoutRoot;
    public ChooseAnAddressTypeModel model;

    /**
     * The parameter order differs from the field order, so callers must pass layoutRoot before
     * titleText, icon and divider.
     */
    public ChooseAddressTypeBinding(
            Object component,
            View root,
            ConstraintLayout layoutRoot,
            MaterialTextView titleText,
            ImageView icon,
            View divider
    ) {

        super(component, root, 0);

        this.layoutRoot = layoutRoot;
        this.titleText = titleText;
        this.icon = icon;
        this.divider = divider;
    }

    public abstract void setModel(ChooseAnAddressTypeModel model);
}
