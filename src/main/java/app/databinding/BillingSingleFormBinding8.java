/*
 * Declares the binding for a single billing form row. It holds final references to an image, a
 * container layout and two text views taken from the inflated layout. It also holds a context and
 * a form model for a concrete subclass to bind. Callers hand in the context, the view model and
 * the form model through the three abstract setters.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel;
import com.google.android.material.textview.MaterialTextView;

import billing.normalform.viewmodel.BillingNormalFormViewModel;

public abstract class BillingSingleFormBinding8 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * Filled by the subclass's setContext; this class only stores the reference.
     */
    public Context mContext;

    public BiilingSingleFormModel mModel;

    public abstract void setContext(Context context);

    public abstract void setPresenter(BillingNormalFormViewModel viewModel);

    public abstract void setFormModel(BiilingSingleFormModel model);

    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final RelativeLayout layoutContainer;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public BillingSingleFormBinding8(Object bindingComponent, View root,
                                     AppCompatImageView imageView,
                                     RelativeLayout layoutContainer,
                                     MaterialTextView titleText,
                                     MaterialTextView subtitleText) {
        // Passing zero as the local field count means this binding reserves no slots for
        // observable fields or LiveData of its own.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.layoutContainer = layoutContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
