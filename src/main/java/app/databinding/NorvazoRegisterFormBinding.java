/*
 * Binds the registration form to a NorvazoHealthCardViewModel. setSearchCustomer, or setVariable
 * with id 86, stores the view model and marks bit 0x2. Each binding pass then registers that
 * model's card-data LiveData in observer slot 0, so any later value change marks bit 0x1 and
 * triggers another pass. The pass reads the current card data's additional-member flag, defaulting
 * to false, and hands it to AddressBindings.setVisible for four views. The constructor's
 * invalidateAll sets bit 0x4 for the initial pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import addressformat.AddressBindings;
import app.catalog.NorvazoHealthCardViewModel;
import com.fensarix.qualalio.modules.norvazoHealthCard.models.CalmeToDataMainModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class NorvazoRegisterFormBinding extends CustomerSearchBinding {

    /**
     * Gives the views without binding expressions their slots, 5 through 24, in the 25-slot array.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.cardBloodGroup, 5);
        VIEW_IDS.put(R.id.constraintBloodGroup, 6);
        VIEW_IDS.put(R.id.cardView2, 7);
        VIEW_IDS.put(R.id.txtRegisterYourCalmeTo, 8);
        VIEW_IDS.put(R.id.viewBreaker, 9);
        VIEW_IDS.put(R.id.guideStart, 10);
        VIEW_IDS.put(R.id.guideEnd, 11);
        VIEW_IDS.put(R.id.txtProvideBelowDeatilsToRegister, 12);
        VIEW_IDS.put(R.id.txtYourBloodGroup, 13);
        VIEW_IDS.put(R.id.lytBloodGroup, 14);
        VIEW_IDS.put(R.id.txtBloodGroup, 15);
        VIEW_IDS.put(R.id.imgReason, 16);
        VIEW_IDS.put(R.id.txtEnterEmailId, 17);
        VIEW_IDS.put(R.id.edtEmailId, 18);
        VIEW_IDS.put(R.id.viewBloodGroupBarrier, 19);
        VIEW_IDS.put(R.id.guideLineStart, 20);
        VIEW_IDS.put(R.id.guideLineEnd, 21);
        VIEW_IDS.put(R.id.viewFamilyMembersBarrier, 22);
        VIEW_IDS.put(R.id.btnProceed, 23);
        VIEW_IDS.put(R.id.progressBar, 24);
    }

    public NorvazoRegisterFormBinding(DataBindingComponent component, @NonNull View root) {
        // mapBindings fills 25 slots, with the root ConstraintLayout at slot 0.
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 25, null, VIEW_IDS));
    }

    private NorvazoRegisterFormBinding(DataBindingComponent component, View root, Object[] indexMappedViews) {
        super(component, root, (MaterialButton) indexMappedViews[23],
                (CardView) indexMappedViews[1], (AppCompatEditText) indexMappedViews[18],
                (RelativeLayout) indexMappedViews[14], (ConstraintLayout) indexMappedViews[0],
                (ProgressBar) indexMappedViews[24], (RecyclerView) indexMappedViews[4],
                (AppCompatTextView) indexMappedViews[3], (MaterialTextView) indexMappedViews[15],
                (AppCompatTextView) indexMappedViews[2], (View) indexMappedViews[19],
                (View) indexMappedViews[9], (View) indexMappedViews[22]);
        // Clears the layout's binding marker tags on the views that this class binds.
        this.searchCard.setTag(null);
        this.rootLayout.setTag(null);
        this.resultsList.setTag(null);
        this.emptyTitle.setTag(null);
        this.hintText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void setSearchCustomer(NorvazoHealthCardViewModel viewModel) {
        this.mSearchCustomer = viewModel;

        synchronized (this) {
            // Bit 0x2 records that the view model itself changed, so the next pass re-fetches and
            // re-registers its LiveData.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot 0 is the card-data LiveData registered in executeBindings; this is the only
        // observable this binding tracks.
        switch (localFieldId) {
            case 0:
                return onChangeSearchCustomerCardData((LiveData<CalmeToDataMainModel>) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchCustomerCardData(LiveData<CalmeToDataMainModel> viewModel,
                                                   int fieldId) {
        // Field id 0 is the whole-value change that a LiveData observer reports. It marks bit 0x1
        // and returns true so the library schedules a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NorvazoHealthCardViewModel searchCustomer = this.mSearchCustomer;
        boolean additionalMemberActivation = false;

        if ((dirtyFlags & 0x7L) != 0) {
            CalmeToDataMainModel cardDataValue = null;
            LiveData cardData;
            if (searchCustomer != null) {
                cardData = searchCustomer.getCardData();
            } else {
                cardData = null;
            }
            // Registering on every pass keeps slot 0 pointed at the current view model's LiveData.
            // A new view model swaps the observed source, and a null model clears the
            // registration.
            updateLiveDataRegistration(0, cardData);

            if (cardData != null) {
                cardDataValue = (CalmeToDataMainModel) cardData.getValue();
            }
            // With a null view model, LiveData or value, the flag stays false. All four views then
            // receive false.
            if (cardDataValue != null) {
                additionalMemberActivation = cardDataValue.getAdditionalMemberActivation();
            }
        }
        // Any of bits 0x1, 0x2 or 0x4 reapplies visibility. For example, a LiveData update alone
        // gives 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            AddressBindings.setVisible(this.searchCard, additionalMemberActivation);
            AddressBindings.setVisible(this.resultsList, additionalMemberActivation);
            AddressBindings.setVisible(this.emptyTitle, additionalMemberActivation);
            AddressBindings.setVisible(this.hintText, additionalMemberActivation);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 86 is accepted; other ids return false.
        if (86 == variableId) {
            setSearchCustomer((NorvazoHealthCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
