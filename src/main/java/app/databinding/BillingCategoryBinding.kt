/*
 * Binds a category chip, made of a ConstraintLayout root and a title text, to a category model and
 * a form view model. Each setter stores its value, ORs its bit into mDirtyFlags, notifies and
 * requests a rebind. executeBindings later takes and clears those flags under the lock and updates
 * only the views whose bits are set. A click on the root goes through mCallback to onClick, which
 * hands the current category to the item. The category's isSelected value picks both the root
 * background and the title colour.
 */
package app.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import billing.form.BillingFormViewModel
import callback.ClickHandler
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormCategoryPresentationLayerModel
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView
import billingform.adapter.FormItemPresentation

class BillingCategoryBinding private constructor(
    component : DataBindingComponent?,
    view : View,
    os : Array<Any?>
) : FormCategoryBinding(
    component,
    view,
    os[1] as MaterialTextView
) , ClickHandler.Listener
{

  // Dirty flag bits: 1 category, 2 item, 8 all.
  var mDirtyFlags : Long
  // Root view, taken from index 0 of the mapped view array; index 1 is the title passed to the
  // superclass.
  val mboundView0 : ConstraintLayout
  val mCallback : ClickHandler

  constructor(
      component : DataBindingComponent?,
      view : View
  ) : this(component, view,
      mapBindings(component, view, 2, null, null))
  init {
    this.mDirtyFlags = -1L
    this.mboundView0  = os[0] as ConstraintLayout
    this.mboundView0!!.setTag(null)
    this.titleText.setTag(null)
    setRootTag(view)
// listeners
    this.mCallback = ClickHandler(this, 1)
    // Replaces the -1L start value with only the all bit 8, so the first pass sets the click
    // listener, background and title.
    invalidateAll()
  }

  override fun setItem(item : BillingFormViewModel?) {
    this.item = item
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 2L
    }
    notifyPropertyChanged(82)
    super.requestRebind()
  }

  override fun setPresentation(presentation : FormItemPresentation?) {
    ;
  }

  override fun hasPendingBindings() : Boolean {
    synchronized(this) {
      return mDirtyFlags != 0L
    }
  }

  override fun invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 8L
    }
    requestRebind()
  }

  /**
   * Sets the layout variable with the given BR id: 82 is item, 17 is category. Any other id is not
   * a variable of this layout.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (82 == variableId) {
      setItem(variable as BillingFormViewModel?)
    } else if (17 == variableId) {
      setCategory(variable as FormCategoryPresentationLayerModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  // No observable fields are registered here, so a field change never marks anything dirty.
  override fun onFieldChange(localFieldId : Int, `object` : Any?, fieldId : Int) : Boolean {
    return false
  }

  override fun setCategory(category : FormCategoryPresentationLayerModel?) {
    this.category = category
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 1L
    }
    notifyPropertyChanged(17)
    super.requestRebind()
  }

  override fun onClick(sourceView : Int) {
    // Both values are read at click time, so the latest ones are used; a null item makes the click
    // do nothing, while a null category is passed on as is.
    val category = this.category
    val item = this.item
    if(item != null) {
      item.onCategoryItemSelected(category)
    }
    return
  }

  override fun executeBindings() {
    val dirtyFlags : Long
    synchronized(this) {
        // Flags are swapped under the lock, so a setter that runs during binding leaves its bit
        // for the next pass.
        dirtyFlags = this.mDirtyFlags
        this.mDirtyFlags = 0L
    }
    var categoryName:String? = null
    val category = this.category
    // Mask 11 is category 1, item 2 and all 8; the inner mask 9 reads the name only when category
    // or all changed, e.g. flags 2 skip it.
    if ((dirtyFlags and 11L) != 0L) {
      if((dirtyFlags and 9L) != 0L) {
        if(category != null) {
          categoryName = category.name
        }
      }
    }
    if ((dirtyFlags and 8L) != 0L) {
      this.mboundView0!!.setOnClickListener(mCallback)
    }
    if ((dirtyFlags and 11L) != 0L) {
      val view : View = this.mboundView0
      val context : Context = view.context
      val drawable : Drawable?
      if (category?.isSelected == true) {
        drawable = ContextCompat.getDrawable(context, R.drawable.bg_category_billing_new_yellow_bg)
      } else {
        drawable = ContextCompat.getDrawable(context, R.drawable.bg_category_billing_new_travel_bg)
      }
      view.setBackground(drawable)
    }
    if ((dirtyFlags and 9L) != 0L) {
      // A null category sets the title text to null.
      TextViewBindingAdapter.setText(this.titleText!!,
          categoryName)
      val titleText = this.titleText
      val context : Context = titleText.context
      if (category?.isSelected == true) {
        titleText.setTextColor(context.getColor(R.color.black))
      } else {
        titleText.setTextColor(context.getColor(R.color.categoryUnSelectedColor))
      }
    }
  }
}
