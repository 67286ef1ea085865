/*
 * Binds a payment form whose root includes an app bar layout. It maps 38 slots from the view tree,
 * passes seventeen of them to FormBinding, and drives the included app bar from a
 * PayMainViewModel. Setting the model, invalidating, or a change reported for local field 0 each
 * set a bit in mDirtyFlags under the instance lock. executeBindings takes and clears those bits
 * and pushes the model to the app bar only when the model bit or the invalidate bit is set. It
 * then always runs the app bar's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pay.viewmodel.PayMainViewModel;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PaymentDetailsBinding extends FormBinding {
  /**
   * Declares that slot 0, the root, includes one layout whose binding lands in slot 1. The size 38
   * must match the count given to mapBindings below.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(38);
    sIncludes.setIncludes(0, 
            new String[] {"appbar_transparent_without_icon_n_image"},
            new int[] {1},
            new int[] {R.layout.appbar_transparent_without_icon_n_image});
    // Ids of views with no bound expressions, mapped to slots 2 to 37. Each slot number must stay
    // unique and below 38.
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.layoutNestedSrollView, 2);
    sViewIds.put(R.id.constraintLayout, 3);
    sViewIds.put(R.id.guideLine, 4);
    sViewIds.put(mobi.ixtevan.benefitinapp.R.id.view, 5);
    sViewIds.put(R.id.cardDetails, 6);
    sViewIds.put(R.id.txtYouSend, 7);
    sViewIds.put(R.id.txtTitle, 8);
    sViewIds.put(R.id.txtPhoneCprNumber, 9);
    sViewIds.put(R.id.cardAmountDetails, 10);
    sViewIds.put(R.id.txtAmountTitle, 11);
    sViewIds.put(R.id.etAmount, 12);
    sViewIds.put(R.id.materialTextView, 13);
    sViewIds.put(R.id.txtFeesTitile, 14);
    sViewIds.put(R.id.txtFeesAmount, 15);
    sViewIds.put(R.id.txtVatTitle, 16);
    sViewIds.put(R.id.txtVat, 17);
    sViewIds.put(R.id.txtDottedView, 18);
    sViewIds.put(R.id.txtTotalTitle, 19);
    sViewIds.put(R.id.txtTotalAmount, 20);
    sViewIds.put(R.id.txtSendAmount, 21);
    sViewIds.put(R.id.txtSendAmountCurrency, 22);
    sViewIds.put(R.id.viewSeperationDotted1, 23);
    sViewIds.put(R.id.txtFees, 24);
    sViewIds.put(R.id.txtFeesCurrency, 25);
    sViewIds.put(R.id.viewSeperationDotted2, 26);
    sViewIds.put(R.id.txtFeewithoutVAT, 27);
    sViewIds.put(R.id.txtFeewithoutVATCurrency, 28);
    sViewIds.put(R.id.viewSeperationDotted3, 29);
    sViewIds.put(R.id.txtSubsidy, 30);
    sViewIds.put(R.id.txtSubsidyCurrency, 31);
    sViewIds.put(R.id.viewSeperationDotted4, 32);
    sViewIds.put(R.id.txtSourceOfIncome, 33);
    sViewIds.put(R.id.txtSourceOfIncomeType, 34);
    sViewIds.put(R.id.layoutCPRNumber, 35);
    sViewIds.put(R.id.etCPRNumber, 36);
    sViewIds.put(R.id.btnPayNow, 37);
  }

  public PaymentDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38,
        sIncludes, sViewIds));
  }

  private PaymentDetailsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are picked by number, so any change to the id map must keep these indexes in step.
    // Slots such as 2 to 4 are mapped but not handed on.
    super(bindingComponent, root,
        (AppBarBinding) bindings[1],
        (MaterialButton) bindings[37],
        (MaterialTextView) bindings[12],
        (AppCompatEditText) bindings[36],
        (View) bindings[18],
        (MaterialTextView) bindings[15],
        (MaterialTextView) bindings[9],
        (MaterialTextView) bindings[34],
        (MaterialTextView) bindings[8],
        (MaterialTextView) bindings[20],
        (MaterialTextView) bindings[17],
        (MaterialTextView) bindings[16],
        (View) bindings[5],
        (View) bindings[23],
        (View) bindings[26],
        (View) bindings[29],
        (View) bindings[32]);
    // Registers the included app bar binding so the base class treats it as contained in this one.
    setContainedBinding(this.appBarInclude);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigning rather than or-ing drops earlier bits. The next pass still updates the app bar,
      // because 0x4 falls inside the 0x6 test.
      mDirtyFlags = 0x4L;
    }
    // The include is invalidated as well, so both layouts rebind fully on the next pass.
    appBarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included app bar counts as pending for this binding.
    if (appBarInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(PayMainViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks a model change. With no other bits, the next pass computes 0x2 & 0x6 = 0x2 and
      // calls setState.
      mDirtyFlags |= 0x2L;
    }
    // Reports the change under 86, the same id setVariable accepts for this model.
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // field 0 is the included app bar; any change of it marks flag 0x1
    if (localFieldId != 0) {
      return false;
    }
    // Only fieldId 0 counts. Any other id returns false and leaves the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one locked step means a setViewModel that runs during this pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PayMainViewModel viewModelValue = viewModel;
    // the view model changed or everything was invalidated
    if ((dirtyFlags & 0x6L) != 0) {
      appBarInclude.setState(viewModelValue);
    }
    // Runs whatever the flags say. A change reported only through 0x1 skips setState (0x1 & 0x6 =
    // 0) but still reaches the app bar's views here.
    executeBindingsOn(appBarInclude);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so its observers follow this screen's lifecycle.
    appBarInclude.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Starts at -1, but the constructor's invalidateAll replaces it with 0x4 once field initializers
   * have run.
   */
  public long mDirtyFlags = -1L;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other id returns false. A matching id whose value is not a PayMainViewModel throws
    // ClassCastException at the cast; null passes through.
    if (86 == variableId) {
      setViewModel((PayMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
