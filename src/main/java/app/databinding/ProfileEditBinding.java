/*
 * Binds the profile edit form to a SettingsViewModel. The avatar image follows the model's user
 * image LiveData, and the included app bar receives the model as its state. The constructor maps
 * thirteen slots and passes the app bar, the change-picture text, the request button, four edit
 * fields, the avatar and the coordinator root to ProfileFormBinding2. Dirty bits are 0x1 for an
 * app bar change, 0x2 for a user image change, 0x4 for a new model and 0x8 for full invalidation.
 * executeBindings reads the image when 0x2, 0x4 or 0x8 is set, and sets the app bar state only for
 * 0x4 or 0x8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import addressformat.CommonBindings;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

import settings.SettingsViewModel;

public final class ProfileEditBinding extends ProfileFormBinding2 {
    /**
     * There are thirteen slots: root 0, avatar 1, app bar 2 and mapped views 3 to 12. Slot 1 has
     * no id entry; mapBindings places it by its binding tag, which the constructor then clears.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The include sits in the root (slot 0) and lands in slot 2, which the constructor casts
        // to AppBarBinding.
        includes.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{2},
                new int[]{R.layout.appbar_transparent_without_icon_n_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnChangeProfilePic, 3);
        sViewsWithIds.put(R.id.nameField, 4);
        sViewsWithIds.put(R.id.etNameField, 5);
        sViewsWithIds.put(R.id.emailField, 6);
        sViewsWithIds.put(R.id.etEmailField, 7);
        sViewsWithIds.put(R.id.mobileField, 8);
        sViewsWithIds.put(R.id.etMobileField, 9);
        sViewsWithIds.put(R.id.employerField, 10);
        sViewsWithIds.put(R.id.etEmployerField, 11);
        sViewsWithIds.put(R.id.btnRequest, 12);
    }

    public ProfileEditBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includes, sViewsWithIds));
    }

    private ProfileEditBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppBarBinding) bindings[2], (MaterialTextView) bindings[3],
                (MaterialButton) bindings[12], (TextInputEditText) bindings[7], (TextInputEditText) bindings[11],
                (TextInputEditText) bindings[9], (TextInputEditText) bindings[5], (CircularImageView) bindings[1],
                (CoordinatorLayout) bindings[0]);
        TextInputLayout emailField = (TextInputLayout) bindings[6];
        TextInputLayout employerField = (TextInputLayout) bindings[10];
        TextInputLayout mobileField = (TextInputLayout) bindings[8];
        TextInputLayout nameField = (TextInputLayout) bindings[4];
        ViewDataBinding included = this.appBar;
        if (included != null) {
            setContainedBinding(included);
        }
        // Both bound views have their binding tags cleared after mapping.
        this.avatarImage.setTag(null);
        this.coordinatorLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * Called for local field 1, the user image LiveData. Field id 0 sets bit 0x2, so the next pass
     * reloads the image.
     */
    public final boolean onChangeUserImageData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works on a single model reference even if setPaymentModel
        // runs meanwhile.
        SettingsViewModel state = this.paymentModel;
        // The mask 0xe covers bits 0x2, 0x4 and 0x8: a new image value, a new model or full
        // invalidation.
        long imageDirtyFlags = 0xeL & dirtyFlags;
        SettingsViewModel appBarState = null;
        String userImage;
        if (imageDirtyFlags != 0L) {
            LiveData<String> userImageData;
            if (state != null) {
                userImageData = state.getUserImageData();
            } else {
                userImageData = null;
            }
            // Registers the LiveData as local field 1, replacing any earlier registration, so its
            // changes arrive in onFieldChange with that id.
            this.updateLiveDataRegistration(1, userImageData);
            // A missing model or LiveData leaves the image null.
            userImage = userImageData != null ? userImageData.getValue() : null;
            // After setPaymentModel the flags are 0x4, so 0x4 & 0xc is nonzero and the model
            // becomes the app bar state. Flags of 0x2 alone give null here, and the app bar is
            // left untouched below.
            appBarState = (dirtyFlags & 0xcL) == 0L || state == null ? null : state;
        } else {
            userImage = null;
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            this.appBar.setState(appBarState);
        }
        if (imageDirtyFlags != 0L) {
            // Runs for the same bits as the read above, so a null image is passed when the model
            // is absent.
            CommonBindings.loadCircularImage(this.avatarImage, userImage);
        }
        // Runs the app bar's pending bindings after its state is updated.
        executeBindingsOn(this.appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies in both masks, so the next pass reloads the image and resets the app
            // bar state.
            this.mDirtyFlags = 8L;
        }
        this.appBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            LiveData<?> data = (LiveData<?>) object;
            return this.onChangeUserImageData(fieldId);
        }
        // Local field 0 is the included app bar. Field id 0 sets bit 0x1, which neither mask in
        // executeBindings covers.
        AppBarBinding appBarBinding = (AppBarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding uses the same lifecycle.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setPaymentModel(SettingsViewModel paymentModel) {
        // Stored before marking dirty, so the requested pass reads the new model.
        this.paymentModel = paymentModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // 86 is the same variable id that setVariable matches.
        this.notifyPropertyChanged(86);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 86 is accepted and routed to setPaymentModel. Any other id returns false.
        if (86 == variableId) {
            setPaymentModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
