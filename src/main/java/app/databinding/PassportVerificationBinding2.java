/*
 * Links a passport-number input and a verify button to a PassportVerificationViewModel in both
 * directions. executeBindings observes two StateFlows from the view model: the validation flag in
 * local slot 0 enables the button, and the verification request in slot 1 supplies the input's
 * text. Edits flow back through passportNumberListener, which writes the typed text into the
 * current request, and through a PassportNumberWatcher that is rebuilt for each view model. Button
 * clicks pass through ClickHandler2 to _internalCallbackOnClick, which calls verifyPassport. Dirty
 * bits: 1 is a validation change, 2 a request change, 4 a new view model and 8 a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.fensarix.qualalio.modules.onboarding_journey.view.passport_verification.PassportVerificationViewModel;
import com.fensarix.qualalio.modules.onboarding_journey.view.passport_verification.model.PassportVerificationRequest;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickHandler2;
import app.onboarding.watchers.PassportNumberWatcher;

public final class PassportVerificationBinding2 extends PassportVerificationBinding implements ClickHandler2.Listener {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Attached to the input only during a full rebind. It looks up the view model, flow and
     * request on every call, so an edit made while any of them is null is not stored anywhere.
     */
    public final InverseBindingListener passportNumberListener;
    /**
     * The -1 is replaced by 8 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    /**
     * Uses source id 1. It is set on the button during a full rebind and sends each click to
     * _internalCallbackOnClick.
     */
    public final ClickHandler2 clickListener;
    /**
     * Kept so that the previous watcher can be removed before a new one is attached. It stays null
     * until the first pass that has bit 4 or bit 8.
     */
    private PassportNumberWatcher passportNumberWatcher;

    static {
        sViewsWithIds = new SparseIntArray();
        PassportVerificationBinding2.sViewsWithIds.put(R.id.progressBar, 3);
        PassportVerificationBinding2.sViewsWithIds.put(R.id.imgIcnContact, 4);
        PassportVerificationBinding2.sViewsWithIds.put(R.id.txtLabelEnterCpr, 5);
        PassportVerificationBinding2.sViewsWithIds.put(R.id.txtCprLabel, 6);
        PassportVerificationBinding2.sViewsWithIds.put(R.id.guideline10, 7);
    }

    public PassportVerificationBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 3 to 7 come from sViewsWithIds, and the root (0), the input (1) and the
        // button (2) come from tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, PassportVerificationBinding2.sViewsWithIds));
    }

    private PassportVerificationBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (MaterialButton) views[2], (AppCompatEditText) views[1]);
        MaterialButton verifyButton = (MaterialButton) views[2];
        AppCompatEditText passportText = (AppCompatEditText) views[1];
        Guideline guideline = (Guideline) views[7];
        AppCompatImageView contactIcon = (AppCompatImageView) views[4];
        ProgressBar progress = (ProgressBar) views[3];
        AppCompatTextView cprLabel = (AppCompatTextView) views[6];
        TextView enterCprLabel = (TextView) views[5];
        // Writes the edited passport number back into the current verification request.
        this.passportNumberListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                PassportVerificationBinding binding = PassportVerificationBinding2.this;
                String passportNumber = TextViewBindingAdapter.getTextString(binding.passportInput);
                PassportVerificationViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    StateFlow<PassportVerificationRequest> request = viewModel.getPassportVerificationRequest();
                    if (request != null) {
                        PassportVerificationRequest value = request.getValue();
                        if (value != null) {
                            value.setPassportNumber(passportNumber);
                        }
                    }
                }
            }
        };
        this.submitButton.setTag(null);
        this.passportInput.setTag(null);
        (((ConstraintLayout) views[0])).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created after the tags are cleared. It holds this binding as its listener.
        this.clickListener = new ClickHandler2(this, 1);
        this.invalidateAll();
    }

    /**
     * Handles changes from local slot 1. Field id 0 sets bit 2, so the next pass reads the request
     * again and resets the input text. Other field ids return false.
     */
    public final boolean onChangePassportNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 2;
                return true;
            }
        }

        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The source id is not checked because this binding has only one click handler. With no
        // view model the click does nothing.
        PassportVerificationViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.verifyPassport();
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        PassportVerificationViewModel viewModel = this.viewModel;
        boolean passportNumberValidated = false;
        String passportNumber = null;
        // Mask 15 covers all four bits. The flow work is skipped when none of them is pending.
        if ((flags & 15) != 0) {
            // Mask 13 is bits 1, 4 and 8. The validation flow is read again when it changed, when
            // the view model was replaced, or on a full rebind, but not for a request change (bit
            // 2) alone.
            if ((flags & 13) != 0) {
                StateFlow<Boolean> validatedFlow;
                if (viewModel != null) {
                    validatedFlow = viewModel.isPassportNumberValidated();
                } else {
                    validatedFlow = null;
                }
                // Replaces whatever slot 0 observed before. Passing null stops that observation.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, validatedFlow);
                // safeUnbox turns a missing value into false, so the button is disabled when there
                // is no view model or flow.
                passportNumberValidated = ViewDataBinding.safeUnbox(validatedFlow != null ? validatedFlow.getValue() : null);
            }
            // Mask 14 is bits 2, 4 and 8, which are the cases where the request or its source may
            // differ.
            if ((flags & 14) != 0) {
                StateFlow<PassportVerificationRequest> request;
                if (viewModel != null) {
                    request = viewModel.getPassportVerificationRequest();
                } else {
                    request = null;
                }
                // Registers the request flow in slot 1. Its changes come back through
                // onFieldChange to onChangePassportNumber.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, request);
                PassportVerificationRequest value;
                if (request != null) {
                    value = request.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    // passportNumber stays null when there is no request value, and that empties
                    // the input.
                    passportNumber = value.getPassportNumber();
                }
            }
        }

        if ((flags & 13) != 0) {
            this.submitButton.setEnabled(passportNumberValidated);
        }

        // Runs only on a full rebind. The click handler and the inverse listener read the view
        // model when they fire, so they do not need to be attached again for a new view model.
        if ((flags & 8) != 0) {
            this.submitButton.setOnClickListener(this.clickListener);
            // Only the after-change callback is given. It fires passportNumberListener each time
            // the text changes.
            TextViewBindingAdapter.setTextWatcher(this.passportInput, null, null, null, this.passportNumberListener);
        }

        if ((flags & 14) != 0) {
            // The library's setText skips the update when the content is unchanged. That avoids
            // moving the cursor and re-firing the inverse listener with the same text.
            TextViewBindingAdapter.setText(this.passportInput, passportNumber);
        }

        // Mask 12 is 4|8, so this runs on every view model change as well as on a full rebind.
        // Each run replaces the PassportNumberWatcher with one tied to the view model current at that time.
        if ((flags & 12) != 0) {
            AppCompatEditText input = this.passportInput;
            if (input != null) {
                // Removing the old watcher first keeps exactly one PassportNumberWatcher attached
                // to the input.
                if (this.passportNumberWatcher != null) {
                    input.removeTextChangedListener(this.passportNumberWatcher);
                }
                this.passportNumberWatcher = new PassportNumberWatcher(input, viewModel);
                input.addTextChangedListener(this.passportNumberWatcher);
            }
        }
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
            // Assigns the full-rebind bit, which every mask in executeBindings includes.
            this.dirtyFlags = 8;
        }

        this.requestRebind();
    }

    // Local field 0 is the validation flow, local field 1 the verification request flow.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local slot 1 is handed to onChangePassportNumber, and any slot other than 0 or 1 is
        // ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            StateFlow requestFlow = (StateFlow) object;
            return this.onChangePassportNumber(fieldId);
        }

        StateFlow validatedFlow = (StateFlow) object;
        // Field id 0 sets bit 1, which masks 13 and 15 pick up on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1;
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public final void setViewModel(PassportVerificationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // With flags = 4, the checks 4 & 13, 4 & 14 and 4 & 12 are all nonzero, so both flows,
            // the button state, the text and the watcher are refreshed. Because 4 & 8 = 0, the
            // click and inverse listeners are left as they are.
            this.dirtyFlags = this.dirtyFlags | 4;
        }

        // Property id 85 is the id that setVariable accepts.
        this.notifyPropertyChanged(85);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((PassportVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
