/*
 * Binds a card-activation screen of 27 mapped views, including an app bar layout with its own
 * binding, to a CardViewModel. setViewModel stores the model and sets bit 2, invalidateAll sets
 * bit 4, and an app bar change sets bit 1, all under this object's lock. executeBindings consumes
 * those bits and, when bit 2 or 4 is set, pushes the model into the app bar's state before running
 * the app bar's pending bindings. The lifecycle owner is forwarded to the app bar so both bindings
 * observe with the same owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.card.viewmodel.CardViewModel;

public final class CardDetailsBinding3 extends WalletBinding {
    /**
     * Slot 1 is the app bar layout included under slot 0; 27 is the total slot count given to
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps view ids to slots 2 through 26; the superclass receives the app bar plus seven of these
     * views.
     */
    public static final SparseIntArray sparseIds = new SparseIntArray();

    /**
     * Replaced by 4 when invalidateAll runs at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(27);
        includes.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1}, new int[]{R.layout.appbar_transparent_without_icon_n_image});
    }

    static {
        sparseIds.put(R.id.guideStart, 2);
        sparseIds.put(R.id.guideEnd, 3);
        sparseIds.put(R.id.cardDetails, 4);
        sparseIds.put(R.id.imgBFCLogo, 5);
        sparseIds.put(R.id.imgWifiLogo, 6);
        sparseIds.put(R.id.imgSettings, 7);
        sparseIds.put(R.id.imgCardProviderImage, 8);
        sparseIds.put(R.id.flowCardNumber, 9);
        sparseIds.put(R.id.txtCardNumber1, 10);
        sparseIds.put(R.id.txtCardNumber2, 11);
        sparseIds.put(R.id.txtCardNumber3, 12);
        sparseIds.put(R.id.txtCardNumber4, 13);
        sparseIds.put(R.id.txtCardHolderName, 14);
        sparseIds.put(R.id.cardView4, 15);
        sparseIds.put(R.id.txtActivateYourBfcPayCard, 16);
        sparseIds.put(R.id.txtWelcomeText, 17);
        sparseIds.put(R.id.recyclerAmount, 18);
        sparseIds.put(R.id.lytTapAndPayNoNeed, 19);
        sparseIds.put(R.id.imgTapAndPay, 20);
        sparseIds.put(R.id.txtTapAndPay, 21);
        sparseIds.put(R.id.imgNoNeed, 22);
        sparseIds.put(R.id.txtNoNeed, 23);
        sparseIds.put(R.id.txAboutActivationCharge, 24);
        sparseIds.put(R.id.txtKnowMore, 25);
        sparseIds.put(R.id.btnActivateNewCard, 26);
    }

    public CardDetailsBinding3(DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 27, includes, sparseIds));
    }

    private CardDetailsBinding3(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        // Superclass fields come from slots 1, 26, 22, 20, 18, 24 and 14, in that order; the
        // remaining slots are cast into locals.
        super(dataBindingComponent, root, (AppBarBinding) objects[1], (MaterialButton) objects[26], (ImageView) objects[22], (ImageView) objects[20], (RecyclerView) objects[18], (MaterialTextView) objects[24], (MaterialTextView) objects[14]);
        AppBarBinding toolbar = (AppBarBinding) objects[1];
        MaterialButton btnActivateNewCard = (MaterialButton) objects[26];
        MaterialCardView cardDetails = (MaterialCardView) objects[4];
        LinearLayout cardView4 = (LinearLayout) objects[15];
        Flow flowCardNumber = (Flow) objects[9];
        Guideline guideEnd = (Guideline) objects[3];
        Guideline guideStart = (Guideline) objects[2];
        AppCompatImageView imgBFCLogo = (AppCompatImageView) objects[5];
        AppCompatImageView imgCardProviderImage = (AppCompatImageView) objects[8];
        ImageView imgNoNeed = (ImageView) objects[22];
        AppCompatImageView imgSettings = (AppCompatImageView) objects[7];
        ImageView imgTapAndPay = (ImageView) objects[20];
        AppCompatImageView imgWifiLogo = (AppCompatImageView) objects[6];
        LinearLayout lytTapAndPayNoNeed = (LinearLayout) objects[19];
        RecyclerView recyclerAmount = (RecyclerView) objects[18];
        MaterialTextView txAboutActivationCharge = (MaterialTextView) objects[24];
        MaterialTextView txtActivateYourBfcPayCard = (MaterialTextView) objects[16];
        MaterialTextView txtCardHolderName = (MaterialTextView) objects[14];
        MaterialTextView txtCardNumber1 = (MaterialTextView) objects[10];
        MaterialTextView txtCardNumber2 = (MaterialTextView) objects[11];
        MaterialTextView txtCardNumber3 = (MaterialTextView) objects[12];
        MaterialTextView txtCardNumber4 = (MaterialTextView) objects[13];
        MaterialTextView txtKnowMore = (MaterialTextView) objects[25];
        MaterialTextView txtNoNeed = (MaterialTextView) objects[23];
        MaterialTextView txtTapAndPay = (MaterialTextView) objects[21];
        MaterialTextView txtWelcomeText = (MaterialTextView) objects[17];
        // Registers the included app bar so its changes come back through onFieldChange as local
        // field 0.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        ConstraintLayout layoutContent = (ConstraintLayout) objects[0];
        layoutContent.setTag(null);
        // Stores this binding on the root view under the data-binding tag key so it can be looked
        // up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        CardViewModel viewModel;

        synchronized (this) {
            // Copying and clearing inside the lock keeps flags set during the pass for the next
            // one.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read outside the lock; because setViewModel stores the model before setting bit 2 and
        // requesting a rebind, a model set after this read still gets its own pass.
        viewModel = this.viewModel;
        if ((dirtyFlagsLocal & 6) == 0) {
            viewModel = null;
        }
        // Example: setViewModel alone leaves the flags at 2, and 2 & 6 = 2, so the app bar gets
        // the new model; an app bar change alone sets 1, and 1 & 6 = 0, so setState is skipped.
        if ((dirtyFlagsLocal & 6) != 0) {
            this.toolbar.setState(viewModel);
        }
        // Runs after setState so the app bar binds the model just passed.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included app bar makes this binding pending too.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // Invalidates the app bar as well, because both bindings are refreshed in the same pass.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the included toolbar binding.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((AppBarBinding) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(AppBarBinding toolbar, int fieldId) {
        // Only field id 0 dirties this binding; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(CardViewModel viewModel) {
        // Stored before the flag is set, so the pass triggered by that flag reads this model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Notifies listeners on property id 86, the same id setVariable routes here.
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a non-null value of another type under id 86 throws
        // ClassCastException.
        if (86 == variableId) {
            setViewModel((CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
