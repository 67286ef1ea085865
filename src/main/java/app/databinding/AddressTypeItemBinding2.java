/*
 * Binds one address-type choice to a card row: the model's name goes into titleText, its selected
 * flag shows or hides the icon, and SelectionBindings sets the row background from the whole
 * model. setAddressTypeModel, or setVariable with id 25, stores the model, raises dirty bit 1 and
 * requests a rebind. executeBindings later takes a snapshot of the flags under the lock, clears
 * them and applies all three values. The constructor maps five views, clears their tags, registers
 * itself on the root view and calls invalidateAll, so the first pass fills every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import addressformat.SelectionBindings;
import com.fensarix.qualalio.modules.card.models.editAddress.ChooseAnAddressTypeModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AddressTypeItemBinding2 extends AddressTypeBinding {

    /**
     * Maps view6 to slot 4 of the bindings array, which the constructor passes to the superclass
     * as the fourth view.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Bit 1 means the model changed and bit 2 asks for a full rebind. Bits 4 and 8 record which
     * selection branch executeBindings() took. Starting at -1 sets every bit, so the first pass rebinds
     * everything.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.view6, 4);
    }

    public AddressTypeItemBinding2(androidx.databinding.DataBindingComponent root_data_bindingVar, @NonNull View view) {
        // mapBindings fills a five-slot array with slot 0 holding the root CardView. It passes no
        // included layouts, so every slot is a plain view.
        this(root_data_bindingVar, view, mapBindings(root_data_bindingVar, view, 5, null, VIEW_IDS));
    }

    private AddressTypeItemBinding2(androidx.databinding.DataBindingComponent root_data_bindingVar, View view, Object[] bindings) {
        super(root_data_bindingVar, view, (ConstraintLayout) bindings[1], (MaterialTextView) bindings[2], (ImageView) bindings[3],
        	(View) bindings[4]);

        this.rootLayout.setTag(null);

        this.titleText.setTag(null);

        ((CardView) bindings[0]).setTag(null);
        this.icon.setTag(null);

        // Storing this binding under the dataBinding tag lets DataBindingUtil.getBinding(view)
        // return it later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
	public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside the mask 3 that executeBindings() tests, so this alone reapplies all three
            // views.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        String str = null;
        boolean b = false;
        ChooseAnAddressTypeModel chooseAnAddressTypeModel = addressTypeModel;

        // Mask 3 covers a model change (1) and a full rebind (2). With a null model, str stays
        // null and b stays false, so the title is cleared and the icon is hidden.
        long j2 = j & 3L;
        int i = 0;
        if (j2 != 0) {
            if (chooseAnAddressTypeModel != null) {
                b = chooseAnAddressTypeModel.isSelected();
                str = chooseAnAddressTypeModel.getName();
            }
            if (j2 != 0) {
                j |= b ? 8L : 4L;
            }
            if (!b) {
                // 8 is View.GONE. An unselected model hides the icon, while a selected one keeps i
                // at 0, which is VISIBLE.
                i = 8;
            }
        }
        if ((j & 3L) != 0) {
            // The adapter receives the model itself, null included, and decides the background
            // from it.
            SelectionBindings.setAddressTypeBackground(this.rootLayout, chooseAnAddressTypeModel);
            TextViewBindingAdapter.setText(this.titleText, str);
            this.icon.setVisibility(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
    @Override
    public final void setAddressTypeModel(ChooseAnAddressTypeModel chooseAnAddressTypeModel) {
        // The field is stored before the flag is raised, so the next executeBindings() reads the new model.
        this.addressTypeModel = chooseAnAddressTypeModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // 25 is the same variable id that setVariable dispatches on.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 25 is accepted. Any other id returns false and leaves the model unchanged. A
        // value of another type throws ClassCastException from the cast.
        if (25 == variableId) {
            setAddressTypeModel((ChooseAnAddressTypeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
