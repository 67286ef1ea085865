package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

import pay.viewmodel.PayMainViewModel;

/**
 * Contacts list screen: the views the parent class keeps are passed to super, and the others found
 * by id are only cast into locals.
 */
public final class ContactsListBinding extends SearchBinding {
	public static final ViewDataBinding.IncludedLayouts includes;

	public static final SparseIntArray viewsWithIds;
	static {
		// Thirteen slots, indices 0 to 12: 0 is the root layout, 1 the included app bar, and 2 to
		// 12 the views listed below.
		includes = new ViewDataBinding.IncludedLayouts(13);
		// The 1 here must match the bindings[1] slot that the constructor casts to the app bar
		// binding.
		includes.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{1}, new int[]{R.layout.appbar_transparent_without_icon_n_image});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.groupNoContacts, 2);
		viewsWithIds.put(R.id.imgNoBeneficiary, 3);
		viewsWithIds.put(R.id.txtEmptybeneficiaries, 4);
		viewsWithIds.put(R.id.txtAddAccount, 5);
		viewsWithIds.put(R.id.groupContactsList, 6);
		viewsWithIds.put(R.id.searchView, 7);
		viewsWithIds.put(R.id.searchContact, 8);
		viewsWithIds.put(R.id.imgSearchIcon, 9);
		viewsWithIds.put(R.id.imgSearIconInside, 10);
		viewsWithIds.put(R.id.rcylrContacts, 11);
		viewsWithIds.put(R.id.progressBar, 12);
	}

	/**
	 * All bits are set until the constructor's call to invalidateAll() narrows this to 0x4.
	 */
	public long mDirtyFlags = -1L;

	public ContactsListBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
	}

	private ContactsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (AppBarBinding) bindings[1], (Group) bindings[6], (Group) bindings[2], (ProgressBar) bindings[12], (RecyclerView) bindings[11], (SearchView) bindings[8]);
		final AppCompatImageView imgNoBeneficiary = (AppCompatImageView) bindings[3];
		final AppCompatImageButton imgSearIconInside = (AppCompatImageButton) bindings[10];
		final CardView imgSearchIcon = (CardView) bindings[9];
		final ConstraintLayout searchView = (ConstraintLayout) bindings[7];
		final MaterialTextView txtAddAccount = (MaterialTextView) bindings[5];
		final MaterialTextView txtEmptybeneficiaries = (MaterialTextView) bindings[4];
		if (includedBinding != null) {
			setContainedBinding(includedBinding);
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		// Tags the root view with this binding under the library's dataBinding id.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included app bar counts as pending work here too.
		if (includedBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, so any earlier view model or app bar bit is dropped.
				mDirtyFlags = 0x4L;
		}
		includedBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local field 0, the app bar, is observed; any other id reports no change.
		switch (localFieldId) {
			case 0 :
				return onChangeAppbarTransparentWithoutIcon((AppBarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeAppbarTransparentWithoutIcon(AppBarBinding AppbarTransparentWithoutIcon, int fieldId) {
		// field id 0 stands for a change of the whole binding
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The same owner is passed on to the included app bar.
		includedBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final void setViewModel(PayMainViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
				mDirtyFlags |= 0x2L;
		}
		// The flag is set before these calls so the next executeBindings() sees it and pushes the new model.
		notifyPropertyChanged(86);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Snapshot and clear happen under one lock, so flags raised after this point wait for
			// the next pass.
			mDirtyFlags = 0;
		}
		PayMainViewModel ViewModel = this.viewModel;
		// Mask 6 covers 0x2 and 0x4, a new view model or the reset from invalidateAll(). A fresh binding holds
		// 0x4, and 0x4 & 6 = 4, so the model reaches the app bar even if null. An app bar change
		// alone (0x1) gives 0 and skips it.
		long dirty9 = dirtyFlags & 6;
		PayMainViewModel in_ViewModel = ViewModel;
		ViewModel = (dirty9 != 0) ? in_ViewModel : null;
		if ((dirty9) != 0) {
			this.includedBinding.setState(ViewModel);
		}
		// Runs on every pass, including one where only the app bar flag was set.
		this.includedBinding.executePendingBindings();
	}
	/* flag mapping
		flag 0 (0x1L): appBarTransparent
		flag 1 (0x2L): viewModel
		flag 2 (0x4L): null
	flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewModel((PayMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
