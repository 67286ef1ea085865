/*
 * Binds the add-money fees screen: it copies the amount and wallet balance held in the
 * payment-option view model, and the fee figures from the amount model, into the views, and writes
 * typed amounts back. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes just the
 * views whose inputs changed. Bit 1 is the amount LiveData, bit 2 the balance LiveData, bit 4 the
 * view model, bit 8 the amount model and bit 16 a full refresh. The first pass, forced by
 * invalidateAll in the constructor, also installs the text watcher.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import addmoney.AddMoneyInitialViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import addressformat.CommonBindings;
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyInitial.models.FetchTotalAddMoneyAmountDataMulticurrencyModel;
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

public final class AddMoneyFeesBinding extends AddMoneyAmountBinding {
   /**
    * Maps ids of views that carry no binding expression to their slot in the bindings array; slots
    * 0 to 7 are found by their binding tags instead, which the constructor then clears.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   // Two-way binding: pushes the typed amount back into the view model
   public final InverseBindingListener balanceCallback = new InverseBindingListener() {
      @Override
      public final void onChange() {
         String amount = TextViewBindingAdapter.getTextString(AddMoneyFeesBinding.this.amountInput);
         AddMoneyInitialViewModel viewModel = AddMoneyFeesBinding.this.optionModel;
         boolean hasLiveData = false;
         boolean hasViewModel;
         // Does nothing when there is no view model or its currencyLive is null, so typing before
         // setPaymentOption is not stored anywhere.
         if (viewModel != null) {
            hasViewModel = true;
         } else {
            hasViewModel = false;
         }

         if (hasViewModel) {
            MutableLiveData<String> amountLive = viewModel.getCurrencyLive();
            if (amountLive != null) {
               hasLiveData = true;
            }

            if (hasLiveData) {
               amountLive.setValue(amount);
            }
         }
      }
   };
   /**
    * Starts with every bit set, but the constructor's invalidateAll replaces it with 16 before any
    * bind runs.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.layoutAppBar, 8);
      sViewsWithIds.put(R.id.coToolbatRoot, 9);
      sViewsWithIds.put(R.id.imgBack, 10);
      sViewsWithIds.put(R.id.txtTitleMultiCurrency, 11);
      sViewsWithIds.put(R.id.imgHelp, 12);
      sViewsWithIds.put(R.id.view9, 13);
      sViewsWithIds.put(R.id.guideStart, 14);
      sViewsWithIds.put(R.id.guideEnd, 15);
      sViewsWithIds.put(R.id.tvAddMoney, 16);
      sViewsWithIds.put(R.id.border_constraint, 17);
      sViewsWithIds.put(R.id.tvBhd, 18);
      sViewsWithIds.put(R.id.tvWalletName, 19);
      sViewsWithIds.put(R.id.seperatorBar, 20);
      sViewsWithIds.put(R.id.scrollChipGroup, 21);
      sViewsWithIds.put(R.id.chipGroup, 22);
      sViewsWithIds.put(R.id.view10, 23);
      sViewsWithIds.put(R.id.tvAnnualFees, 24);
      sViewsWithIds.put(R.id.tvVat10, 25);
      sViewsWithIds.put(R.id.tvTotalFees, 26);
      sViewsWithIds.put(R.id.tvTotalDebited, 27);
      sViewsWithIds.put(R.id.seperatorBarBottom, 28);
      sViewsWithIds.put(R.id.seperatorBarBottom2, 29);
      sViewsWithIds.put(R.id.seperatorBarBottom3, 30);
      sViewsWithIds.put(R.id.checkBox, 31);
      sViewsWithIds.put(R.id.tvIHerby, 32);
      sViewsWithIds.put(R.id.tvTempView, 33);
      sViewsWithIds.put(R.id.progressBarChip, 34);
      sViewsWithIds.put(R.id.btnAddMoney, 35);
   }

   public AddMoneyFeesBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // 36 is the slot count: the highest index used, 35, plus one.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
   }

   private AddMoneyFeesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root,
              (Button)bindings[35],
              (MaterialCheckBox)bindings[31],
              (ChipGroup)bindings[22],
              (AppCompatEditText)bindings[2],
              (ImageView)bindings[10],
              (MaterialTextView)bindings[12],
              (ImageView)bindings[1],
              (RelativeLayout)bindings[0],
              (ProgressBar)bindings[34],
              (View)bindings[20],
              (View)bindings[28],
              (View)bindings[29],
              (View)bindings[30],
              (MaterialTextView)bindings[24],
              (MaterialTextView)bindings[4],
              (MaterialTextView)bindings[32],
              (MaterialTextView)bindings[33],
              (MaterialTextView)bindings[27],
              (MaterialTextView)bindings[7],
              (MaterialTextView)bindings[26],
              (MaterialTextView)bindings[6],
              (MaterialTextView)bindings[25],
              (MaterialTextView)bindings[5],
              (MaterialTextView)bindings[3],
              (View)bindings[23],
              (View)bindings[13]);
      // Clears the binding tags that the mapping step used to find slots 0 to 7, now that those
      // views are held in fields.
      this.amountInput.setTag((Object)null);
      this.closeIcon.setTag((Object)null);
      this.container.setTag((Object)null);
      this.feeLabel.setTag((Object)null);
      this.rateLabel.setTag((Object)null);
      this.subtotalLabel.setTag((Object)null);
      this.balanceLabel.setTag((Object)null);
      this.hintLabel.setTag((Object)null);
      // Lets the library find this binding from the root view later.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Schedules the first full bind with bit 16, which every mask tested in executeBindings
      // includes.
      this.invalidateAll();
   }

   @Override
   public final void setPaymentOption(AddMoneyInitialViewModel optionModel) {
      // The field is stored before the flag is set, so the rebind that follows reads the new
      // model.
      this.optionModel = optionModel;
      synchronized(this) {
         // Bit 4 makes the next bind re-read both LiveData streams from the new model, but it
         // leaves the fee labels and the text watcher alone.
         this.mDirtyFlags |= 4L;
      }

      // 86 is the same id that setVariable routes to this setter, so listeners on the binding
      // learn of the change.
      this.notifyPropertyChanged(86);
      this.requestRebind();
   }

   /**
    * Called for the balance LiveData in local slot 1; only fieldId 0 marks bit 2 and reports the
    * change as handled, and any other id returns false without a rebind.
    */
   public final boolean onBalanceChanged(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Takes and clears the flags in one locked step, so a change that arrives while the views
      // are being updated sets fresh bits and triggers another pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      AddMoneyInitialViewModel viewModel = this.optionModel;
      FetchTotalAddMoneyAmountDataMulticurrencyModel model = this.amountModel;
      String annualFees = null;
      String amountValue;
      String balance;
      String flag;
      // 0x17 is bits 1, 2, 4 and 16, every reason to read from the view model; for example, a
      // fee-model change alone (8) skips both LiveData reads.
      if ((0x17L & dirtyFlags) != 0L) {
         // 0x15 is bits 1, 4 and 16: the amount stream changed, the view model changed, or a full
         // refresh is due.
         if ((dirtyFlags & 0x15L) != 0L) {
            LiveData amountLive;
            if (viewModel != null) {
               amountLive = viewModel.getCurrencyLive();
            } else {
               amountLive = null;
            }

            // Registers the current amount LiveData in observer slot 0, so its later changes come
            // back through onFieldChange case 0; with no view model this passes null.
            this.updateLiveDataRegistration(0, amountLive);
            if (amountLive != null) {
               amountValue = (String)amountLive.getValue();
            } else {
               amountValue = null;
            }
         } else {
            amountValue = null;
         }

         // 0x16 is bits 2, 4 and 16, the balance counterpart of the amount mask above.
         if ((dirtyFlags & 0x16L) != 0L) {
            LiveData balanceLive;
            if (viewModel != null) {
               balanceLive = viewModel.getWalletBalanceLive();
            } else {
               balanceLive = null;
            }

            // Observer slot 1 routes balance changes to onBalanceChanged through onFieldChange
            // case 1.
            this.updateLiveDataRegistration(1, balanceLive);
            MulticurrencyWalletBalanceModel walletBalance;
            if (balanceLive != null) {
               walletBalance = (MulticurrencyWalletBalanceModel)balanceLive.getValue();
            } else {
               walletBalance = null;
            }

            // A missing balance value leaves both flag and balance null, and the views below are
            // still set, with nulls.
            if (walletBalance != null) {
               balance = walletBalance.getBalance();
               flag = walletBalance.getFlag();
            } else {
               flag = null;
               balance = null;
            }
         } else {
            flag = null;
            balance = null;
         }
      } else {
         amountValue = null;
         flag = null;
         balance = null;
      }

      // 0x18 is bits 8 and 16: a new amount model or a full refresh.
      long modelDirty = 0x18L & dirtyFlags;
      String vatAmount;
      String totalFees;
      String totalAmount;
      // When the bits are set but the model is null, all four fee strings stay null and the labels
      // below are set with nulls.
      if (modelDirty != 0L && model != null) {
         totalAmount = model.getTotalAmount();
         vatAmount = model.getVatAmount();
         totalFees = model.getTotalFees();
         annualFees = model.getAnnualFees();
      } else {
         totalAmount = null;
         totalFees = null;
         vatAmount = null;
      }

      if ((0x15L & dirtyFlags) != 0L) {
         // Together with balanceCallback this forms a two-way loop; the adapter's setText leaves
         // the field alone when the text is unchanged, which stops the round trip.
         TextViewBindingAdapter.setText(this.amountInput, amountValue);
      }

      // Bit 16 is set only by invalidateAll, so the watcher feeding balanceCallback is attached on
      // the first bind and on later full refreshes, not on every change.
      if ((0x10L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, this.balanceCallback);
      }

      if ((dirtyFlags & 0x16L) != 0L) {
         // The wallet flag image goes to closeIcon, and the balance, with the bhd string resource,
         // goes to hintLabel.
         CommonBindings.loadImage(this.closeIcon, flag, 0, 0, false);
         MaterialTextView view = this.hintLabel;
         CommonBindings.setCurrencyAmount(view, balance, view.getResources().getString(R.string.bhd));
      }

      if (modelDirty != 0L) {
         // Each fee label is formatted with the bhd string resource: annual fees go to feeLabel,
         // total amount to rateLabel, total fees to subtotalLabel and VAT to balanceLabel.
         MaterialTextView view = this.feeLabel;
         CommonBindings.setCurrencyAmount(view, annualFees, view.getResources().getString(R.string.bhd));
         MaterialTextView view1 = this.rateLabel;
         CommonBindings.setCurrencyAmount(view1, totalAmount, view1.getResources().getString(R.string.bhd));
         MaterialTextView view2 = this.subtotalLabel;
         CommonBindings.setCurrencyAmount(view2, totalFees, view2.getResources().getString(R.string.bhd));
         MaterialTextView view3 = this.balanceLabel;
         CommonBindings.setCurrencyAmount(view3, vatAmount, view3.getResources().getString(R.string.bhd));
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // Any set bit, including the full-refresh bit, means a bind is still owed.
      synchronized(this) {
         boolean pending;
         if (this.mDirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, because 16 alone already covers every mask used in
         // executeBindings.
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      MutableLiveData liveData;
      boolean changed;
      // Local ids follow the updateLiveDataRegistration slots: 0 is the amount stream and 1 the
      // balance stream.
      switch(localFieldId) {
      case 0:
         liveData = (MutableLiveData)object;
         changed = false;
         // Only fieldId 0 marks bit 1; other ids report no change and cause no rebind.
         if (fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               changed = true;
            }
         }
         break;
      case 1:
         liveData = (MutableLiveData)object;
         changed = this.onBalanceChanged(fieldId);
         break;
      default:
         changed = false;
      }

      return changed;
   }

   @Override
   public final void setAmountModel(FetchTotalAddMoneyAmountDataMulticurrencyModel amountModel) {
      this.amountModel = amountModel;
      synchronized(this) {
         // Bit 8 refreshes only the four fee labels on the next bind.
         this.mDirtyFlags |= 8L;
      }

      // 77 matches the id that setVariable routes to this setter.
      this.notifyPropertyChanged(77);
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (86 == variableId) {
         setPaymentOption((AddMoneyInitialViewModel) variable);
      } else if (77 == variableId) {
         setAmountModel((FetchTotalAddMoneyAmountDataMulticurrencyModel) variable);
      } else {
         // Ids this layout does not declare return false, so the caller can tell the variable was
         // not set.
         variableSet = false;
      }
      return variableSet;
   }
}
