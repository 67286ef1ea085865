/*
 * Shows a title whose text and alignment come from two StateFlows on a payment methods view model,
 * and redraws when either flow emits. setStateModel (variable 87) stores the model and sets 0x4,
 * and invalidateAll sets 0x8. Flow changes arrive through onFieldChange as 0x1 for alignment and
 * 0x2 for the title. executeBindings copies and clears the flags, re-reads and re-registers each
 * flow whose mask matches, then applies alignment and text to the same status text view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

public final class TitleHelpBinding extends StateBinding {

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Four slots: the root at 0 and the status text at 1 come from layout tags, while view8 and
    // imgHelp come from this table at 2 and 3.
    sViewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.view8, 2);
    sViewsWithIds.put(com.bfccirrus.qualalio.mobile.R.id.imgHelp, 3);
  }
  // 0x1: textAlignMent, 0x2: titleName, 0x4: stateModel, 0x8: invalidateAll
  public long mDirtyFlags = -1L;

  public TitleHelpBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private TitleHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1], (View) bindings[2]);
    MaterialTextView imgHelp = (MaterialTextView) bindings[3];
    this.rootLayout.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setStateModel(billing.paymentmethods.viewmodel.BillingPaymentMethodsViewModel StateModel) {
    this.stateModel = StateModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the alignment flow and 1 is the title flow, matching the indexes passed to
    // updateStateFlowRegistration in executeBindings.
    switch (localFieldId) {
        case 0 :
            return onChangeStateModelTextAlignMent((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        case 1 :
            return onChangeStateModelTitleName(fieldId);
    }
    return false;
  }
  private boolean onChangeStateModelTextAlignMent(kotlinx.coroutines.flow.StateFlow<analytics.TextAlignment> StateModelTextAlignMent, int fieldId) {
    // fieldId 0 means the flow's value changed; returning true asks the base class for a rebind.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeStateModelTitleName(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    analytics.TextAlignment stateModelTextAlignMentGetValue = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.String> stateModelTitleName = null;
    java.lang.String stateModelTitleNameGetValue = null;
    kotlinx.coroutines.flow.StateFlow<analytics.TextAlignment> stateModelTextAlignMent = null;
    app.base.BaseViewModel stateModel = this.stateModel;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd = 0x1 | 0x4 | 0x8, so the alignment flow is re-read when it emitted, when the model
        // was replaced, or when everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (stateModel != null) {
                    // read stateModel.textAlignMent
                    stateModelTextAlignMent = stateModel.getTextAlignMent();
                }

                // Runs even when the model is null; a null flow is then registered for slot 0, and
                // the previous flow no longer drives this binding.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateModelTextAlignMent);

            if (stateModelTextAlignMent != null) {
                // read stateModel.textAlignMent.getValue()
                stateModelTextAlignMentGetValue = stateModelTextAlignMent.getValue();
            }
        }
        // 0xe = 0x2 | 0x4 | 0x8. A title emission alone (copy 0x2) skips the alignment block,
        // since 0x2 & 0xd = 0, and only resets the text.
        if ((dirtyFlags & 0xeL) != 0) {

                if (stateModel != null) {
                    // read stateModel.titleName
                    stateModelTitleName = stateModel.getTitleName();
                }

                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateModelTitleName);

            if (stateModelTitleName != null) {
                // read stateModel.titleName.getValue()
                stateModelTitleNameGetValue = stateModelTitleName.getValue();
            }
        }
    }
    // Alignment is applied before the text. Both adapters target statusText, and with a null model
    // each receives null.
    if ((dirtyFlags & 0xdL) != 0) {
        ni.TextBindingHelper.setTextAlignment(this.statusText, stateModelTextAlignMentGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, stateModelTitleNameGetValue);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (87 == variableId) {
      setStateModel((billing.paymentmethods.viewmodel.BillingPaymentMethodsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
