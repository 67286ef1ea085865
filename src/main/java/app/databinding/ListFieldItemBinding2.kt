/*
 * Binds one selectable list row to a ListFieldPresentationLayerModel. setListFieldModel stores the
 * model, sets flag 1 and requests a rebind. executeBindings then paints the card's background and
 * outline, shows or hides the icon, and sets the title. Flag 2 is the full rebind from
 * invalidateAll. The model is read once per pass and never observed, so changes inside it appear
 * only after the model is set again or the binding is invalidated.
 */
package app.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.ListFieldPresentationLayerModel
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import app.ui3.setGone
import app.ui3.setVisible

/**
 * Slots 0 to 2 of the four-slot mapBindings array are the tagged card, icon and title; slot 3
 * holds coListRoot from viewIdsMap and is not passed on.
 */
class ListFieldItemBinding2(bindingComponent: DataBindingComponent?, view: View) :
    ListFieldItemBinding(
        bindingComponent,
        view,
        bindings(
            bindingComponent,
            view
        )[0] as MaterialCardView,
        bindings(
            bindingComponent,
            view
        )[2] as ImageView,
        bindings(
            bindingComponent,
            view
        )[1] as MaterialTextView
    ) {
    /**
     * Flag 1 means the model changed and flag 2 means a full rebind; it starts all-set until
     * init's invalidateAll assigns 2.
     */
    var dirtyFlags = -0x1L

    init {
        card.tag = null
        icon.tag = null
        title.tag = null
        view.setTag(
            androidx.databinding.library.R.id.dataBinding,
            this
        )
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, since 2 alone passes the mask 3 test.
            dirtyFlags = 2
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

    override fun setListFieldModel(listFieldModel: ListFieldPresentationLayerModel?) {
        this.listFieldModel = listFieldModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        // Notifies BR id 43 so observers of this variable hear of the new model.
        notifyPropertyChanged(43)
        requestRebind()
    }

    /**
     * Sets the layout variable with the given BR id: 43 is listFieldModel. Any other id is not a
     * variable of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (43 == variableId) {
            setListFieldModel(variable as ListFieldPresentationLayerModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Nothing is registered as observable, so no change inside the model can start a rebind by
     * itself.
     */
    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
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
        var isItemSelected: Boolean? = null
        val name: String?
        val booleanBindingAdapter: Boolean
        val listFieldModel = this.listFieldModel
        // Mask 3 covers both flags; a null model or a null isItemSelected unboxes to false.
        if (dirtyFlags and 3L != 0L) {
            if (listFieldModel != null) {
                isItemSelected = listFieldModel.isItemSelected
                name = listFieldModel.name
            } else {
                name = null
            }
            booleanBindingAdapter = ViewDataBinding.safeUnbox(isItemSelected)
        } else {
            name = null
            booleanBindingAdapter = false
        }
        if (dirtyFlags and 3L != 0L) {
            val context = card!!.context
            // A selected item gets a highlighted background and a yellow outline
            if (listFieldModel != null) {
                val cardViewCardBackgroundColor: Int
                // `== true` treats a null isItemSelected as unselected; selected gives a 2-pixel
                // stroke in stroke_color_yellow, unselected gives width 0 and quick_link_bg_color.
                // With a null model this block is skipped, so the card keeps colors from an
                // earlier bind.
                val selected = listFieldModel.isItemSelected == true
                cardViewCardBackgroundColor = if (selected) R.color.on_boarding_edt_bg else R.color.quick_link_bg_color
                val colorInt = ContextCompat.getColor(
                    context,
                    cardViewCardBackgroundColor
                )
                card!!.setCardBackgroundColor(colorInt)
                val strokeWidth = if (selected) 2 else 0
                card!!.strokeWidth = strokeWidth
                val strokeColor = ContextCompat.getColor(
                    context,
                    if (selected) R.color.stroke_color_yellow else mobi.ixtevan.benefitinapp.R.color.white
                )
                card!!.strokeColor = strokeColor
            }

            // The icon is visible only for a selected item and removed from layout with setGone
            // otherwise.
            if (booleanBindingAdapter) {
                icon!!.setVisible()
            } else {
                icon!!.setGone()
            }

            // The title shows the model's name, or is cleared to null when there is no model.
            TextViewBindingAdapter.setText(
                title!!,
                name
            )
        }
    }

    companion object {
        /**
         * coListRoot has no binding expression and takes slot 3.
         */
        val viewIdsMap = SparseIntArray().apply {
            put(
                R.id.coListRoot,
                3
            )
        }

        private fun bindings(
            bindingComponent: DataBindingComponent?,
            view: View
        ): Array<Any?> =
            ViewDataBinding.mapBindings(
                bindingComponent,
                view,
                4,
                null,
                viewIdsMap
            )
    }
}
