/*
 * Keeps three edit texts and three LiveData of the view model in step, and passes the view model
 * to an included app bar binding. executeBindings snapshots dirtyFlags, registers each LiveData
 * its bits select, and writes the values into the edit texts. The three InverseBindingListener
 * fields carry edits back into the LiveData. LiveData changes come back through onFieldChange,
 * which sets a bit so that the next pass rebinds only the affected view. dirtyFlags is the shared
 * state and is always changed under synchronized(this). Nothing flows in either direction until
 * setViewModel runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import aldavio.viewmodel.BillsViewModel;

/**
 * Binds three edit texts two-way to the email, employerName and employerAddress LiveData of
 * BillsViewModel, and passes the view model to the included appbar. Dirty bits are 1 email, 2
 * employerName, 4 appbar, 8 employerAddress, 16 view model set and 32 full rebind.
 */
public final class ConsentBindingImpl extends AddBeneficiaryBinding2 {
    /**
     * Sized for 28 binding slots. The static block records the one included layout.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(28);
    public static final SparseIntArray indexByViewId;
    /**
     * Copies text from amountInput into the view model's email LiveData, and does nothing while
     * the view model or that LiveData is null.
     */
    public final InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String email = TextViewBindingAdapter.getTextString(ConsentBindingImpl.this.amountInput);
            BillsViewModel transferViewModel = ConsentBindingImpl.this.viewModel;
            // i starts at 1 and is cleared when the LiveData is null, so setValue is reached only
            // with a non-null LiveData.
            int i = 1;
            if ((transferViewModel != null ? 1 : 0) != 0) {
                MutableLiveData<String> mutableLiveData = transferViewModel.email;
                if (mutableLiveData == null) {
                    i = 0;
                }
                if (i != 0) {
                    // Through this binding's registration at local id 0, the change comes back as
                    // dirty bit 1. The text adapter skips text that equals what the view shows, so
                    // the edit does not loop.
                    mutableLiveData.setValue(email);
                }
            }
        }
    };
    /**
     * Set to -1 during construction and then to 32 by invalidateAll. Every read and write happens
     * under synchronized(this).
     */
    public long dirtyFlags;
    /**
     * Follows the email watcher's pattern, linking referenceInput to the employerAddress LiveData.
     */
    public final InverseBindingListener employerAddressWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String employerAddress = TextViewBindingAdapter.getTextString(ConsentBindingImpl.this.referenceInput);
            BillsViewModel transferViewModel = ConsentBindingImpl.this.viewModel;
            int i = 1;
            if ((transferViewModel != null ? 1 : 0) != 0) {
                MutableLiveData<String> mutableLiveData = transferViewModel.employerAddress;
                if (mutableLiveData == null) {
                    i = 0;
                }
                if (i != 0) {
                    mutableLiveData.setValue(employerAddress);
                }
            }
        }
    };
    /**
     * Follows the email watcher's pattern, linking nameInput to the employerName LiveData.
     */
    public final InverseBindingListener employerNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String employerName = TextViewBindingAdapter.getTextString(ConsentBindingImpl.this.nameInput);
            BillsViewModel transferViewModel = ConsentBindingImpl.this.viewModel;
            int i = 1;
            if ((transferViewModel != null ? 1 : 0) != 0) {
                MutableLiveData<String> mutableLiveData = transferViewModel.employerName;
                if (mutableLiveData == null) {
                    i = 0;
                }
                if (i != 0) {
                    mutableLiveData.setValue(employerName);
                }
            }
        }
    };

    static {
        // The root, slot 0, holds one include of the named layout resource, bound into slot 4. The
        // constructor passes that slot as the AppBarBinding.
        includedLayouts.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{4}, new int[]{R.layout.appbar_transparent_without_icon_n_image});
        indexByViewId = new SparseIntArray();
        // Slots 5 to 27 are found by id. Slots 0 to 4 are not listed; they hold the root, the
        // three edit texts and the included app bar.
        indexByViewId.put(R.id.netstedConsentAvenuesRoot, 5);
        indexByViewId.put(R.id.coConsentAvanuesRoot, 6);
        indexByViewId.put(R.id.guideBottom, 7);
        indexByViewId.put(R.id.guideTop, 8);
        indexByViewId.put(R.id.guideStart, 9);
        indexByViewId.put(R.id.guideEnd, 10);
        indexByViewId.put(R.id.txtEnableSendMoneyTitle, 11);
        indexByViewId.put(R.id.imgCloseAlertBox, 12);
        indexByViewId.put(R.id.imageView8, 13);
        indexByViewId.put(R.id.txtDOBInfo, 14);
        indexByViewId.put(R.id.txtByEnableText, 15);
        indexByViewId.put(R.id.txtTermsOfService, 16);
        indexByViewId.put(R.id.txtAnd, 17);
        indexByViewId.put(R.id.txtPrivacyPolicy, 18);
        indexByViewId.put(R.id.flowTermsAndPolicy, 19);
        indexByViewId.put(R.id.txtEmailAddressTitle, 20);
        indexByViewId.put(R.id.groupEmail, 21);
        indexByViewId.put(R.id.txtEmployerName, 22);
        indexByViewId.put(R.id.groupEmployerName, 23);
        indexByViewId.put(R.id.txtEmployerAddress, 24);
        indexByViewId.put(R.id.groupEmployerAddress, 25);
        indexByViewId.put(R.id.btnContinue, 26);
        indexByViewId.put(R.id.progressBar, 27);
    }

    public ConsentBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 28 must be larger than the highest slot, which is 27.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, includedLayouts, indexByViewId));
    }

    private ConsentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are matched to the superclass parameters by position, so the order of these casts
        // decides which field gets each view.
        super(bindingComponent, view, (AppBarBinding) bindings[4], (MaterialButton) bindings[26], (RelativeLayout) bindings[0], (AppCompatEditText) bindings[1], (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[2], (ImageView) bindings[13], (ImageView) bindings[12], (CircularProgressIndicator) bindings[27], (MaterialTextView) bindings[18], (MaterialTextView) bindings[16]);
        this.dirtyFlags = -1;
        // Makes the app bar binding part of this one, so a rebind the app bar requests runs
        // through this binding.
        setContainedBinding(this.appBar);
        this.container.setTag(null);
        this.amountInput.setTag(null);
        this.nameInput.setTag(null);
        this.referenceInput.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 32, so the first pass reads every LiveData and attaches the watchers.
        invalidateAll();
    }

    /**
     * Only field id 0 sets bit 4; any other id returns false and leaves the flags alone. No mask
     * that executeBindings tests includes bit 4, so this bit alone leads to a pass that only runs
     * executeBindingsOn(appBar).
     */
    public final boolean onChangeAppbar(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Only field id 0 sets bit 8, which triggers re-reading employerAddress.
     */
    public final boolean onChangeEmployerAddress(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Only field id 0 sets bit 2, which triggers re-reading employerName.
     */
    public final boolean onChangeEmployerName(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long joinCount;
        String str;
        MutableLiveData<String> mutableLiveData;
        String str2;
        MutableLiveData<String> mutableLiveData2;
        String str3;
        MutableLiveData<String> mutableLiveData3;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change that arrives during the
            // pass sets fresh bits for the next pass and is not lost.
            joinCount = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BillsViewModel transferViewModel = this.viewModel;
        // 59 covers bits 1, 2, 8, 16 and 32, which is every bit except the app bar's 4. With only
        // bit 4 set, every value stays null and no text is written.
        if ((59 & joinCount) != 0) {
            // 49 is 32|16|1. For example, flags equal to 2 (employerName changed) fail this test
            // and the test against 56 but pass the test against 50, so only nameInput is re-read
            // and re-set.
            if ((joinCount & 49) != 0) {
                if (transferViewModel != null) {
                    mutableLiveData3 = transferViewModel.email;
                } else {
                    mutableLiveData3 = null;
                }
                // Registers the email LiveData under local id 0 so its changes reach
                // onFieldChange. Passing null drops an earlier registration once the view model is
                // null.
                updateLiveDataRegistration(0, mutableLiveData3);
                if (mutableLiveData3 != null) {
                    str3 = mutableLiveData3.getValue();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            if ((joinCount & 50) != 0) {
                if (transferViewModel != null) {
                    mutableLiveData2 = transferViewModel.employerName;
                } else {
                    mutableLiveData2 = null;
                }
                // Registers employerName under local id 1, which onFieldChange sends to
                // onChangeEmployerName.
                updateLiveDataRegistration(1, mutableLiveData2);
                if (mutableLiveData2 != null) {
                    str2 = mutableLiveData2.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((joinCount & 56) != 0) {
                if (transferViewModel != null) {
                    mutableLiveData = transferViewModel.employerAddress;
                } else {
                    mutableLiveData = null;
                }
                // Registers employerAddress under local id 3, which onFieldChange sends to
                // onChangeEmployerAddress.
                updateLiveDataRegistration(3, mutableLiveData);
                if (mutableLiveData != null) {
                    str = mutableLiveData.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // The view model is kept only when bit 16 or 32 is set, which is also the only case in
            // which the app bar is updated.
            if ((joinCount & 48) == 0 || transferViewModel == null) {
                transferViewModel = null;
            }
        } else {
            transferViewModel = null;
            str = null;
            str2 = null;
            str3 = null;
        }
        if ((joinCount & 48) != 0) {
            this.appBar.setState(transferViewModel);
        }
        if ((49 & joinCount) != 0) {
            // Runs under the same mask that read str3, so a null str3 from a skipped read is never
            // written.
            TextViewBindingAdapter.setText(this.amountInput, str3);
        }
        if ((32 & joinCount) != 0) {
            // Runs only on a full rebind (bit 32), so each edit text gets its listener once after
            // invalidateAll and not on every pass.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, this.emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.employerNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.referenceInput, null, null, null, this.employerAddressWatcher);
        }
        if ((joinCount & 50) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, str2);
        }
        if ((56 & joinCount) != 0) {
            TextViewBindingAdapter.setText(this.referenceInput, str);
        }
        // Runs the app bar's own pending bindings in the same pass, after this binding's.
        executeBindingsOn(this.appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts.
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing the flag. Bit 32 alone satisfies every mask that
            // executeBindings tests.
            this.dirtyFlags = 32;
        }
        // Also forces the app bar to rebind fully.
        this.appBar.invalidateAll();
        requestRebind();
    }

    // Marks the bindings of the changed observed field as dirty.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object2, int fieldId) {
        // Local ids follow the registrations in executeBindings: 0 is email, 1 is employerName and
        // 3 is employerAddress, while 2 goes to the app bar. Only field id 0 sets the email bit.
        if (localFieldId == 0) {
            boolean changed = false;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    changed = true;
                }
            }
            return changed;
        }
        if (localFieldId == 1) {
            return onChangeEmployerName(fieldId);
        }
        if (localFieldId == 2) {
            return onChangeAppbar(fieldId);
        }
        // Any local id above 3 is ignored.
        if (localFieldId != 3) {
            return false;
        }
        return onChangeEmployerAddress(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData registrations need a lifecycle owner to observe changes. The app bar gets the
        // same owner, so its LiveData follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(BillsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 makes the next pass re-read all three LiveData and pass the view model to the
            // app bar.
            this.dirtyFlags |= 16;
        }
        // 86 is the id that setVariable accepts for the view model.
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false. For id 86, a value that is not a BillsViewModel throws
        // ClassCastException.
        if (86 == variableId) {
            setViewModel((BillsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
