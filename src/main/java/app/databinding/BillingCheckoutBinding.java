/*
 * Binds a checkout screen whose Toolbar hosts an included toolbar layout, and passes its one
 * variable, a payment-methods view model, down to that included binding. setViewModel() stores the
 * model and sets bit 0x1. invalidateAll() sets bit 0x2 and resets the child too. executeBindings()
 * hands the model to the child through setStateModel() when either bit is set, then runs the
 * child's pass. The lifecycle owner and pending checks are also forwarded to the child, so the two
 * stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bfccirrus.qualalio.mobile.R;

import billing.paymentmethods.viewmodel.BillingPaymentMethodsViewModel;

public final class BillingCheckoutBinding extends FragmentToolbarBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public final StateBinding mToolbarBinding;

  static {
    // The toolbar_billing layout is included inside view 1, the Toolbar, and takes binding index 2
    // of the 5 slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(
        1,
        new String[] {"toolbar_billing"},
        new int[] {2},
        new int[] {R.layout.toolbar_billing}
    );
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkout_btn, 3);
    sViewsWithIds.put(R.id.fragmentContainerViewBilling, 4);
  }

  public BillingCheckoutBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BillingCheckoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the checkout button, 0 the root ConstraintLayout, 4 the fragment container and 1
    // the Toolbar.
    super(bindingComponent, root
        , (mobi.ixtevan.benefitinapp.utils.BenefitInAppButton) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.fragment.app.FragmentContainerView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.contentLayout.setTag(null);
    // The included binding is not among the superclass arguments, so it is held here.
    this.mToolbarBinding = (app.databinding.StateBinding) bindings[2];
    if (this.mToolbarBinding != null) {
      setContainedBinding(this.mToolbarBinding);
    }
    this.toolbar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The child is reset together with the parent, so the next pass rebuilds both.
    mToolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mToolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Sets the layout variable with the given BR id: 86 is viewModel. Any other id is not a variable
   * of this layout.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (86 == variableId) {
      setViewModel((BillingPaymentMethodsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * No observable fields are registered, so field changes never mark this binding dirty.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mToolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void setViewModel(BillingPaymentMethodsViewModel ToolbarViewModel) {
    this.toolbarViewModel = ToolbarViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(86);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    billing.paymentmethods.viewmodel.BillingPaymentMethodsViewModel toolbarViewModel = this.toolbarViewModel;
    // 0x3 covers the setter bit 0x1 and the reset bit 0x2; a null model is passed on unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mToolbarBinding.setStateModel(toolbarViewModel);
    }
    // Runs after setStateModel(), so the child binds with the new model.
    executeBindingsOn(mToolbarBinding);
  }
}
