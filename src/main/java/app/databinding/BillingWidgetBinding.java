/*
 * Binds a billing widget tile, where a widget model supplies an image URL and a name for a
 * circular image view and a text view. Setting the model marks bit 0x1 and requests a rebind,
 * while invalidateAll marks the full-rebind bit 0x2. executeBindings clears the flags under the
 * lock and refreshes both views when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.home.models.BillingWidgetModel;
import com.mikhaellopez.circularimageview.CircularImageView;

import addressformat.CommonBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BillingWidgetBinding extends BillingWidgetBinding4 {

    public long dirtyFlags = -1L;

    public BillingWidgetBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // No id map is passed, so all three slots come from the layout's binding tags: slot 0 is
        // the root, 1 the image and 2 the text.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Receives the views already mapped from the root so they can be handed to the super constructor.
    private BillingWidgetBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                (CircularImageView) bindings[1],
                (TextView) bindings[2]
        );

        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);

        // Storing this binding on the root under the data-binding tag lets a lookup from the view
        // return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void setWidgetModel(@Nullable BillingWidgetModel widgetModel) {
        this.widgetModel = widgetModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Announces property 51, the id that setVariable accepts for this setter.
        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        String imageUrl = null;
        String name = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BillingWidgetModel widgetModel = this.widgetModel;

        // Mask 0x3 covers the model bit and the full-rebind bit, so a new model and a full rebind
        // both read the same two values.
        if ((dirtyFlags & 0x3L) != 0L) {

            // With a null model, the image loader gets a null URL and the text is set to null.
            if (widgetModel != null) {
                imageUrl = widgetModel.getBillingBillingIcon();
                name = widgetModel.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            // The three trailing arguments are fixed values passed the same way on every rebind.
            CommonBindings.loadImage(imageView, imageUrl, 0, 0, false);
            TextViewBindingAdapter.setText(textView, name);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The constructor ends by calling this, so the first pass binds both views.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (51 == variableId) {
            setWidgetModel((BillingWidgetModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
