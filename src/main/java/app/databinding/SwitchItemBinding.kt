/*
 * Binds a form row made of a switch and a label, writing the field model's displayName into the
 * label. The three mapped views are passed to the superclass. Setters mark dirty bits under the
 * lock and request a rebind. executeBindings takes and clears the bits and rewrites the label when
 * the field model changed or a full rebind is due. init registers the binding on the root and
 * calls invalidateAll so that the first pass runs.
 */
package app.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R as DataBindingR
import billing.form.BillingFormViewModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textview.MaterialTextView

class SwitchItemBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FormFieldSwitchBinding(bindingComponent, root, (bindings[0] as ConstraintLayout?),
    (bindings[2] as SwitchMaterial?), (bindings[1] as MaterialTextView?)) {
    /**
     * Bits are 0x1 callback, 0x2 fieldModel and 0x4 full rebind. The field holds all ones until
     * invalidateAll() in init sets 0x4.
     */
    private var mDirtyFlags = -1L

    /**
     * The id map argument is null, so only the three views carrying binding tags are mapped into
     * slots 0 to 2.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)
    )

    init {
        container.tag = null
        switchView.tag = null
        labelText.tag = null
        root.setTag(DataBindingR.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs, because 0x4 alone already passes the 0x6 check in
            // executeBindings().
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    override fun executeBindings() {
        val j: Long
        // The bits are taken and cleared together under the lock, so a setter running mid-pass
        // keeps its bit for the next pass.
        synchronized(this) {
            j = mDirtyFlags
            mDirtyFlags = 0L
        }
        val model = fieldModel
        // After only setFieldModel, j is 0x2 and passes both masks, so the label gets the new
        // model's displayName. With a null model, setText receives null.
        val displayName: String? =
            if ((j and 0x7L) != 0L && (j and 0x6L) != 0L && model != null) model.displayName else null
        // 0x6 covers the fieldModel bit and the full-rebind bit.
        if ((j and 0x6L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelText, displayName)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setCallback(callback: BillingFormViewModel?) {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(82)
        requestRebind()
    }

    override fun setFieldModel(model: FormFieldsPresentationLayerModel?) {
        fieldModel = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        // 33 is the same id that setVariable maps to fieldModel.
        notifyPropertyChanged(33)
        requestRebind()
    }

    /**
     * Sets the layout variable with the given BR id: 82 is callback, 33 is fieldModel. Any other
     * id is not a variable of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (82 == variableId) {
            setCallback(variable as BillingFormViewModel?)
        } else if (33 == variableId) {
            setFieldModel(variable as FormFieldsPresentationLayerModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(
        fieldIndex: Int,
        sender: Any?,
        fieldId: Int,
    ): Boolean { return false }
}
