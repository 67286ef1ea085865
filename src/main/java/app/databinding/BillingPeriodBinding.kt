/*
 * Binds a single billing form model and a Context to a title text and to a radio group, creating
 * one RadioButton per option period. Each setter records its own dirty bit and requests a rebind.
 * executeBindings takes the bits under the lock and uses bit masks to decide which views to touch.
 * The radio buttons are built with the bound context, so setContext must have supplied one before
 * options are created.
 */
package app.databinding

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import com.fensarix.qualalio.modules.billing.model.getfieldsmodel.Option
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel
import com.google.android.material.textview.MaterialTextView
import androidx.databinding.adapters.TextViewBindingAdapter

public class BillingPeriodBinding private constructor(bindingComponent: DataBindingComponent?,
    view: View, bindings: Array<Any?>) : SingleFormBinding(bindingComponent, view, bindings[2] as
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
      view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null))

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

  public override fun setFormModel(model: BiilingSingleFormModel?) {
    this.formModel = model
    synchronized(this) {
      dirtyFlags = dirtyFlags or 1
    }
    notifyPropertyChanged(13)
    requestRebind()
  }

  public override fun setContext(context: Context?) {
    this.context = context
    synchronized(this) {
      dirtyFlags = dirtyFlags or 2
    }
    notifyPropertyChanged(44)
    requestRebind()
  }

  public override fun executeBindings() {
    var oldContext: Context?
    var modelDisplayName: String?
    var modelOptions: List<Option>?
    val dirtyFlagsLocal: Long
    synchronized(this) {
      dirtyFlagsLocal = dirtyFlags
      dirtyFlags = 0
    }
    val model = this.formModel
    oldContext = this.context
    if ((dirtyFlagsLocal and 7L) != 0L) {
      // Mask 5 means a form model change or a full rebind. A context-only change (flags 2)
      // therefore leaves the title alone, while the mask 7 check below still lets the options
      // block run.
      if ((dirtyFlagsLocal and 5L) != 0L) {
        if (model != null) {
          modelDisplayName = model.displayName
        } else {
          modelDisplayName = null
        }
      } else {
        modelDisplayName = null
      }
      if ((dirtyFlagsLocal and 7L) != 0L) {
        val listView = this.radioGroup
        val checkedRadioButtonId = listView.checkedRadioButtonId
        // Buttons are added only while the group has no checked button. The first one is added
        // checked, so once a non-empty list has been shown, later rebinds do not add the buttons
        // again.
        if (checkedRadioButtonId == -1) {
          if (model != null) {
            modelOptions = model.options
          } else {
            modelOptions = null
          }
          if (modelOptions != null) {
            modelOptions.forEachIndexed { i, option ->
              val rb = RadioButton(oldContext!!)
              rb.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
              rb.text = "${option.period}"
              // Ids are option positions, for example 0 and 1 for two periods, and position 0
              // starts checked.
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
    if ((dirtyFlagsLocal and 5L) != 0L) {
      TextViewBindingAdapter.setText(this.titleText, modelDisplayName)
    }
  }

  /**
   * Sets the layout variable with the given BR id: 13 is formModel, 44 is context. Any other id is
   * not a variable of this layout.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (13 == variableId) {
      setFormModel(variable as BiilingSingleFormModel?)
    } else if (44 == variableId) {
      setContext(variable as Context?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
    return false
  }
}
