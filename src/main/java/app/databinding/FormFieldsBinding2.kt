/*
 * Binds one form field row: a check box state, an edit text whose visibility and value follow the
 * field model, a prefill title and a divider background. Setting viewModel or formFieldsModel sets
 * a dirty bit and requests a rebind. executeBindings snapshots and clears the bits, derives
 * visibility from isCheckBoxChecked, then updates only the groups whose mask matches.
 * invalidateAll sets 0x4, which every mask includes, for the first full pass.
 */
package app.databinding

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.billing.form.bindFieldToEditText
import app.billing.form.updateFieldBackground
import billing.form.BillingFormViewModel
import addressformat.setTextOrHide
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView
import androidx.databinding.adapters.TextViewBindingAdapter

class FormFieldsBinding2 private constructor(_bindingComponent: DataBindingComponent?, _root: View, _os: Array<Any?>) : FormFieldBinding(
        _bindingComponent, _root, _os[1] as MaterialCheckBox, _os[4] as AppCompatEditText, _os[3] as MaterialTextView, _os[2] as View) {
    /**
     * Bits: 0x1 viewModel, 0x2 formFieldsModel, 0x4 invalidate-all. Bits 0x8 and 0x10 are only
     * ever set on the local copy in executeBindings.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * mapBindings collects 5 views with no includes and no id-only views; index 0 is the root
     * ConstraintLayout.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null))

    /**
     * Bit 0x1 lies in mask 0x7 but not in 0x6. A new view model therefore re-runs the check box
     * state and bindFieldToEditText, but not the visibility, text or background.
     */
    override fun setViewModel(viewModel: BillingFormViewModel?) {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(82)
        requestRebind()
    }

    override fun setFormFieldsModel(formFieldsModel: FormFieldsPresentationLayerModel?) {
        this.formFieldsModel = formFieldsModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(33)
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    public override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4 }
        requestRebind()
    }

    /**
     * Sets the layout variable with the given BR id: 82 is viewModel, 33 is formFieldsModel. Any
     * other id is not a variable of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (82 == variableId) {
            setViewModel(variable as BillingFormViewModel?)
        } else if (33 == variableId) {
            setFormFieldsModel(variable as FormFieldsPresentationLayerModel?)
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
        return false
    }

    public override fun executeBindings() {
        var formFieldsModelValueForTheField: String? = null
        var formFieldsModelIsCheckBoxChecked: Boolean? = null
        var formFieldsModelPreFill: String? = null
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val formFieldsModel = this.formFieldsModel
        var checked = false
        val viewBindingViewVisiblePagerCheckBox: Int
        // The whole test reduces to bit 0x6, meaning a formFieldsModel change or invalidate-all.
        // The same bits guard the visibility block below, so that block always sees the value
        // computed here.
        if (dirtyFlags and 0x7L != 0L && dirtyFlags and 0x6L != 0L) {
            if (formFieldsModel != null) {
                // read formFieldsModel.getPreFill()
                formFieldsModelPreFill = formFieldsModel.preFill

                // read formFieldsModel.getValueForTheField()
                formFieldsModelValueForTheField = formFieldsModel.valueForTheField

                // read formFieldsModel.isCheckBoxChecked
                formFieldsModelIsCheckBoxChecked = formFieldsModel.isCheckBoxChecked
            }
            // safeUnbox turns a null isCheckBoxChecked into false. A model without checkbox state,
            // or no model at all, therefore hides the field and its prefill.
            val visible = ViewDataBinding.safeUnbox(formFieldsModelIsCheckBoxChecked)
            dirtyFlags = dirtyFlags or if (visible) 0x10L else 0x8L
            viewBindingViewVisiblePagerCheckBox = if (visible) View.VISIBLE else View.GONE
        } else {
            // Reached only when bit 0x6 is clear, and then the block that would use this value is
            // skipped.
            viewBindingViewVisiblePagerCheckBox = View.VISIBLE
        }
        if (dirtyFlags and 0x7L != 0L) {
            // The checked state falls back to false for a null model or a null isCheckBoxChecked.
            if (formFieldsModel != null) {
                val checkBoxChecked = formFieldsModel.isCheckBoxChecked
                if (checkBoxChecked != null) {
                    checked = checkBoxChecked
                }
            }
            checkBox.setChecked(checked)
            // Called even when the model is null.
            bindFieldToEditText(editText, formFieldsModel)
        }
        if (dirtyFlags and 0x6L != 0L) {
            // Example: isCheckBoxChecked true gives VISIBLE, so the edit text shows and the title
            // follows setTextOrHide. False gives GONE for both.
            editText.setVisibility(viewBindingViewVisiblePagerCheckBox)
            TextViewBindingAdapter.setText(editText, formFieldsModelValueForTheField)
            setTextOrHide(titleView, formFieldsModelPreFill)
            // This line can only hide the title. While the field is visible, the title keeps
            // whatever visibility setTextOrHide chose.
            if (viewBindingViewVisiblePagerCheckBox != View.VISIBLE) titleView.setVisibility(viewBindingViewVisiblePagerCheckBox)
            // The divider background update receives the model even when it is null.
            updateFieldBackground(divider, formFieldsModel)
        }
    }

    init {
        // Clears the placeholder tags that mapBindings used to locate the bound views.
        checkBox.setTag(null)
        editText.setTag(null)
        (_os[0] as ConstraintLayout).setTag(null)
        titleView.setTag(null)
        divider.setTag(null)
        // Tags the root with this binding so it can be found from the view. invalidateAll then
        // schedules the first full pass.
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }
}
