/*
 * Binds one billing form row: the form model's display name, prefill and current value go onto a
 * check box, a title, an edit text and a divider, and an inverse text watcher writes edits back.
 * Each setter stores its variable, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears those bits and runs only the view updates whose mask
 * contains a set bit. invalidateAll sets bit 0x8, which every mask includes, so the first pass
 * after construction binds all views and attaches the watcher.
 */
package app.databinding

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import analytics.runIf
import addressformat.CursorToEndAction
import addressformat.DecimalInputAction
import addressformat.FillAndLockAction
import addressformat.setTextOrHide
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView
import billing.BillingAdapters
import androidx.databinding.adapters.TextViewBindingAdapter

class BillingSingleFormBinding4 private constructor(_bindingComponent: DataBindingComponent?, _root: View, _os: Array<Any?>) : BillingFormBinding4(
        _bindingComponent, _root, _os[1] as MaterialCheckBox, _os[4] as AppCompatEditText, _os[3] as MaterialTextView, _os[2] as View) {
    /**
     * One bit per source of change: 0x1 checkBox, 0x2 formModel, 0x4 context, 0x8 invalidate-all.
     * The -1 start value is replaced by invalidateAll in init.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * mapBindings collects the 5 views of this layout into an array, with no included layouts and
     * no id-only views; index 0 is the root ConstraintLayout.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null))

    override fun setCheckBox(checkBox: MaterialCheckBox?) {
        this.checkBox = checkBox
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(20)
        // requestRebind schedules executeBindings. Bit 0x1 reaches only the edit text setup block,
        // where the checkBox variable is handed to FillAndLockAction.
        requestRebind()
    }

    override fun setFormModel(formModel: BiilingSingleFormModel?) {
        this.formModel = formModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(13)
        requestRebind()
    }

    override fun setContext(context: Context?) {
        this.context = context
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        // Bit 0x4 lies in mask 0xe alone, so setContext re-runs only updateDivider.
        notifyPropertyChanged(44)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        // Assigning 0x8 replaces any pending bits, but no update is lost because every mask in
        // executeBindings contains 0x8.
        synchronized(this) { mDirtyFlags = 0x8 }
        requestRebind()
    }

    /**
     * Sets the layout variable with the given BR id: 20 is checkBox, 13 is formModel, 44 is
     * context. Any other id is not a variable of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (20 == variableId) {
            setCheckBox(variable as MaterialCheckBox?)
        } else if (13 == variableId) {
            setFormModel(variable as BiilingSingleFormModel?)
        } else if (44 == variableId) {
            setContext(variable as Context?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun onFieldChange(
        localFieldId: Int,
        objectBinding: Any?,
        fieldId: Int
    ): Boolean {
        // No observable fields are registered, so writes to the model do not mark this binding
        // dirty, including those from editTextWatcher. The views change only through the setters
        // or invalidateAll.
        return false
    }

    public override fun executeBindings() {
        var formModelPreFill: String? = null
        var formModelDisplayName: String? = null
        var formModelValueFromApp: String? = null
        var dirtyFlags: Long
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of having them cleared here.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val checkBox = this.checkBox
        val formModel = this.formModel
        val context = this.context
        // The first test is implied by the second. The three strings are read only on a formModel
        // change or on invalidate-all. They stay null without a model, so the block below sets the
        // texts from null.
        if (dirtyFlags and 0xfL != 0L && dirtyFlags and 0xaL != 0L && formModel != null) {
            // read formModel.getPreFill()
            formModelPreFill = formModel.preFill

            // read formModel.getDisplayName()
            formModelDisplayName = formModel.displayName

            // read formModel.getValueFromApp()
            formModelValueFromApp = formModel.valueFromApp
        }
        if (dirtyFlags and 0xaL != 0L) {
            TextViewBindingAdapter.setText(checkBoxView, formModelDisplayName)
            TextViewBindingAdapter.setText(editText, formModelValueFromApp)
            setTextOrHide(titleView, formModelPreFill)
        }
        // 0xb is checkBox, formModel or invalidate-all. This block is skipped while no form
        // model is set.
        if (dirtyFlags and 0xbL != 0L && formModel != null) {
            editText.setHint(formModel.displayName)
            editText.setImeOptions(EditorInfo.IME_ACTION_DONE)
            // When bit 0xa is set, this reads the text just set from valueFromApp. With only bit
            // 0x1 set, it reads whatever the field already holds.
            val mboundView4Text = editText.text
            if (mboundView4Text != null) {
                runIf(mboundView4Text.length > 0, CursorToEndAction(editText))
            }
            val billingFormValidationModel = formModel.billingFormValidationModel
            if (billingFormValidationModel != null) {
                val fieldDefaultValue = billingFormValidationModel.fieldDefaultValue
                if (fieldDefaultValue != null) {
                    // Applies only when the validation model has a non-empty default value; the
                    // checkBox variable goes along even if it is null.
                    runIf(fieldDefaultValue.length > 0, FillAndLockAction(editText, fieldDefaultValue, checkBox))
                }
            }
            // Example: setCheckBox alone gives flags 0x1. That misses masks 0xa and 0xe but hits
            // 0xb, so only this block runs and reapplies the hint, the IME action and the three
            // actions.
            runIf(formModel.isAmount, DecimalInputAction(editText))
        }
        if (dirtyFlags and 0x8L != 0L) {
            // Only bit 0x8 attaches the watcher, so it is installed on invalidate-all passes
            // rather than on every model change.
            TextViewBindingAdapter.setTextWatcher(editText, null, null, null, editTextWatcher)
        }
        if (dirtyFlags and 0xeL != 0L) {
            // Runs on a formModel, context or invalidate-all change, and passes both values even
            // when they are null.
            BillingAdapters.updateDivider(divider, formModel, context)
        }
    }

    // Writes the edited text back into the form model
    @JvmField
    val editTextWatcher: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of formModel.valueFromApp
            val callbackArg0 = TextViewBindingAdapter.getTextString(editText)
            // The text is read through getTextString and stored as valueFromApp on the current
            // model. With no model set, the edit is dropped.
            val formModel = this@BillingSingleFormBinding4.formModel
            if (formModel != null) {
                formModel.valueFromApp = callbackArg0
            }
        }
    }

    init {
        // Clears the placeholder tags that mapBindings used to locate the bound views. The root is
        // then tagged with this binding so it can be found from the view.
        checkBoxView.setTag(null)
        editText.setTag(null)
        (_os[0] as ConstraintLayout).setTag(null)
        titleView.setTag(null)
        divider.setTag(null)
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Property initializers and init blocks run in declaration order, so editTextWatcher
        // already exists when this schedules the first full pass.
        invalidateAll()
    }
}
