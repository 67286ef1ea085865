/*
 * Binds a sign-up screen with a rate check section of two amount rows, each with an amount field,
 * a country label, a flag and an arrow image, plus a register button and sign-in text. The
 * constructor has mapBindings place 26 view ids into slots 1 to 26, with the NestedScrollView root
 * at slot 0. It then passes fourteen of those views to DetailsBinding in the order that
 * constructor expects. No variables are bound, so dirtyFlags only tracks whether a rebind is
 * scheduled: invalidateAll sets 0x1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class RegisterBinding2 extends DetailsBinding  {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1 with every bit set until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1;

    static {
        // Each id's number is its slot in the array mapBindings fills; the numbers must stay
        // unique and below the array size passed in the public constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.parentLayout, 1);
        viewIdMap.put(R.id.guideline, 2);
        viewIdMap.put(R.id.txtWelcomeDialog, 3);
        viewIdMap.put(R.id.txtWelcome, 4);
        viewIdMap.put(R.id.imgLogoBFC, 5);
        viewIdMap.put(R.id.txtLanguage, 6);
        viewIdMap.put(R.id.cardSignUp, 7);
        viewIdMap.put(R.id.progressBar, 8);
        viewIdMap.put(R.id.rltCheckRatesContainer, 9);
        viewIdMap.put(R.id.txtCreditToAcc, 10);
        viewIdMap.put(R.id.layoutYouSend, 11);
        viewIdMap.put(R.id.txtYouSend, 12);
        viewIdMap.put(R.id.txtAmtYouSend, 13);
        viewIdMap.put(R.id.txtCntryYouSend, 14);
        viewIdMap.put(R.id.imgFlagYouSend, 15);
        viewIdMap.put(R.id.imgArrowYouSend, 16);
        viewIdMap.put(R.id.layoutRecGets, 17);
        viewIdMap.put(R.id.txtRecGets, 18);
        viewIdMap.put(R.id.txtAmtRecGets, 19);
        viewIdMap.put(R.id.txtCntryRecGet, 20);
        viewIdMap.put(R.id.imgFlagRecGets, 21);
        viewIdMap.put(R.id.imgArrowRecGets, 22);
        viewIdMap.put(R.id.txtRevExchangeRate, 23);
        viewIdMap.put(R.id.btnRegister, 24);
        viewIdMap.put(R.id.txtAlreadyHaveAccount, 25);
        viewIdMap.put(R.id.txtSignIn, 26);
    }

    public RegisterBinding2(DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 27 is the highest slot, 26, plus one; adding a view at slot 27 would need this size
        // raised to 28.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 27, null, viewIdMap));
    }

    private RegisterBinding2(DataBindingComponent dataBindingComponent, @NonNull View root , Object[] bindings) {
        // Argument order is tied to DetailsBinding's parameters: the two amount fields are slots
        // 19 (R.id.txtAmtRecGets) and 13 (R.id.txtAmtYouSend), and the four text views 20, 14, 10
        // and 6 share one type, so swapping two of them still compiles but binds the wrong view to
        // each base field.
        super(dataBindingComponent, root, (MaterialButton) bindings[24],
                (AppCompatImageView) bindings[22], (AppCompatImageView) bindings[21],
                (AppCompatImageView) bindings[15], (NestedScrollView) bindings[0],
                (ConstraintLayout) bindings[1], (ProgressBar) bindings[8],
                (AppCompatEditText) bindings[19], (AppCompatEditText) bindings[13],
                (MaterialTextView) bindings[20], (MaterialTextView) bindings[14],
                (MaterialTextView) bindings[10], (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[23]);
        // Each cast checks its slot's view type once and throws ClassCastException if the layout's
        // view at that id differs.
        final MaterialButton cachedDataBinding1 = (MaterialButton) bindings[24];
        // Slots 7, 2, 16, 5, 17, 11, 9, 25, 18, 26, 4, 3 and 12 are cast here but not passed to
        // the base class, so no field of this binding exposes them.
        final MaterialCardView cachedDataBinding2 = (MaterialCardView) bindings[7];
        final Guideline cachedDataBinding3 = (Guideline) bindings[2];
        final AppCompatImageView cachedDataBinding4 = (AppCompatImageView) bindings[22];
        final AppCompatImageView cachedDataBinding5 = (AppCompatImageView) bindings[16];
        final AppCompatImageView cachedDataBinding6 = (AppCompatImageView) bindings[21];
        final AppCompatImageView cachedDataBinding7 = (AppCompatImageView) bindings[15];
        final AppCompatImageView cachedDataBinding8 = (AppCompatImageView) bindings[5];
        final RelativeLayout cachedDataBinding9 = (RelativeLayout) bindings[17];
        final RelativeLayout cachedDataBinding10 = (RelativeLayout) bindings[11];
        final NestedScrollView cachedDataBinding11 = (NestedScrollView) bindings[0];
        final RelativeLayout cachedDataBinding12 = (RelativeLayout) bindings[9];
        final MaterialTextView cachedDataBinding13 = (MaterialTextView) bindings[25];
        final MaterialTextView cachedDataBinding14 = (MaterialTextView) bindings[18];
        final MaterialTextView cachedDataBinding15 = (MaterialTextView) bindings[26];
        final MaterialTextView cachedDataBinding16 = (MaterialTextView) bindings[4];
        final MaterialTextView cachedDataBinding17 = (MaterialTextView) bindings[3];
        final MaterialTextView cachedDataBinding18 = (MaterialTextView) bindings[12];
        // Clears the scroll view root's tag, which held the marker mapBindings used to find it.
        cachedDataBinding11.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, once every field is set, so the scheduled rebind sees a complete binding.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view depends on a variable, so a rebind only clears the flags.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
