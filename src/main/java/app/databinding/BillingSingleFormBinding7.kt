/*
 * Binds a billing form row: the model drives the title and relation text, the context supplies the
 * fallback string, and the listener's nationality LiveData drives a flag image. Setters mark bits
 * in dirtyFlags under a lock and request a rebind. executeBindings snapshots and clears those
 * bits, then refreshes only the views whose masks match. LiveData updates come back through
 * onFieldChange as bit 1.
 */
package app.databinding

import addressformat.loadImage
import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import billing.payments.BillingSavedFormViewModel
import billing.BillingAdapters
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel
import com.fensarix.qualalio.modules.splash.model.commondatamodel.Nationality
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView
import androidx.databinding.adapters.TextViewBindingAdapter

class BillingSingleFormBinding7 private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>,
) : BillingSingleFormBinding6(
    bindingComponent,
    view,
    bindings[3] as AppCompatImageView,
    bindings[2] as RelativeLayout,
    bindings[1] as MaterialTextView,
    bindings[4] as MaterialTextView
) {

    /**
     * Bits: 1 nationality value, 2 model, 4 context, 8 listener, 16 full invalidate. Init replaces
     * the starting -1 with 16, and the value is changed only under synchronized(this).
     */
    var dirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null)
    )

    override fun setContext(context: Context?) {
        this.context = context
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4
        }
        notifyPropertyChanged(44)
        super.requestRebind()
    }

    override fun setListener(listener: BillingSavedFormViewModel?) {
        this.listener = listener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8
        }
        notifyPropertyChanged(86)
        super.requestRebind()
    }

    override fun setModel(model: BiilingSingleFormModel?) {
        this.model = model
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // leaves its bit for the next pass.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val modelModel: BiilingSingleFormModel? = this.model
        val mContext: Context? = this.context
        val mListener: BillingSavedFormViewModel? = this.listener
        // 0x16 covers bits 2, 4 and 16. Example: after setModel alone the flags are 2, so this
        // block and the title update run, while 2 and 0x19 is zero, so the flag image is skipped.
        val modelFlags = dirtyFlags and 0x16L
        var displayName: String? = null
        var valueFromApp: String? = null
        if (modelFlags != 0L) {
            displayName = if ((dirtyFlags and 0x12L) != 0L && modelModel != null) modelModel.displayName else null
            valueFromApp = modelModel?.valueFromApp
        }
        // 0x19 covers bits 1, 8 and 16.
        val nationalityFlags = dirtyFlags and 0x19L
        var nationalityFlag: String? = null
        if (nationalityFlags != 0L) {
            val nationalityLiveData = mListener?.nationalityLiveData
            // Re-registered on each pass so that a replaced listener's LiveData is the one
            // observed in slot 0.
            updateLiveDataRegistration(0, nationalityLiveData)
            val nationality: Nationality? = nationalityLiveData?.value
            nationalityFlag = nationality?.NationalityFlag
        }
        if (nationalityFlags != 0L) {
            loadImage(this.iconView, nationalityFlag, 0, 0, false)
        }
        if (modelFlags != 0L) {
            BillingAdapters.bindModel(this.layoutRoot, modelModel, mContext)
            val relationView: TextView = this.subtitleText
            // Throws when no context is set, so the context variable must be set before a rebind
            // that has bit 2, 4 or 16 dirty.
            val relationContext: Context = mContext!!
            // An empty or missing value falls back to the "select relation" prompt
            if (valueFromApp != null) {
                relationView.text = if (valueFromApp.isEmpty()) {
                    relationContext.getString(R.string.select_relation_billing_new)
                } else {
                    valueFromApp
                }
            } else {
                relationView.text = relationContext.getString(R.string.select_relation_billing_new)
            }
        }
        if ((dirtyFlags and 0x12L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, displayName)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigned, not OR-ed: 16 lies in the 0x16, 0x19 and 0x12 masks, so every view
            // refreshes.
            dirtyFlags = 16
        }
        super.requestRebind()
    }

    /**
     * Sets the layout variable with the given BR id: 44 is context, 86 is listener, 13 is model.
     * Any other id is not a variable of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (44 == variableId) {
            setContext(variable as Context?)
        } else if (86 == variableId) {
            setListener(variable as BillingSavedFormViewModel?)
        } else if (13 == variableId) {
            setModel(variable as BiilingSingleFormModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Only slot 0 is registered. Field id 0 signals a new LiveData value, which maps to bit 1.
        if (localFieldId != 0) {
            return false
        }
        val liveData = obj as LiveData<*>?
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 1
        }
        return true
    }

    init {
        this.iconView.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.layoutRoot.tag = null
        this.titleText.tag = null
        this.subtitleText.tag = null
        // Lets DataBindingUtil find this binding from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }
}
