/*
 * Binds a saved-bill row to a SavedBillModelPrimaryDataModel. setSavedBillModel stores the model
 * under flag 1 and requests a rebind. executeBindings then loads the icon into the avatar image
 * and sets a possibly shortened bill name, the product name and the index. All of these are
 * cleared when the model is null. Flag 4 marks a full rebind from invalidateAll, and the other
 * views passed to SavedBillBinding are not written here.
 */
package app.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import addressformat.loadImage
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import com.bfccirrus.qualalio.mobile.R
import com.mikhaellopez.circularimageview.CircularImageView

/**
 * Superclass arguments are slots of the 15-slot mapBindings array: slots 1 to 4 are tagged views,
 * and slots 5 and 8 to 13 come from viewIdsMap. Each call walks the view tree again.
 */
class SavedBillItemBinding(bindingComponent: DataBindingComponent?, view: View) :
    SavedBillBinding(
        bindingComponent,
        view,
        bindings(bindingComponent, view)[2] as CircularImageView,
        bindings(bindingComponent, view)[11] as AppCompatImageView,
        bindings(bindingComponent, view)[10] as AppCompatTextView,
        bindings(bindingComponent, view)[8] as AppCompatTextView,
        bindings(bindingComponent, view)[9] as AppCompatTextView,
        bindings(bindingComponent, view)[3] as AppCompatTextView,
        bindings(bindingComponent, view)[1] as AppCompatTextView,
        bindings(bindingComponent, view)[12] as AppCompatTextView,
        bindings(bindingComponent, view)[13] as AppCompatTextView,
        bindings(bindingComponent, view)[4] as AppCompatTextView,
        bindings(bindingComponent, view)[5] as View
    ) {
    /**
     * Flag 1 means the model changed and flag 4 means a full rebind; no code here sets flag 2. It
     * starts all-set until init's invalidateAll assigns 4.
     */
    var dirtyFlags = -0x1L

    init {
        val bindings =
            bindings(
                bindingComponent,
                view
            )
        // Clears the tags used to find these views, then stores this binding on the root view
        // under the dataBinding id.
        avatarImage!!.tag =  null
        (bindings[0] as ConstraintLayout).tag =  null
        typeText!!.tag =  null
        labelText!!.tag =  null
        footerText!!.tag =  null
        view.setTag(
            androidx.databinding.library.R.id.dataBinding,
            this
        )
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, since 4 alone passes the mask 5 test in executeBindings.
            dirtyFlags = 4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setSavedBillModel(savedBillModel: SavedBillModelPrimaryDataModel?) {
        this.savedBillModel = savedBillModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        // Notifies BR id 63; the model is read once per pass and not observed afterwards.
        notifyPropertyChanged(63)
        requestRebind()
    }

    /**
     * Sets the layout variable with the given BR id: 63 is savedBillModel. Any other id is not a
     * variable of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (63 == variableId) {
            setSavedBillModel(variable as SavedBillModelPrimaryDataModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        // No observables are registered, so changes inside the model never trigger a rebind on
        // their own.
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Snapshot and clear in one locked step, so a model set mid-pass schedules another
            // pass.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val icon: String?
        val billName: String?
        val index: String?
        val productName: String?
        val model = savedBillModel
        // Fields are read only when flag 1 or 4 is set and a model exists; otherwise all four stay
        // null, which clears the views on a pass with a null model.
        if (dirtyFlags and 5L != 0L && model != null) {
            icon = model.icon
            billName = model.billName
            index = model.index
            productName = model.productName
        } else {
            icon = null
            billName = null
            index = null
            productName = null
        }
        if (dirtyFlags and 5L != 0L) {
            // Runs on every pass with flag 1 or 4, with a null icon when there is no model.
            loadImage(
                avatarImage!!,
                icon,
                0,
                0,
                false
            )
            // Names longer than ten characters are cut and end in an ellipsis
            if (billName != null) {
                // Example: the 16-character "Electricity Bill" becomes "Electricit..."; a name of
                // exactly ten characters is kept whole.
                if (billName.length > 10) {
                    typeText!!.text = (billName.take(10)) + "..."
                } else {
                    typeText!!.text = billName
                }
            } else {
                // A null name clears any text left from a previous bind.
                typeText!!.text = null
            }

            // labelText shows the product name and footerText the index, both cleared when null.
            TextViewBindingAdapter.setText(
                labelText!!,
                productName
            )
            TextViewBindingAdapter.setText(
                footerText!!,
                index
            )
        }
    }

    companion object {
        /**
         * Views with no binding expression take slots 5 to 14; the constructor casts slot 5,
         * viewBillerName, to a plain View.
         */
        val viewIdsMap = SparseIntArray().apply {
            put(R.id.viewBillerName, 5)
            put(R.id.barrierIcon, 6)
            put(R.id.flowAmount, 7)
            put(R.id.txtBillAmount, 8)
            put(R.id.txtBillUnableToFetch, 9)
            put(R.id.txtBhd, 10)
            put(R.id.progressBarFetchBill, 11)
            put(R.id.txtCardNumber, 12)
            put(R.id.txtSecondLine, 13)
            put(R.id.flowDetails, 14)
        }
        /**
         * Slots 6, 7 and 14 are filled by the walk but are not passed to the superclass.
         */
        private fun bindings(
            bindingComponent: DataBindingComponent?,
            view: View
        ): Array<Any?> =
            ViewDataBinding.mapBindings(
                bindingComponent,
                view,
                15,
                null,
                viewIdsMap
            )
    }}
