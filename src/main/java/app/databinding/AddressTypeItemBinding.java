/*
 * Binds one address-type choice to a card row. The title shows the model's name, the icon shows
 * only when the model is selected, and the row background goes to a selection adapter together
 * with the model. setModel or setVariable stores the model, marks it dirty and asks for a rebind.
 * executeBindings later takes the dirty bits and pushes the values to the views. Setters and the
 * rebind share mDirtyFlags, so every write to it is made while holding this object's monitor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.fensarix.qualalio.modules.card.models.editAddress.ChooseAnAddressTypeModel;
import com.bfccirrus.qualalio.mobile.R;

public final class AddressTypeItemBinding extends ChooseAddressTypeBinding  {

    /**
     * Maps the id view6 to slot 4 of the array that mapBindings fills, so the constructor can cast
     * bindings[4] to a View.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view6, 4);
    }

    public AddressTypeItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a five-slot array; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AddressTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that let mapBindings find these bound views.
        this.layoutRoot.setTag(null);
        this.titleText.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.icon.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; bit 0x2 alone is inside the 0x3 mask
                // that executeBindings checks, so all three views are rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setModel(ChooseAnAddressTypeModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits a setter sets during binding
        // trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSelected = false;
        java.lang.String modelName = null;
        int iconVisibility = 0;
        ChooseAnAddressTypeModel model = this.model;

        // Mask 0x3 covers a model change (0x1) and invalidateAll (0x2); either one rebinds every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.selected
                    modelSelected = model.isSelected();
                    // read model.name
                    modelName = model.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // With a null model, modelSelected stays false, so the icon is hidden and the title
            // gets null; e.g. selected=true with name "Home" leaves iconVisibility 0 (visible) and
            // the title "Home".
            if (!modelSelected) {
                // View.GONE
                iconVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                addressformat.SelectionBindings.setAddressTypeBackground(this.layoutRoot, model);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelName);
                this.icon.setVisibility(iconVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): !model.selected
        flag 3 (0x8L): model.selected
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 25 is accepted; any other id returns false and leaves the binding unchanged.
        if (25 == variableId) {
            setModel((ChooseAnAddressTypeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
