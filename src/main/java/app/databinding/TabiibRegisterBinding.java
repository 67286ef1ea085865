/*
 * Binds a registration screen that includes four copies of one feature-row layout and a
 * RecyclerView of offers. Four text setters and setTransfer() each store a value, OR a distinct
 * dirty bit, notify a property id and request a rebind. executeBindings() then snapshots the bits,
 * pushes each changed text into one included row and the adapter into the list, and runs every
 * row's own bindings. onFieldChange() and the onChangeSection methods set bits 1 to 8 when an
 * observed child changes, and invalidateAll(), hasPendingBindings() and setLifecycleOwner() walk
 * all four included bindings as well as this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import app.catalog.NorvazoHealthCardViewModel;
import welvoza.NorvazoOffersAdapter;

public final class TabiibRegisterBinding extends TransferReviewBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Slot 1 hosts four includes of the same row layout, whose bindings fill slots 3 to 6 of
        // the 31-entry array.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, new String[]{"row_tabiib_feature", "row_tabiib_feature", "row_tabiib_feature", "row_tabiib_feature"},
                new int[]{3, 4, 5, 6},
                new int[]{R.layout.row_tabiib_feature, R.layout.row_tabiib_feature, R.layout.row_tabiib_feature,
                R.layout.row_tabiib_feature});
        // Slot 0 is the root, 1 the include host, 2 the list and 3 to 6 the row bindings, so
        // id-mapped views begin at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnRegister, 7);
        sViewsWithIds.put(R.id.registerBottomText, 8);
        sViewsWithIds.put(R.id.rootCurrency, 9);
        sViewsWithIds.put(R.id.txtFirstText, 10);
        sViewsWithIds.put(R.id.imgArrow, 11);
        sViewsWithIds.put(R.id.rootCurrency2, 12);
        sViewsWithIds.put(R.id.txtFirstText1, 13);
        sViewsWithIds.put(R.id.imgArrow2, 14);
        sViewsWithIds.put(R.id.txtFamilyMemberAddLimitText, 15);
        sViewsWithIds.put(R.id.checkBoxTnc, 16);
        sViewsWithIds.put(R.id.txtTnc, 17);
        sViewsWithIds.put(R.id.scrollViewNorvazoHome, 18);
        sViewsWithIds.put(R.id.txtOffers, 19);
        sViewsWithIds.put(R.id.txtSeeAll, 20);
        sViewsWithIds.put(R.id.viewFooterMinimalRecyclerView, 21);
        sViewsWithIds.put(R.id.cardBgMinimalRecyclerView, 22);
        sViewsWithIds.put(R.id.cardBgRegisterDescription, 23);
        sViewsWithIds.put(R.id.txtRegisterTabiibHeader, 24);
        sViewsWithIds.put(R.id.txtTabiibDescription, 25);
        sViewsWithIds.put(R.id.txtTabiibBottomDescription, 26);
        sViewsWithIds.put(R.id.imgWeb, 27);
        sViewsWithIds.put(R.id.txtTabiibKnowMore, 28);
        sViewsWithIds.put(R.id.viewBottomTabiibDescription, 29);
        sViewsWithIds.put(R.id.progressBarOffers, 30);
    }

    public TabiibRegisterBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 31, sIncludes, sViewsWithIds));
    }

    private TabiibRegisterBinding(DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        // Slot 2, the RecyclerView, has no entry in sViewsWithIds; it is the list that
        // executeBindings() gives the adapter. A cast that does not match the layout's view type
        // fails with ClassCastException.
        super(dataBindingComponent, view, (Button)bindings[7], (MaterialCheckBox)bindings[16], (ConstraintLayout)bindings[0], (RecyclerView)bindings[2], (TextView)bindings[8], (ConstraintLayout)bindings[9], (ConstraintLayout)bindings[12], (TextValueBinding)bindings[3], (TextValueBinding)bindings[4], (TextValueBinding)bindings[5], (TextValueBinding)bindings[6], (MaterialTextView)bindings[15], (TextView)bindings[10], (TextView)bindings[13], (TextView)bindings[20], (AppCompatTextView)bindings[28], (MaterialTextView)bindings[17], (View)bindings[29], (View)bindings[21]);
        // All bits start set; invalidateAll() at the end of the constructor replaces them with 1024.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[1]).setTag(null);
        // Clears plain tags on views used during mapping; the binding itself is stored under the
        // separate R.id.dataBinding key below.
        this.detailsLayout.setTag(null);
        this.itemsList.setTag(null);
        // Attach the included feature rows to this binding as their container.
        ViewDataBinding binding = this.sectionOne;
        // setContainedBinding links each included row to this binding as its container.
        if (binding != null) {
            setContainedBinding(binding);
        }
        ViewDataBinding binding1 = this.sectionTwo;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        ViewDataBinding binding2 = this.sectionThree;
        if (binding2 != null) {
            setContainedBinding(binding2);
        }
        ViewDataBinding binding3 = this.sectionFour;
        if (binding3 != null) {
            setContainedBinding(binding3);
        }
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * Handles local field 1, where field id 0 sets bit 2. Bits 2, 4 and 8 appear in none of the
     * masks in executeBindings(), so their effect is to keep hasPendingBindings() true until the
     * next pass zeroes the flags.
     */
    public final boolean onChangeSectionTwo(int fieldId) {
        if (fieldId == 0) {
            TabiibRegisterBinding tabiibRegisterBinding = this;
            synchronized (tabiibRegisterBinding) {
                this.mDirtyFlags = this.mDirtyFlags | 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as onChangeSectionTwo, for local field 2 with bit 4.
     */
    public final boolean onChangeSectionThree(int fieldId) {
        if (fieldId == 0) {
            TabiibRegisterBinding tabiibRegisterBinding = this;
            synchronized (tabiibRegisterBinding) {
                this.mDirtyFlags = this.mDirtyFlags | 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as onChangeSectionTwo, for local field 3 with bit 8.
     */
    public final boolean onChangeSectionFour(int fieldId) {
        if (fieldId == 0) {
            TabiibRegisterBinding tabiibRegisterBinding = this;
            synchronized (tabiibRegisterBinding) {
                this.mDirtyFlags = this.mDirtyFlags | 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        TabiibRegisterBinding tabiibRegisterBinding = this;
        // Snapshot-and-clear under the lock; binding then runs outside it, so a setter racing with
        // this pass leaves its bit set for the next one.
        synchronized (tabiibRegisterBinding) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String referenceText = this.referenceText;
        String currencyText = this.currencyText;
        String noteText = this.noteText;
        String amountText = this.amountText;
        NorvazoOffersAdapter norvazoOffersAdapter = this.offersAdapter;
        // Each mask is one setter bit plus 1024 from invalidateAll(): 1040 = 16 + 1024
        // (reference), 1056 = 32 + 1024 (currency), 1152 = 128 + 1024 (note), 1280 = 256 + 1024
        // (amount), 1536 = 512 + 1024 (adapter). Example: after setNoteText alone the flags are
        // 128, 128 & 1152 = 128 and every other mask gives 0, so only sectionTwo.setText runs.
        boolean referenceChanged = (1040L & dirtyFlags) != 0L;
        boolean currencyChanged = (1056L & dirtyFlags) != 0L;
        boolean noteChanged = (1152L & dirtyFlags) != 0L;
        boolean amountChanged = (1280L & dirtyFlags) != 0L;
        boolean adapterChanged = (1536L & dirtyFlags) != 0L;
        if (adapterChanged) {
            this.itemsList.setAdapter(norvazoOffersAdapter);
        }
        // Texts and rows do not pair in declaration order: currency goes to sectionOne, note to
        // sectionTwo, reference to sectionThree and amount to sectionFour.
        if (currencyChanged) {
            this.sectionOne.setText(currencyText);
        }
        if (noteChanged) {
            this.sectionTwo.setText(noteText);
        }
        if (referenceChanged) {
            this.sectionThree.setText(referenceText);
        }
        if (amountChanged) {
            this.sectionFour.setText(amountText);
        }
        // Each row runs its pending bindings after its text is set, so a new value reaches the
        // row's views in this same pass.
        executeBindingsOn(this.sectionOne);
        executeBindingsOn(this.sectionTwo);
        executeBindingsOn(this.sectionThree);
        executeBindingsOn(this.sectionFour);
    }

    @Override
    public final boolean hasPendingBindings() {
        TabiibRegisterBinding tabiibRegisterBinding = this;
        synchronized (tabiibRegisterBinding) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after this binding's own flags, in row order; the first dirty row returns true.
        if (this.sectionOne.hasPendingBindings()) {
            return true;
        }
        if (this.sectionTwo.hasPendingBindings()) {
            return true;
        }
        if (this.sectionThree.hasPendingBindings()) {
            return true;
        }
        if (this.sectionFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        TabiibRegisterBinding tabiibRegisterBinding = this;
        synchronized (tabiibRegisterBinding) {
            // Assigns rather than ORs, so pending bits 1 to 8 are dropped; 1024 alone still
            // selects every setter in executeBindings().
            this.mDirtyFlags = 1024L;
        }
        // Each row is invalidated too, so a full rebind refreshes their views and not only the
        // texts pushed from here.
        this.sectionOne.invalidateAll();
        this.sectionTwo.invalidateAll();
        this.sectionThree.invalidateAll();
        this.sectionFour.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to bits 1, 2, 4 and 8; any other id reports no change.
        switch (localFieldId) {
            case 0: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                return this.onChangeSectionTwo(fieldId);
            }
            case 2: {
                return this.onChangeSectionThree(fieldId);
            }
            case 3: {
                return this.onChangeSectionFour(fieldId);
            }
        }
        return false;
    }

    @Override
    public final void setAmountText(String string2) {
        // Bit 256 selects sectionFour.setText in executeBindings(); 72 is the id setVariable()
        // maps to this setter.
        this.amountText = string2;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 256L;
        }
        this.notifyPropertyChanged(72);
        this.requestRebind();
    }

    @Override
    public final void setCurrencyText(String string2) {
        // Bit 32 routes the text to sectionOne; property id 73 is the id setVariable() matches for
        // it.
        this.currencyText = string2;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 32L;
        }
        this.notifyPropertyChanged(73);
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included row gets the same owner as this binding.
        this.sectionOne.setLifecycleOwner(lifecycleOwner);
        this.sectionTwo.setLifecycleOwner(lifecycleOwner);
        this.sectionThree.setLifecycleOwner(lifecycleOwner);
        this.sectionFour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setReferenceText(String string2) {
        // Bit 16 routes the text to sectionThree; property id 74 is the id setVariable() matches
        // for it.
        this.referenceText = string2;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 16L;
        }
        this.notifyPropertyChanged(74);
        this.requestRebind();
    }

    @Override
    public final void setSummary(NorvazoHealthCardViewModel transferSummary) {}

    @Override
    public final void setTransfer(NorvazoOffersAdapter norvazoOffersAdapter) {
        // Bit 512 selects itemsList.setAdapter in executeBindings(); the notified property id is
        // 1, the same id setVariable() maps here.
        this.offersAdapter = norvazoOffersAdapter;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 512L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public final void setNoteText(String string2) {
        // Bit 128 routes the text to sectionTwo; property id 76 is the id setVariable() matches
        // for it.
        this.noteText = string2;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 128L;
        }
        this.notifyPropertyChanged(76);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 72, 73, 74, 76 and 1 each reach one setter. A value of the wrong type throws
        // ClassCastException from the cast, and any other id returns false with nothing stored.
        if (72 == variableId) {
            setAmountText((String) variable);
        }
        else if (73 == variableId) {
            setCurrencyText((String) variable);
        }
        else if (74 == variableId) {
            setReferenceText((String) variable);
        }
        else if (76 == variableId) {
            setNoteText((String) variable);
        }
        else if (1 == variableId) {
            setTransfer((NorvazoOffersAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
