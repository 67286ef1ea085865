/*
 * Binds a card screen to a NorvazoHealthCardViewModel. The screen shows or hides priceText from
 * the card data's additional-member flag and clears the list adapter on a full invalidation.
 * Setting the item model or a change in the observed card LiveData raises a dirty bit, and
 * executeBindings reads and clears those bits under the lock before touching views. The card
 * LiveData is re-registered as observed field 0 on each relevant rebind, so replacing the view
 * model moves the observation to the new LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import addressformat.AddressBindings;
import com.fensarix.qualalio.modules.norvazoHealthCard.models.CalmeToDataMainModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;
import app.catalog.NorvazoHealthCardViewModel;

public final class CalmeToBinding2 extends CardListBinding2 {

    /**
     * Maps view ids to slot indexes 3 to 22. Slots 0, 1 and 2 are absent, so mapBindings fills
     * them from the views' binding tags, and the constructor clears those tags afterwards.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtOffers, 3);
        sViewsWithIds.put(R.id.txtSeeAll, 4);
        sViewsWithIds.put(R.id.viewFooterMinimalRecyclerView, 5);
        sViewsWithIds.put(R.id.cardBgMinimalRecyclerView, 6);
        sViewsWithIds.put(R.id.cardNorvazoPlusImage, 7);
        sViewsWithIds.put(R.id.imageView10, 8);
        sViewsWithIds.put(R.id.txtCardNoTitle, 9);
        sViewsWithIds.put(R.id.txtCardNoOnCard, 10);
        sViewsWithIds.put(R.id.txtExpiryTitle, 11);
        sViewsWithIds.put(R.id.txtExpiry, 12);
        sViewsWithIds.put(R.id.txtDownloadDescription1, 13);
        sViewsWithIds.put(R.id.txtContactUs, 14);
        sViewsWithIds.put(R.id.constraintMailPhone, 15);
        sViewsWithIds.put(R.id.txtCall, 16);
        sViewsWithIds.put(R.id.txtMail, 17);
        sViewsWithIds.put(R.id.cardFamilyMembers, 18);
        sViewsWithIds.put(R.id.txtFamilyMembersTitle, 19);
        sViewsWithIds.put(R.id.viewFamilyMembersBarrier, 20);
        sViewsWithIds.put(R.id.recyclerViewFamilyMembers, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
    }

    // 0x1: card data changed, 0x2: item model set, 0x8: all invalidated
    public long mDirtyFlags = -1L;

    public CalmeToBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots are needed: the highest mapped index, 22, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent
                , root, 23, null, sViewsWithIds));
    }

    private CalmeToBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 1 becomes itemsList, slot 2 priceText and slot 0 contentLayout. The cast order must
        // follow the base constructor's parameter list.
        super(bindingComponent, root, (CardView) bindings[18], (ImageView) bindings[8],
                (ConstraintLayout) bindings[0], (ProgressBar) bindings[22], (RecyclerView) bindings[1],
                (RecyclerView) bindings[21], (AppCompatTextView) bindings[2], (MaterialTextView) bindings[10],
                (MaterialTextView) bindings[14], (MaterialTextView) bindings[13], (MaterialTextView) bindings[12],
                (AppCompatTextView) bindings[19], (TextView) bindings[4], (View) bindings[20],
                (View) bindings[5]);
        this.contentLayout.setTag(null);
        this.itemsList.setTag(null);
        this.priceText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first invalidateAll narrows the initial -1 to 0x8, which makes the first
        // executeBindings take both the 0xb and the 0xc branches.
        invalidateAll();
    }

    //hasPendingBindings
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //invalidateAll
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    //onFieldChange
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the card LiveData that executeBindings registers. Change
                // reports for any other local id are declined.
                return excuteOnCards((LiveData<CalmeToDataMainModel>) object
                        , fieldId);
        }
        return false;
    }

    //onFieldChange
    private boolean excuteOnCards(LiveData<CalmeToDataMainModel> onCards
            , int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change that a LiveData registration reports. Setting
            // 0x1 and returning true tells the library that a rebind is needed.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    //executeBindings
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so changes that arrive during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These start as false and null. For a null item model, a null LiveData or a null value,
        // the visibility call is passed false.
        boolean memberVariable = false;
        androidx.lifecycle.LiveData<CalmeToDataMainModel>
                cardLiveData = null;
        CalmeToDataMainModel data = null;
        NorvazoHealthCardViewModel itemModel = this.itemModel;
        // 0xb is 0x8, 0x2 and 0x1. The card data is re-read on a full invalidation, a new item
        // model or a LiveData change.
        if ((dirtyFlags & 0xbL) != 0L) {

            if (itemModel != null) {
                cardLiveData = itemModel.getCardData();
            }
            // Passing the current LiveData, or null, replaces any earlier registration in slot 0.
            // A new item model's data is then the one being observed.
            updateLiveDataRegistration(0
                    , cardLiveData);

            if (cardLiveData != null) {
                data = cardLiveData.getValue();
            }


            if (data != null) {
                memberVariable = data.getAdditionalMemberActivation();
            }
        }
        // 0xc is 0x8 plus 0x4. Only 0x8 is set in this class, by invalidateAll, so the adapter is
        // reset only on a full invalidation.
        if ((dirtyFlags & 0xcL) != 0
        ) {
            this.itemsList.setAdapter(null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Uses the same 0xb mask as the data read, so visibility is updated whenever
            // memberVariable was recomputed. Example: after only setItemModel, the flags are 0x2,
            // and 0x2 & 0xb is nonzero.
            AddressBindings.setVisible(this.priceText
                    , memberVariable);
        }
    }

    @Override
    public final void setItemModel(NorvazoHealthCardViewModel itemModel) {
        // The field is stored before the flag is raised, so the next executeBindings reads the new
        // model.
        this.itemModel = itemModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 86 is the variable id that setVariable accepts; notifying it lets observers of this
        // binding see the change.
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 86 is accepted; the value is cast to the view model, and any other id leaves it
        // unused and returns false.
        if (86 == variableId) {
            setItemModel((NorvazoHealthCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
