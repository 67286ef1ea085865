/*
 * Binds the multicurrency dashboard screen, where the only bound value is a
 * MultiCurrencyWalletAdapter held in the viewModel field and attached to itemsList. setViewModel
 * stores it and sets bit 2, and invalidateAll sets bit 4. executeBindings takes and clears the
 * flags and sets the adapter when either bit is set. setPaymentAction accepts its argument without
 * storing it or marking anything dirty, and setVariable routes only id 4. No observables are
 * registered, so field changes never trigger a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.MultiCurrencyWalletAdapter;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import multicurrency.dashboard.MultiCurrencyDashboardViewModel;

public final class MulticurrencyDashboardBinding extends MultiCurrencyDashboardBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with all bits set, then the constructor's invalidateAll replaces it with 4.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.coRoot, 2);
      sViewsWithIds.put(R.id.layoutAppBar, 3);
      sViewsWithIds.put(R.id.imgBack, 4);
      sViewsWithIds.put(R.id.txtTitleMultiCurrency, 5);
      sViewsWithIds.put(R.id.imgHelp, 6);
      sViewsWithIds.put(R.id.fragmentCheck, 7);
      sViewsWithIds.put(R.id.middle_constraint, 8);
      sViewsWithIds.put(R.id.wallet_actions_tv, 9);
      sViewsWithIds.put(R.id.transcations_tv, 10);
      sViewsWithIds.put(R.id.guideCenter, 11);
      sViewsWithIds.put(R.id.btnAddMoney, 12);
      sViewsWithIds.put(R.id.btnTransfetToWallet, 13);
      sViewsWithIds.put(R.id.txtCurruncyWallets, 14);
      sViewsWithIds.put(R.id.progreeBarCommon, 15);
      sViewsWithIds.put(R.id.guideline13, 16);
      sViewsWithIds.put(R.id.cardView7, 17);
      sViewsWithIds.put(R.id.guideline15, 18);
      sViewsWithIds.put(R.id.btnInviteFriends, 19);
      sViewsWithIds.put(R.id.btnOffers, 20);
   }

   public MulticurrencyDashboardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // 21 slots, indexes 0 to 20: slots 0 and 1 are found by binding tags, and slots 2 to 20
      // through sViewsWithIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
   }

   private MulticurrencyDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root,
              (MaterialButton)bindings[12],
              (MaterialButton)bindings[19],
              (MaterialButton)bindings[20],
              (MaterialButton)bindings[13],
              (ImageView)bindings[4],
              (MaterialTextView)bindings[6],
              (ProgressBar)bindings[15],
              (RecyclerView)bindings[1],
              (MaterialTextView)bindings[10]);
      ((RelativeLayout)bindings[0]).setTag((Object)null);
      // Like the root layout just above, which is not kept in a field, itemsList was located by
      // its binding tag, and that tag is cleared here.
      this.itemsList.setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Sets bit 4 and requests the first bind.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Zeroing inside the lock means a setViewModel that races with this pass sets bit 2 again
      // and gets its own pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      MultiCurrencyWalletAdapter adapter = this.viewModel;
      if ((dirtyFlags & 6L) != 0L) {
         // Mask 6 covers bit 2 (new adapter) and bit 4 (full refresh); a null adapter is set as
         // null.
         this.itemsList.setAdapter(adapter);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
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
         // Assigning 4 also drops any pending bit 2, which loses nothing because bit 4 attaches
         // the current adapter too.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final void setViewModel(MultiCurrencyWalletAdapter viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      // 4 is the id that setVariable routes to this setter.
      this.notifyPropertyChanged(4);
      this.requestRebind();
   }

   /**
    * Nothing is stored and no flag is set, so calling this never changes the views.
    */
   @Override
   public final void setPaymentAction(MultiCurrencyDashboardViewModel paymentAction) {
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No LiveData or observable is registered, so there is nothing to react to.
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((MultiCurrencyWalletAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
