/*
 * Base data-binding class for a single form row. It holds an icon, a container layout, and title
 * and subtitle texts, plus three variables: a form model, a Context and a view model used as the
 * listener. The views are fixed at construction. The variables are public fields whose setters are
 * abstract, so a concrete subclass decides how each one marks the binding dirty and rebinds.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import billing.normalform.viewmodel.BillingNormalFormViewModel;
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class BillingSingleFormBinding extends ViewDataBinding {

    public static final int sDefaultValue = 0;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    public BiilingSingleFormModel model;

    public Context context;

    public BillingNormalFormViewModel listener;

    public BillingSingleFormBinding(
            Object component,
            View root,
            AppCompatImageView iconView,
            RelativeLayout container,
            MaterialTextView titleText,
            MaterialTextView subtitleText
    ) {

        // The third argument reserves one local observable-field slot in ViewDataBinding, where
        // the other abstract bindings in this package pass 0.
        super(component, root, 1);

        this.iconView = iconView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setModel(BiilingSingleFormModel model);

    public abstract void setContext(Context context);

    public abstract void setListener(BillingNormalFormViewModel listener);
}
