/*
 * Binds a nationality form field. The label text, value text and background come from a
 * FormFieldsPresentationLayerModel, and a click on the field container opens a nationality picker
 * through the presenter. Setters mark dirty bits. executeBindings redraws the texts and background
 * when the model changed or on a full invalidation, and attaches the click listener only on a full
 * invalidation. The click path reads the presenter and the model at click time, so a presenter
 * change needs no redraw.
 */
package app.databinding

import android.util.Log
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.lifecycle.viewModelScope
import app.billing.form.updateFieldBackground
import billing.form.BillingFormViewModel
import billing.form.OpenNationalityPickerCoroutine
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel
import com.bfccirrus.qualalio.mobile.R.id as ViewIds
import com.google.android.material.textview.MaterialTextView
import app.ui3.logMessage
import kotlinx.coroutines.launch
import androidx.databinding.adapters.TextViewBindingAdapter
import callback.ClickHandler
public class NationalityBinding private constructor(bindingComponent: DataBindingComponent?,
    view: View, bindings: Array<Any?>) : FormFieldBinding3(bindingComponent, view, bindings[4] as
      AppCompatImageView, bindings[2] as ConstraintLayout, bindings[1] as MaterialTextView,
      bindings[3] as MaterialTextView), ClickHandler.ClickListener {
  @JvmField
  public val clickDispatcher: ClickHandler

  @JvmField
  public var dirtyFlags: Long = -1

  init {
    (bindings[0] as ConstraintLayout).setTag(null)
    this.container.setTag(null)
    this.labelText.setTag(null)
    this.valueText.setTag(null)
    view.setTag(R.id.dataBinding, this)
    this.clickDispatcher = ClickHandler(this, 1)
    invalidateAll()
  }

  public constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent,
      view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_ID_INDEX))

  public override fun invalidateAll() {
    synchronized(this) {
      dirtyFlags = 4
    }
    requestRebind()
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true
        }
        return false
    }
  }

  public override fun setPresenter(presenter: BillingFormViewModel?) {
    this.presenter = presenter
    synchronized(this) {
      dirtyFlags = dirtyFlags or 1
    }
    notifyPropertyChanged(82)
    requestRebind()
  }

  public override fun setFormFieldsModel(formFieldsModel: FormFieldsPresentationLayerModel?) {
    this.formFieldsModel = formFieldsModel
    synchronized(this) {
      dirtyFlags = dirtyFlags or 2
    }
    notifyPropertyChanged(33)
    requestRebind()
  }

  public override fun executeBindings() {
    var formFieldsModelDisplayName: String?
    val dirtyFlagsLocal: Long
    synchronized(this) {
      dirtyFlagsLocal = dirtyFlags
      dirtyFlags = 0
    }
    val formFieldsModel = this.formFieldsModel
    if ((dirtyFlagsLocal and 7L) != 0L) {
      // Mask 6 skips this block when only the presenter changed (flags 1), since no view shows
      // presenter data.
      if ((dirtyFlagsLocal and 6L) != 0L) {
        if (formFieldsModel != null) {
          formFieldsModelDisplayName = formFieldsModel.displayName
        } else {
          formFieldsModelDisplayName = null
        }
        updateFieldBackground(this.container, formFieldsModel)
        TextViewBindingAdapter.setText(this.labelText, formFieldsModelDisplayName)
        val valueTextView = this.valueText
        val context = valueTextView.context
        val nationalityModelGreaterCountry = formFieldsModel?.nationality
        val nationalityName: String?
        if (nationalityModelGreaterCountry != null) {
          nationalityName = nationalityModelGreaterCountry.NationalityName
        } else {
          nationalityName = null
        }
        val nationalityModel = formFieldsModel?.nationality
        val nationalityName_1: String?
        if (nationalityModel != null) {
          nationalityName_1 = nationalityModel.NationalityName
        } else {
          nationalityName_1 = null
        }
        logMessage("nationalityname: " + nationalityName_1, Log.VERBOSE)
        // With no nationality the select_nationality string is shown. Otherwise NationalityName is
        // shown, and that value may itself be null.
        valueTextView.setText(if ((formFieldsModel?.nationality == null)) context.getString(com.bfccirrus.qualalio.mobile.R.string.select_nationality) else nationalityName)
      } else {
        formFieldsModelDisplayName = null
      }
    } else {
      formFieldsModelDisplayName = null
    }
    // Bit 4 is set only by invalidateAll, so the listener is attached on the first rebind and
    // after each full invalidation, not on every model change.
    if ((dirtyFlagsLocal and 4L) != 0L) {
      this.container.setOnClickListener(this.clickDispatcher)
    }
  }

  /**
   * Does nothing while no presenter is bound. Otherwise it starts OpenNationalityPickerCoroutine
   * in the presenter's viewModelScope, so the work is cancelled when that view model is cleared.
   * sourceId is not read, and a null form fields model is passed on as it is.
   */
  public override fun _internalCallbackOnClick(sourceId: Int) {
    val presenter = this.presenter
    val formFieldsModel = this.formFieldsModel
    if (presenter != null) {
      presenter.viewModelScope.launch { OpenNationalityPickerCoroutine(presenter, formFieldsModel).run() }
    }
  }

  /**
   * Sets the layout variable with the given BR id: 82 is presenter, 33 is formFieldsModel. Any
   * other id is not a variable of this layout.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (82 == variableId) {
      setPresenter(variable as BillingFormViewModel?)
    } else if (33 == variableId) {
      setFormFieldsModel(variable as FormFieldsPresentationLayerModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
    return false
  }
  public companion object {
    @JvmField
    public val VIEW_ID_INDEX: SparseIntArray? = SparseIntArray()
    init {
        VIEW_ID_INDEX!!.put(ViewIds.imageViewFlag, 4)
    }
  }
}
