/*
 * Binds a form field model to a title text and to a radio group of billing options. The group gets
 * one RadioButton per option the first time nothing in it is checked. Setting the form model or
 * invalidating marks bits in dirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the affected views. The form callback setter
 * stores nothing, so only the form model drives the views.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormOptionPresentationLayerModel
import com.bfccirrus.qualalio.mobile.R.id as ViewIds
import com.google.android.material.textview.MaterialTextView
import androidx.databinding.adapters.TextViewBindingAdapter
import billing.form.BillingFormViewModel

public class BillingOptionsBinding private constructor(bindingComponent: DataBindingComponent?,
    view: View, bindings: Array<Any?>) : FormRadioGroupBinding(bindingComponent, view, bindings[2] as
      RadioGroup, bindings[1] as MaterialTextView) {
  @JvmField
  public var dirtyFlags: Long = -1

  init {
    (bindings[0] as ConstraintLayout).setTag(null)
    this.radioGroup.setTag(null)
    this.titleText.setTag(null)
    view.setTag(R.id.dataBinding, this)
    invalidateAll()
  }

  public constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent,
      view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_ID_INDEX))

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

  public override fun setFormModel(model: FormFieldsPresentationLayerModel?) {
    this.mformModel = model
    synchronized(this) {
      dirtyFlags = dirtyFlags or 2
    }
    notifyPropertyChanged(33)
    requestRebind()
  }

  public override fun setFormCallback(formCallback: BillingFormViewModel?) {
  }

  public override fun executeBindings() {
    var modelDisplayName: String?
    var modelOptions: List<FormOptionPresentationLayerModel?>?
    val dirtyFlagsLocal: Long
    synchronized(this) {
      // Takes and clears the flags in one locked step, so a change that arrives during this pass
      // sets fresh bits and causes another rebind instead of being lost.
      dirtyFlagsLocal = dirtyFlags
      dirtyFlags = 0
    }
    val model = this.mformModel
    if ((dirtyFlagsLocal and 6L) != 0L) {
      if ((dirtyFlagsLocal and 6L) != 0L) {
        if (model != null) {
          modelDisplayName = model.displayName
        } else {
          modelDisplayName = null
        }
      } else {
        modelDisplayName = null
      }
      if ((dirtyFlagsLocal and 6L) != 0L) {
        val listView = this.radioGroup
        val checkedRadioButtonId = listView.checkedRadioButtonId
        // Options are added only while nothing is checked. The first button is added already
        // checked, so afterwards the group reports a checked id and later rebinds skip this block
        // instead of adding duplicates. With an empty options list nothing gets checked, so the
        // next rebind tries again.
        if (checkedRadioButtonId == -1) {
          if (model != null) {
            modelOptions = model.options
          } else {
            modelOptions = null
          }
          if (modelOptions != null) {
            modelOptions.forEachIndexed { i, option ->
                val rb = RadioButton(listView.context)
                rb.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                rb.text = "${option?.period}"
                // Button ids are list positions: for three options the ids are 0, 1 and 2, and the
                // button with id 0 starts checked.
                rb.id = i
                rb.isChecked = i == 0
                listView.addView(rb)
            }
          }
        }
      }
    } else {
      modelDisplayName = null
    }
    if ((dirtyFlagsLocal and 6L) != 0L) {
      TextViewBindingAdapter.setText(this.titleText, modelDisplayName)
    }
  }

  /**
   * Sets the layout variable with the given BR id: 33 is formModel. Any other id is not a variable
   * of this layout.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (33 == variableId) {
      setFormModel(variable as FormFieldsPresentationLayerModel?)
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
        // Maps the scroll view's id to slot 3 of the four binding slots.
        VIEW_ID_INDEX!!.put(ViewIds.horizontalScrollView, 3)
    }
  }
}
