/*
 * Binds two SquarePinField inputs, a submit button and a checkbox to an
 * OnBoardingSetupPinViewModel. Three dirty bits drive executeBindings: 1 for the isLoading flow, 2
 * for a new view model and 4 for a full rebind. On a view model change, the pin fields receive the
 * view model's stored pins and get fresh PinFieldWatcher instances. A full rebind attaches inverse
 * listeners that copy typed text back into confirmPin and newPin, and the submit button's enabled
 * state follows the isLoading flow.
 */
package app.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.library.baseAdapters.BR
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.poovam.pinedittextfield.SquarePinField
import kotlinx.coroutines.flow.MutableStateFlow
import app.onboarding.pin.OnBoardingSetupPinViewModel
import app.onboarding.watchers.PinFieldWatcher

class FragmentSetMpinBindingImpl private constructor(
    _bindingComponent: DataBindingComponent?,
    _root: View,
    bindings: Array<Any?>,
) : PinEntryBinding3(
    _bindingComponent, _root,
    bindings[3] as MaterialButton,
    bindings[9] as MaterialCheckBox,
    bindings[2] as SquarePinField,
    bindings[1] as SquarePinField
) {
    /**
     * mapBindings fills 11 slots. Slots 1 to 3 and 9 are cast for the base class, and slot 0 is
     * the NestedScrollView that init clears.
     */
    constructor(
        _bindingComponent: DataBindingComponent?,
        _root: View,
    ) : this(
        _bindingComponent, _root,
        ViewDataBinding.mapBindings(_bindingComponent, _root, 11, null, viewIndexes)
    )

    /**
     * Bit set of pending work (1 isLoading, 2 view model, 4 full rebind). The -1 start value is
     * replaced by 4 when init calls invalidateAll, and every access happens inside
     * synchronized(this).
     */
    var mDirtyFlags: Long = -1

    /**
     * Kept so that the next view model change can remove the watcher added before it, since each
     * such pass builds a new one.
     */
    private var pinFieldWatcher: PinFieldWatcher? = null
    private var confirmPinFieldWatcher: PinFieldWatcher? = null

    init {
        this.submitButton.tag = null
        this.pinField.tag = null
        this.confirmPinField.tag = null
        (bindings[0] as NestedScrollView).tag = null
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        // Bit 4 alone reaches every branch of executeBindings, because each mask tested there (7,
        // 6 and 4) includes it.
        synchronized(this) { this.mDirtyFlags = 4 }
        requestRebind()
    }

    /**
     * Slot 0, the isLoading flow, is the only registered slot; any other slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelIsLoading(
                        `object` as MutableStateFlow<Boolean?>,
                        fieldId
                )
            }
        }
        return false
    }

    private fun onChangeViewModelIsLoading(
        ViewModelIsLoading: MutableStateFlow<Boolean?>,
        fieldId: Int,
    ): Boolean {
        // Only a BR._all notification marks bit 1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 1 }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 82 reaches setViewModel; other ids return false.
        if (82 == variableId) {
            setViewModel(variable as OnBoardingSetupPinViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: OnBoardingSetupPinViewModel?) {
        this.viewModel = viewModel
        // Bit 2 makes the next pass reread both pins and replace both watchers with ones that hold
        // the new view model.
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 2 }
        this.notifyPropertyChanged(82)
        requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        var viewmodelIsLoadingGetValue: Boolean? = null
        var viewmodelConfirmPin: String? = null
        var viewmodelNewPin: String? = null
        // Flags are taken and cleared under the lock, so changes made during the pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        var viewmodelIsLoadingGetValueViewModelGetNoOp = false
        if ((dirtyFlags and 7) != 0L) {

            if ((dirtyFlags and 6) != 0L) {
                // read viewModel.confirmPin and viewModel.newPin
                if (viewModel != null) {
                    viewmodelConfirmPin = viewModel.confirmPin
                    viewmodelNewPin = viewModel.newPin
                }
            }

            // read viewModel.isLoading
            val mutableStateFlow0 = if (viewModel != null) viewModel.isLoading else null
            // Mask 7 covers all three bits, so isLoading is re-registered on every pass that has
            // any work. safeUnbox turns a null value into false.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, mutableStateFlow0)
            // read viewModel.isLoading.getValue()
            if (mutableStateFlow0 != null) {
                viewmodelIsLoadingGetValue = mutableStateFlow0.value
            }
            viewmodelIsLoadingGetValueViewModelGetNoOp = safeUnbox(viewmodelIsLoadingGetValue)
        }
        if ((dirtyFlags and 7) != 0L) {
            // The enabled state is taken straight from isLoading: true enables the button, and
            // false or null disables it.
            this.submitButton.isEnabled = viewmodelIsLoadingGetValueViewModelGetNoOp
        }
        if ((dirtyFlags and 6) != 0L) {

            // pinField is filled from confirmPin and confirmPinField from newPin. The inverse
            // listeners below write in the same pairing, so each field round-trips to one
            // property. The watcher for pinField is built with true, and the one for
            // confirmPinField with false.
            TextViewBindingAdapter.setText(this.pinField, viewmodelConfirmPin)
            // addTextChangedListener keeps earlier watchers, so the previous PinFieldWatcher is
            // removed before a new one is attached.
            this.pinFieldWatcher?.let { this.pinField.removeTextChangedListener(it) }
            this.pinFieldWatcher =
                PinFieldWatcher(
                    this.pinField.context,
                    this.pinField,
                    viewModel,
                    true
                )
            this.pinField.addTextChangedListener(this.pinFieldWatcher)
            TextViewBindingAdapter.setText(this.confirmPinField, viewmodelNewPin)
            this.confirmPinFieldWatcher?.let { this.confirmPinField.removeTextChangedListener(it) }
            this.confirmPinFieldWatcher =
                PinFieldWatcher(
                    this.confirmPinField.context,
                    this.confirmPinField,
                    viewModel,
                    false
                )
            this.confirmPinField.addTextChangedListener(this.confirmPinFieldWatcher)
        }
        if ((dirtyFlags and 4) != 0L) {
            // The inverse listeners read viewModel when they fire, so they are attached only on a
            // full rebind.
            TextViewBindingAdapter.setTextWatcher(this.pinField, null, null, null, this.PinChangeListener)
            TextViewBindingAdapter.setTextWatcher(this.confirmPinField, null, null, null, this.confirmPinChangeListener)
        }
    }

    // Inverse bindings: push entered pins back into the view model.
    val PinChangeListener: InverseBindingListener = InverseBindingListener {
        val text = TextViewBindingAdapter.getTextString(pinField)
        // With no view model the typed text is dropped.
        viewModel?.confirmPin = text
    }
    val confirmPinChangeListener: InverseBindingListener =
        InverseBindingListener {
            val text = TextViewBindingAdapter.getTextString(confirmPinField)
            viewModel?.newPin = text
        }

    companion object {
        /**
         * Maps layout ids to slots 4 to 10. The checkbox at slot 9 is the only one of these that
         * the private constructor casts.
         */
        val viewIndexes: SparseIntArray = SparseIntArray()

        init {
            viewIndexes.put(R.id.progressBar, 4)
            viewIndexes.put(R.id.imgLock, 5)
            viewIndexes.put(R.id.txtLabelSetMpin, 6)
            viewIndexes.put(R.id.txtPinLabel, 7)
            viewIndexes.put(R.id.txtConfirmPin, 8)
            viewIndexes.put(R.id.checkBox, 9)
            viewIndexes.put(R.id.guideline10, 10)
        }
    }
}
