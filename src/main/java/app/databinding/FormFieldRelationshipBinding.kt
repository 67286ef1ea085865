/*
 * Binds one relationship field of a billing form: the field's display name as the title, its
 * chosen value or a selection hint as the subtitle, and a click on the container that opens the
 * relationship picker. setField sets bit 0x2, setViewModel 0x1 and invalidateAll 0x4.
 * executeBindings redraws texts and background only for 0x2 or 0x4, so a new view model alone
 * changes nothing visible. Clicks pass through the ClickHandler held in mCallback6 to onClick,
 * which reads the view model and field at click time rather than at bind time.
 */
package app.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import app.billing.form.updateFieldBackground
import billing.form.BillingFormViewModel
import billing.form.OpenRelationshipPickerCoroutine
import callback.ClickHandler
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.launch

class FormFieldRelationshipBinding private constructor(
    f: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : FormFieldBinding4(
    f,
    view,
    os[2] as androidx.constraintlayout.widget.ConstraintLayout,
    os[1] as com.google.android.material.textview.MaterialTextView,
    os[3] as com.google.android.material.textview.MaterialTextView
), ClickHandler.Listener {
    var mDirtyFlags: Long = -1

    /**
     * Created once in init with source id 1 and this binding as listener, so the same object is
     * attached on every full rebind.
     */
    val mCallback6: ClickHandler

    constructor(f: DataBindingComponent?, view: View) :
        this(f, view, ViewDataBinding.mapBindings(f, view, 4, null, null))

    init {
        (os[0] as androidx.constraintlayout.widget.ConstraintLayout).tag = null
        container.tag = null
        titleText.tag = null
        subtitleText.tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCallback6 = ClickHandler(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Sets the layout variable with the given BR id: 33 is field, 82 is viewModel. Any other id is
     * not a variable of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (33 == variableId) {
            setField(variable as FormFieldsPresentationLayerModel?)
        } else if (82 == variableId) {
            setViewModel(variable as BillingFormViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setField(field: FormFieldsPresentationLayerModel?) {
        this.field = field
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(33)
        requestRebind()
    }

    override fun setViewModel(viewModel: BillingFormViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(82)
        requestRebind()
    }

    public override fun executeBindings() {
        var fieldDisplayName: String? = null
        var fieldValueForTheField: String? = null
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val field = field

        // Runs for a new field (0x2) or a full rebind (0x4); a view-model-only change (0x1) skips
        // it.
        if ((dirtyFlags and 0x6L) != 0L) {


            if (field != null) {
                // read field.displayName
                fieldDisplayName = field.displayName
            }
            // Called even when field is null, before the texts are set.
            updateFieldBackground(container, field)
            TextViewBindingAdapter.setText(titleText, fieldDisplayName)
            val context = subtitleText.context
            // For example, an empty valueForTheField gives the hint text, null sets no text, and
            // any other string is shown as it is.
            if (field != null) {
                fieldValueForTheField = field.valueForTheField
            }
            // An empty value shows the selection hint instead
            subtitleText.text = if (fieldValueForTheField != null && fieldValueForTheField.length == 0)
                context.getString(R.string.select_relationship_with_recipient)
            else fieldValueForTheField
        }
        // The listener is attached only on a full rebind, and ClickHandler forwards clicks to
        // onClick.
        if ((dirtyFlags and 0x4L) != 0L) {
            container.setOnClickListener(mCallback6)
        }
    }
    /**
     * sourceId is not checked, as this binding registers a single ClickHandler. With a null view
     * model the click does nothing; field may be passed on as null.
     */
    override fun onClick(sourceId: Int) {
        val viewModel = viewModel
        val field = field
        if (viewModel != null) {
            // Launched in viewModelScope, so the picker coroutine is tied to the view model's
            // lifetime rather than to this view.
            viewModel.viewModelScope.launch { OpenRelationshipPickerCoroutine(viewModel, field).run() }
        }
    }
}
