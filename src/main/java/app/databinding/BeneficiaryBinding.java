/*
 * Binds a wallet-beneficiary form to an AddBeneficiaryViaPrepaidWalletViewModel in both
 * directions: three text views show the view model's walletId, walletName and walletType state
 * flows, and text typed into them is written back to those flows. A bit mask in dirtyFlags records
 * what changed. State-flow callbacks, setViewModel and invalidateAll set bits, and executeBindings
 * takes and clears the mask under the object lock, then updates only the views whose bits are set.
 * A click on the place-order button launches ValidateAndSubmitWalletForm in the view model's
 * scope.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.beneficiary3.AddBeneficiaryViaPrepaidWalletViewModel;
import app.beneficiary3.ValidateAndSubmitWalletForm;
import callback.ClickHandler;
import kotlinx.coroutines.BuildersKt;

/**
 * Implements ClickHandler.ClickListener; this instance is handed to the ClickHandler on
 * btnPlaceOrder, and clicks are handled in _internalCallbackOnClick.
 */
public final class BeneficiaryBinding extends SearchListBinding implements ClickHandler.ClickListener {
   /**
    * Bits: 1 is a walletNameState change, 2 a walletIdState change, 4 a walletTypeState change, 8
    * a new view model and 32 a full rebind. After construction, every read and write happens
    * inside synchronized(this).
    */
   public long dirtyFlags;
   /**
    * Click handler for btnPlaceOrder, built with this listener and source id 1.
    */
   public final ClickHandler mboundView1;
   /**
    * Attached to searchEdit; copies its current text into walletIdState.
    */
   public final InverseBindingListener mboundView2androidTextAttrChanged;
   /**
    * Attached to inputEdit; copies its current text into walletNameState.
    */
   public final InverseBindingListener mboundView3androidTextAttrChanged;
   /**
    * Attached to titleText; copies its current text into walletTypeState.
    */
   public final InverseBindingListener mboundView4androidTextAttrChanged;
   /**
    * Maps layout view ids to slots in the bindings array. Slots 5 to 20 are filled through these
    * ids, while slots 0 to 4 are the root and the four views whose tags the constructor clears.
    */
   public static final SparseIntArray viewIds;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(R.id.constLayout1, 5);
      viewIds.put(R.id.constLayout2, 6);
      viewIds.put(R.id.tvBeneficiaryDetails, 7);
      viewIds.put(R.id.materialTextView7, 8);
      viewIds.put(R.id.tvName, 9);
      viewIds.put(R.id.tvPSP, 10);
      viewIds.put(R.id.tvMobile, 11);
      viewIds.put(R.id.checkBox, 12);
      viewIds.put(R.id.addThisRecipient, 13);
      viewIds.put(R.id.tvOr, 14);
      viewIds.put(R.id.constLayout3, 15);
      viewIds.put(R.id.imgvScan, 16);
      viewIds.put(R.id.tvScanBeneficary, 17);
      viewIds.put(R.id.beneficiaryDetailsRec, 18);
      viewIds.put(R.id.divider5, 19);
      viewIds.put(R.id.walletTypes, 20);
   }

   public BeneficiaryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // The layout's views are mapped once and handed to the private constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, viewIds));
   }

   /**
    * The slot indices cast here must agree with viewIds and the layout's tags, or the casts throw
    * ClassCastException when the layout is bound.
    */
   private BeneficiaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (RecyclerView)bindings[18], (View)bindings[19], (EditText)bindings[3], (EditText)bindings[1], (MaterialTextView)bindings[2], (ImageView)bindings[16], (MaterialButton)bindings[4], (ListView)bindings[20]);
      // -1 marks everything dirty, but invalidateAll at the end of the constructor replaces it
      // with 32.
      this.dirtyFlags = -1L;
      MaterialTextView addThisRecipient = (MaterialTextView)bindings[13];
      CheckBox checkBox = (CheckBox)bindings[12];
      ConstraintLayout constLayout1 = (ConstraintLayout)bindings[5];
      ConstraintLayout constLayout2 = (ConstraintLayout)bindings[6];
      ConstraintLayout constLayout3 = (ConstraintLayout)bindings[15];
      MaterialTextView materialTextView7 = (MaterialTextView)bindings[8];
      MaterialTextView tvBeneficiaryDetails = (MaterialTextView)bindings[7];
      MaterialTextView tvMobile = (MaterialTextView)bindings[11];
      MaterialTextView tvName = (MaterialTextView)bindings[9];
      MaterialTextView tvOr = (MaterialTextView)bindings[14];
      MaterialTextView tvPSP = (MaterialTextView)bindings[10];
      MaterialTextView tvScanBeneficiary = (MaterialTextView)bindings[17];
      // The tags that located these views during mapping are no longer needed once the array is
      // built, so they are cleared.
      this.searchEdit.setTag((Object)null);
      this.inputEdit.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.btnPlaceOrder.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Storing the binding on the root under the dataBinding id lets
      // DataBindingUtil.getBinding(root) return this instance.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.mboundView1 = new ClickHandler(this, 1);
      this.mboundView2androidTextAttrChanged = new InverseBindingListener() {
         @Override
         public final void onChange() {
            // If the view model or its flow is null, the typed text is not stored anywhere.
            String text = TextViewBindingAdapter.getTextString(BeneficiaryBinding.this.searchEdit);
            AddBeneficiaryViaPrepaidWalletViewModel viewModel = BeneficiaryBinding.this.viewModel;
            if (viewModel != null) {
               kotlinx.coroutines.flow.MutableStateFlow walletIdState = viewModel.walletIdState;
               if (walletIdState != null) {
                  walletIdState.setValue(text);
               }
            }

         }
      };
      this.mboundView3androidTextAttrChanged = new InverseBindingListener() {
         @Override
         public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(BeneficiaryBinding.this.inputEdit);
            AddBeneficiaryViaPrepaidWalletViewModel viewModel = BeneficiaryBinding.this.viewModel;
            if (viewModel != null) {
               kotlinx.coroutines.flow.MutableStateFlow walletNameState = viewModel.walletNameState;
               if (walletNameState != null) {
                  walletNameState.setValue(text);
               }
            }

         }
      };
      this.mboundView4androidTextAttrChanged = new InverseBindingListener() {
         @Override
         public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(BeneficiaryBinding.this.titleText);
            AddBeneficiaryViaPrepaidWalletViewModel viewModel = BeneficiaryBinding.this.viewModel;
            if (viewModel != null) {
               kotlinx.coroutines.flow.MutableStateFlow walletTypeState = viewModel.walletTypeState;
               if (walletTypeState != null) {
                  walletTypeState.setValue(text);
               }
            }

         }
      };
      // Sets bit 32 and requests the first rebind, which wires the text watchers and the click
      // listener and reads all three flows.
      this.invalidateAll();
   }

   /**
    * Handles a walletIdState change. Only fieldId 0 counts, and it sets bit 2 so the next
    * executeBindings refreshes searchEdit alone.
    */
   public final boolean onSecondFieldChanged(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
   }

   /**
    * Handles a walletTypeState change. Only fieldId 0 counts, and it sets bit 4 so only titleText
    * is refreshed.
    */
   public final boolean onThirdFieldChanged(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
   }

   @Override
   public void _internalCallbackOnClick(int sourceId) {
      AddBeneficiaryViaPrepaidWalletViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ValidateAndSubmitWalletForm(viewModel).invoke(continuation));
      }

   }

   @Override
   public void executeBindings() {
      // The mask is copied and zeroed under the lock, so a change that arrives while views are
      // being updated sets fresh bits for the next pass instead of being lost.
      final long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      final AddBeneficiaryViaPrepaidWalletViewModel viewModel = this.viewModel;
      String walletName = null;
      String walletId = null;
      String walletType = null;
      // 47 = 32 | 8 | 4 | 2 | 1, so any flow change, a new view model or a full rebind means at
      // least one flow must be read.
      if ((dirty & 47L) != 0L) {
         // 41 = 32 | 8 | 1. For example, after setViewModel dirty is 8, and 8 & 41, 8 & 42 and 8 &
         // 44 are all nonzero, so all three flows are read again from the new view model.
         if ((dirty & 41L) != 0L) {
            kotlinx.coroutines.flow.MutableStateFlow walletNameState = viewModel != null ? viewModel.walletNameState : null;
            // Local id 0 pairs this flow with case 0 of onFieldChange. With no view model, null is
            // registered and walletName stays null, so inputEdit is cleared.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, walletNameState);
            if (walletNameState != null) {
               walletName = (String)walletNameState.getValue();
            }
         }

         // 42 = 32 | 8 | 2; local id 1 pairs this flow with onSecondFieldChanged.
         if ((dirty & 42L) != 0L) {
            kotlinx.coroutines.flow.MutableStateFlow walletIdState = viewModel != null ? viewModel.walletIdState : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, walletIdState);
            if (walletIdState != null) {
               walletId = (String)walletIdState.getValue();
            }
         }

         // 44 = 32 | 8 | 4; local id 2 pairs this flow with onThirdFieldChanged.
         if ((dirty & 44L) != 0L) {
            kotlinx.coroutines.flow.MutableStateFlow walletTypeState = viewModel != null ? viewModel.walletTypeState : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, walletTypeState);
            if (walletTypeState != null) {
               walletType = (String)walletTypeState.getValue();
            }
         }
      }

      // Example: a walletIdState emission gives dirty = 2. 2 & 42 is nonzero but 2 & 41 and 2 & 44
      // are zero, so only searchEdit is rewritten.
      if ((42L & dirty) != 0L) {
         TextViewBindingAdapter.setText(this.searchEdit, walletId);
      }

      // Bit 32 is only set by invalidateAll, so the listeners are wired on the first pass.
      if ((32L & dirty) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, this.mboundView2androidTextAttrChanged);
         TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, this.mboundView3androidTextAttrChanged);
         TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, this.mboundView4androidTextAttrChanged);
         // Clicks on btnPlaceOrder reach _internalCallbackOnClick through mboundView1.
         this.btnPlaceOrder.setOnClickListener(this.mboundView1);
      }

      if ((41L & dirty) != 0L) {
         TextViewBindingAdapter.setText(this.inputEdit, walletName);
      }

      if ((44L & dirty) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, walletType);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any nonzero value counts as pending, including the -1 set before the first
         // invalidateAll.
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Plain assignment rather than OR is enough, because 32 is part of every mask
         // executeBindings tests.
         this.dirtyFlags = 32L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the id given to updateStateFlowRegistration, and fieldId 0 means the
      // flow's value changed. Unknown ids return false, so no rebind is scheduled.
      switch(localFieldId) {
      case 0: {
         kotlinx.coroutines.flow.StateFlow walletNameFlow = (kotlinx.coroutines.flow.StateFlow)object;
         if (fieldId != 0) {
            return false;
         }

         synchronized(this) {
            // Bit 1 refreshes only inputEdit.
            this.dirtyFlags |= 1L;
         }

         return true;
      }
      case 1: {
         kotlinx.coroutines.flow.StateFlow walletIdFlow = (kotlinx.coroutines.flow.StateFlow)object;
         return this.onSecondFieldChanged(fieldId);
      }
      case 2: {
         kotlinx.coroutines.flow.StateFlow walletTypeFlow = (kotlinx.coroutines.flow.StateFlow)object;
         return this.onThirdFieldChanged(fieldId);
      }
      default:
         return false;
      }
   }

   @Override
   public void setViewModel(AddBeneficiaryViaPrepaidWalletViewModel viewModel) {
      // The field is set before the dirty bit, so executeBindings sees the new view model. Bit 8
      // makes it register all three of that view model's flows again.
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      // 57 is the same variable id that setVariable accepts.
      this.notifyPropertyChanged(57);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 57 is bound here. Any other id returns false, which tells the caller the layout
        // has no such variable.
        if (57 == variableId) {
            setViewModel((AddBeneficiaryViaPrepaidWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
