/*
 * Concrete binding for a layout with an included app bar, a list, cards and a button. It keeps a
 * dirty mask with three bits: 0x1 when the app bar reports a change, 0x2 when setCardModel()
 * stores a model, and 0x4 for a full refresh. executeBindings() snapshots and clears the mask
 * under the lock, forwards the card model to the app bar when 0x2 or 0x4 is set, then runs the app
 * bar's pending bindings. Lifecycle owner, invalidation and pending checks are passed on to the
 * app bar too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bfccirrus.qualalio.mobile.R;

import app.beneficiary.viewmodel.AddBeneficiaryViewModel;

public final class ChooseBeneficiaryBinding extends CardListBinding { 
public static final ViewDataBinding.IncludedLayouts includedLayouts;
public static final SparseIntArray idToIndex;
 public long dirtyFlags = -1;
static {
  // setIncludes at index 0 records that the root's child in binding slot 1 is the included app bar
  // layout, so mapBindings stores its binding rather than a plain view. The 19 must equal the
  // count passed to mapBindings.
  includedLayouts = new ViewDataBinding.IncludedLayouts(19);
  idToIndex = new SparseIntArray();
    idToIndex.put(R.id.layoutNestedSrollView, 2);
    idToIndex.put(R.id.guideLine, 3);
    idToIndex.put(R.id.cardDetails, 4);
    idToIndex.put(R.id.txtBeneficiaryType, 5);
    idToIndex.put(R.id.coChooseType, 6);
    idToIndex.put(R.id.imgChooseBeneficiary, 7);
    idToIndex.put(R.id.txtCashPickup, 8);
    idToIndex.put(R.id.txtBHDFee, 9);
    idToIndex.put(R.id.imgDown, 10);
    idToIndex.put(R.id.cardChooseCustomers, 11);
    idToIndex.put(R.id.rvAllCustomers, 12);
    idToIndex.put(R.id.group, 13);
    idToIndex.put(R.id.imgNoBeneficiary, 14);
    idToIndex.put(R.id.txtEmptybeneficiaries, 15);
    idToIndex.put(R.id.txtAddAccount, 16);
    idToIndex.put(R.id.guideLineBottom, 17);
    idToIndex.put(R.id.btnAddBeneficiary, 18);

  includedLayouts.setIncludes(0,
            new String[]{"appbar_transparent_without_icon_n_image"},
            new int[]{1},
            new int[]{R.layout.appbar_transparent_without_icon_n_image});
}
private static Object[] bindings(DataBindingComponent DataBindingComponent,
    View view) {

  return ViewDataBinding.mapBindings(DataBindingComponent, view, 19, includedLayouts, idToIndex);
}

public ChooseBeneficiaryBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, bindings(bindingComponent, view));
}

// The layout's views are mapped once and then handed to the base binding.
private ChooseBeneficiaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view
        , (AppBarBinding) bindings[1]

        , (com.google.android.material.button.MaterialButton) bindings[18]

        , (com.google.android.material.card.MaterialCardView) bindings[11]

        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]

        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]

        , (androidx.constraintlayout.widget.Group) bindings[13]

        , (View) bindings[3]

        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]

        , (androidx.recyclerview.widget.RecyclerView) bindings[12]

        , (com.google.android.material.textview.MaterialTextView) bindings[8]

    );
    // Registering the app bar as a contained binding makes its rebind requests go through this
    // binding.
    androidx.databinding.ViewDataBinding appBarBinding = this.appBar;
        if (appBarBinding != null) {
            setContainedBinding(appBarBinding);
        }
  this.footerLayout.setTag(null);
  view.setTag(androidx.databinding.library.R.id.dataBinding, this);
  invalidateAll();
}
@Override
public final void invalidateAll() {
  synchronized(this) {
          dirtyFlags = 0x4L;
  }
  // The included app bar is invalidated as well, so its own dirty state matches the full refresh.
  appBar.invalidateAll();

  requestRebind();
}
@Override
public final boolean hasPendingBindings() {
  synchronized(this) {
      if (dirtyFlags != 0) {
          return true;
      }
  }
  // This check runs after the lock is released because it reads only the child's state. Pending
  // work in the app bar counts as pending here.
  if (appBar.hasPendingBindings()) {
      return true;
  }
  return false;
}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  switch (localFieldId) {
    case 0 :
      return onChangeAppBar((AppBarBinding) object, fieldId);
  }
  return false;
}
/**
 * Field id 0 counts as a change of the whole included binding and sets bit 0x1. Any other id is
 * ignored and reported as unhandled.
 */
private boolean onChangeAppBar(AppBarBinding appBarBinding, int fieldId) {
  if (fieldId == 0) {
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    return true;
  }
  return false;
}

@Override
public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
  super.setLifecycleOwner(lifecycleOwner);
  appBar.setLifecycleOwner(lifecycleOwner);
}

@Override
public final void setCardModel(AddBeneficiaryViewModel CardModel) {
  // The model is stored before the flag is set, so a rebind triggered by requestRebind() reads the
  // new value.
  this.cardModel = CardModel;
  synchronized(this) {
    dirtyFlags |= 0x2L;
  }
  notifyPropertyChanged(86);
  requestRebind();
}
@Override
public final void executeBindings() {
  long dirtyFlags = 0;
  synchronized(this) {
    dirtyFlags = this.dirtyFlags;
    this.dirtyFlags = 0;
  }
  AddBeneficiaryViewModel cardModel = this.cardModel;
  // 0x6 covers a card model change or a full refresh. After invalidateAll() the flags are 4, and 4 & 6 = 4, so
  // the model is forwarded. With only 0x1 set, 1 & 6 = 0 and it is not.
  if ((dirtyFlags & 0x6L) != 0) {
    appBar.setState(cardModel);
  }
  executeBindingsOn(appBar);
}

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 86 is the only id accepted, and its value must be an AddBeneficiaryViewModel or the cast
    // throws ClassCastException. Every other id returns false.
    if (86 == variableId) {
      setCardModel((AddBeneficiaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
