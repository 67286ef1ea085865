/*
 * Concrete binding for a wallet transactions screen under a RelativeLayout root. The screen has an
 * app bar, a swipe-to-refresh list, empty and error panels, a chip progress bar, a swap card, a
 * passbook message and a download button. Construction maps 19 views by ID, passes twelve of them
 * to ListScreenBinding2 and casts the other seven into locals. There are no variables or
 * observables, so executeBindings only clears dirtyFlags and renderState does nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public final class WalletTransactionsBinding2 extends ListScreenBinding2 {
	/**
	 * Created empty here and filled in the static block at the end of the class. That block still
	 * runs before any instance is built, because class initialization completes first.
	 */
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	public long dirtyFlags;
	public WalletTransactionsBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
		// 19 slots are needed: the root at 0 plus the 18 IDs in VIEW_IDS. Adding an ID means
		// raising this count.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, VIEW_IDS));
	}

	private WalletTransactionsBinding2(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
		// Superclass arguments follow the field order, not the slot order, so each slot index must
		// match the view named beside it.
		super(bindingComponent,
				view,
				(LinearLayout) objectArr[12], // errorInInitialCall
				(FloatingActionButton) objectArr[18], // floatDownload
				(ImageView) objectArr[3], // imgBack
				(MaterialTextView) objectArr[5], // imgHelp
				(MaterialCardView) objectArr[16], // lytSwap
				(RelativeLayout) objectArr[0], // root
				(LinearLayout) objectArr[9], // noWalletTransactions
				(ProgressBar) objectArr[15], // progressBarChip
				(RecyclerView) objectArr[8], // recyclerTransactions
				(SwipeRefreshLayout) objectArr[7], // rootSwipe
				(MaterialTextView) objectArr[6], // txtFilter
				(MaterialTextView) objectArr[17]); // txtPassbookMsg
		this.dirtyFlags = -1;
		// Each cast throws ClassCastException if the layout's view at that ID changes type.
		final AppBarLayout appBarLayout = (AppBarLayout) objectArr[1];
		final ConstraintLayout constraintLayout = (ConstraintLayout) objectArr[2];
		final AppCompatImageView appCompatImageView = (AppCompatImageView) objectArr[10];
		final AppCompatImageView appCompatImageView2 = (AppCompatImageView) objectArr[13];
		final MaterialTextView materialTextView = (MaterialTextView) objectArr[11];
		final MaterialTextView materialTextView2 = (MaterialTextView) objectArr[4];
		final MaterialTextView materialTextView3 = (MaterialTextView) objectArr[14];
		((RelativeLayout) objectArr[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public final void renderState() {
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Any non-zero value counts as pending, and executeBindings sets it back to 0 without
			// testing bits.
			this.dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
		return false;
	}

	static {
		VIEW_IDS.put(R.id.layoutAppBar, 1);
		VIEW_IDS.put(R.id.coToolbatRoot, 2);
		VIEW_IDS.put(R.id.imgBack, 3);
		VIEW_IDS.put(R.id.txtTitleMultiCurrency, 4);
		VIEW_IDS.put(R.id.imgHelp, 5);
		VIEW_IDS.put(R.id.txtFilter, 6);
		VIEW_IDS.put(R.id.rootSwipe, 7);
		VIEW_IDS.put(R.id.recyclerTransactions, 8);
		VIEW_IDS.put(R.id.noWalletTransactions, 9);
		VIEW_IDS.put(R.id.imgNoBeneficiary, 10);
		VIEW_IDS.put(R.id.txtNoWalletTransactions, 11);
		VIEW_IDS.put(R.id.errorInInitialCall, 12);
		VIEW_IDS.put(R.id.imgErrorInInitialCall, 13);
		VIEW_IDS.put(R.id.txtErrorInInInitialCall, 14);
		VIEW_IDS.put(R.id.progressBarChip, 15);
		VIEW_IDS.put(R.id.lytSwap, 16);
		VIEW_IDS.put(R.id.txtPassbookMsg, 17);
		VIEW_IDS.put(R.id.floatDownload, 18);
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
