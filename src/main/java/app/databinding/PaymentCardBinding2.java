/*
 * Binds a scrolling screen with an included app bar, guidelines, a card pager with dot tabs, card
 * and delivery detail rows, and a confirm button. Only the app bar is kept by SingleAppBarBinding;
 * every other slot is cast in the constructor and then dropped. mDirtyFlags drives
 * executeBindings: a full invalidation (4) resets the app bar's state to null, while an app bar
 * change (1) only runs the app bar's own pending bindings. The app bar is a contained binding, so
 * invalidation and pending checks pass through to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class PaymentCardBinding2 extends SingleAppBarBinding {

    /**
     * Describes the one included layout, the app bar, which sits inside the root at slot 0 and is
     * bound into slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids map to slots 2 to 21. Slot 1 belongs to the include, so no id here may use it.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public PaymentCardBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots are the root at 0, the included app bar at 1, and the 20 ids at 2 to 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, PaymentCardBinding2.sIncludes, PaymentCardBinding2.sViewsWithIds));
    }
    private PaymentCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] holds the app bar's own binding object, made by mapBindings from sIncludes,
        // not a plain view.
        super(bindingComponent, root, (AppBarBinding)bindings[1]);
        // Views the base binding does not keep are still type-checked
        MaterialButton confirmButton = (MaterialButton)bindings[21];
        Guideline guideBottom = (Guideline)bindings[6];
        Guideline guideEnd = (Guideline)bindings[5];
        Guideline guideStart = (Guideline)bindings[4];
        Guideline guideTop = (Guideline)bindings[3];
        AppCompatImageView downArrow = (AppCompatImageView)bindings[11];
        AppCompatImageView deliveryAddressArrow = (AppCompatImageView)bindings[18];
        AppCompatImageView personalDetailsArrow = (AppCompatImageView)bindings[14];
        NestedScrollView nestedScrollView = (NestedScrollView)bindings[2];
        TabLayout tabDots = (TabLayout)bindings[8];
        MaterialTextView cardTypeTitle = (MaterialTextView)bindings[9];
        MaterialTextView cardIssuanceFees = (MaterialTextView)bindings[20];
        MaterialTextView cardIssuanceFeesTitle = (MaterialTextView)bindings[19];
        MaterialTextView cardType = (MaterialTextView)bindings[10];
        MaterialTextView deliveryAddress = (MaterialTextView)bindings[16];
        MaterialTextView deliveryAddressCountryZipCode = (MaterialTextView)bindings[17];
        MaterialTextView deliveryAddressTitle = (MaterialTextView)bindings[15];
        MaterialTextView nameOnCard = (MaterialTextView)bindings[13];
        MaterialTextView nameOnCardTitle = (MaterialTextView)bindings[12];
        ViewPager2 cardPager = (ViewPager2)bindings[7];
        // The -1 is replaced by 4 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1;
        if(this.appBar != null) {
            // Makes the app bar a child binding so that its rebind requests go through this
            // binding.
            setContainedBinding(this.appBar);
        }
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so changes made during the bind
            // are kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // The mask 6 tests bits 2 and 4. After invalidateAll the flags are 4, and 4 & 6 = 4, so
        // the app bar state is set to null. After an app bar change the flags are 1, and 1 & 6 =
        // 0, so the state is left alone.
        if((dirtyFlags & 6) != 0) {
            this.appBar.setState(null);
        }
        // Runs on every pass so the app bar's own pending work is done even when no bit here is
        // set.
        executeBindingsOn(this.appBar);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either it or the included app bar has unapplied
        // changes.
        if(this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A value of 4 selects the full-refresh branch in executeBindings.
            this.mDirtyFlags = 4;
        }

        // The child is invalidated too, so a full rebind also refreshes the app bar's own views.
        this.appBar.invalidateAll();
        this.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        boolean resultFlag = false;
        // Local field 0 is the app bar; any other id reports no change.
        switch(localFieldId) {
            case 0: {
                resultFlag = this.onChangeAppBar(((AppBarBinding)data), fieldId);
                return resultFlag;
            }
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        // fieldId 0 means the app bar binding changed as a whole, which sets bit 1. Changes to
        // single properties are ignored.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    static {
        // Sized to the same 22 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Index 0 is the parent view slot. The string is the include's tag name, 1 is the slot the
        // included binding goes into, and the resource is the layout inflated there.
        PaymentCardBinding2.sIncludes.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1}, new int[]{R.layout.appbar_transparent_without_icon_n_image});
        sViewsWithIds = new SparseIntArray();
        PaymentCardBinding2.sViewsWithIds.put(R.id.layoutNestedSrollView, 2);
        PaymentCardBinding2.sViewsWithIds.put(R.id.guideTop, 3);
        PaymentCardBinding2.sViewsWithIds.put(R.id.guideStart, 4);
        PaymentCardBinding2.sViewsWithIds.put(R.id.guideEnd, 5);
        PaymentCardBinding2.sViewsWithIds.put(R.id.guideBottom, 6);
        PaymentCardBinding2.sViewsWithIds.put(R.id.viewPagerCard, 7);
        PaymentCardBinding2.sViewsWithIds.put(R.id.tabDots, 8);
        PaymentCardBinding2.sViewsWithIds.put(R.id.txtCadTypeTitle, 9);
        PaymentCardBinding2.sViewsWithIds.put(R.id.txtCardType, 10);
        PaymentCardBinding2.sViewsWithIds.put(R.id.imgDown, 11);
        PaymentCardBinding2.sViewsWithIds.put(R.id.txtNameOnCardTitle, 12);
        PaymentCardBinding2.sViewsWithIds.put(R.id.txtNameOnCard, 13);
        PaymentCardBinding2.sViewsWithIds.put(R.id.imgDownPersonalDetails, 14);
        PaymentCardBinding2.sViewsWithIds.put(R.id.txtDeliveryAddressTitle, 15);
        PaymentCardBinding2.sViewsWithIds.put(R.id.txtDeliveryAddress, 16);
        PaymentCardBinding2.sViewsWithIds.put(R.id.txtDeliveryAddressCountryZipCode, 17);
        PaymentCardBinding2.sViewsWithIds.put(R.id.imgDownDeliveryAddress, 18);
        PaymentCardBinding2.sViewsWithIds.put(R.id.txtCardIssuanceFeesTitle, 19);
        PaymentCardBinding2.sViewsWithIds.put(R.id.txtCardIssuanceFees, 20);
        PaymentCardBinding2.sViewsWithIds.put(R.id.btnConfirm, 21);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
