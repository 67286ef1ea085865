/*
 * Binds one replace-card reason row: the model's text fills the label, and its selected state
 * switches the icon's visibility and the card's fill and outline. setModel marks bit 1 and
 * requests a rebind, and executeBindings consumes the bits and restyles the row. No observables
 * are registered, so onFieldChange always returns false.
 */
package app.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.core.content.ContextCompat
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.MultiCurrencyReplaceCardReasonsModel
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import androidx.databinding.adapters.TextViewBindingAdapter

class ReplaceCardReasonBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ReplaceCardReasonBinding(bindingComponent, view, bindings[2] as ImageView) {

    /**
     * Bit 1 is set by setModel and bit 2 by invalidateAll. The mask 3 in executeBindings covers
     * both.
     */
    var dirtyFlags: Long = -1
    val cardView: MaterialCardView
    val reasonText: MaterialTextView

    /**
     * Maps three tagged slots: 0 is the card, 1 the text and 2 the icon.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null)
    )

    init {
        imgReason.tag = null
        cardView = bindings[0] as MaterialCardView
        cardView.tag = null
        reasonText = bindings[1] as MaterialTextView
        reasonText.tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Sets the layout variable with the given BR id: 45 is the reason model. Any other id is not a
     * variable of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (45 == variableId) {
            setModel(variable as MultiCurrencyReplaceCardReasonsModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setModel(model: MultiCurrencyReplaceCardReasonsModel?) {
        this.model = model
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 1
        }
        notifyPropertyChanged(45)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Snapshot and clear under the lock so that a model set during binding triggers
            // another pass.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val model = this.model
        val modelFlags = dirtyFlags and 3L
        var reason: String? = null
        val visibility: Int
        if (modelFlags != 0L) {
            val modelIsItemSelected: Boolean
            // A null model yields no text and an unselected state, so the icon turns INVISIBLE and
            // the label is cleared.
            if (model != null) {
                modelIsItemSelected = model.isItemSelected
                reason = model.repalceCardReason
            } else {
                reason = null
                modelIsItemSelected = false
            }
            if (modelFlags != 0L) {
                dirtyFlags = dirtyFlags or if (modelIsItemSelected) 8L else 4L
            }
            // An unselected row hides the icon but
            // keeps its space.
            visibility = if (modelIsItemSelected) View.VISIBLE else View.INVISIBLE
        } else {
            visibility = View.VISIBLE
        }
        if ((dirtyFlags and 3L) != 0L) {
            imgReason.visibility = visibility
            val view: MaterialCardView = cardView
            // With a null model, the card's colors and stroke stay as they were last set, so a
            // reused view keeps its previous styling.
            if (model != null) {
                // Selected reasons get a highlighted card with a yellow outline
                if (model.isItemSelected) {
                    view.setCardBackgroundColor(ContextCompat.getColor(view.context, R.color.on_boarding_edt_bg))
                    view.setStrokeColor(ContextCompat.getColor(view.context, R.color.fill_color_yellow))
                    // MaterialCardView takes the stroke width in pixels, so the outline is 2 px
                    // regardless of screen density.
                    view.setStrokeWidth(2)
                } else {
                    view.setCardBackgroundColor(ContextCompat.getColor(view.context, R.color.quick_link_bg_color))
                    // Width 0 hides the outline. The stroke color stays at whatever a selected
                    // bind set.
                    view.setStrokeWidth(0)
                }
            }
            TextViewBindingAdapter.setText(reasonText, reason)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed. Bit 2 alone is enough for the mask-3 check to rebind
            // everything.
            this.dirtyFlags = 2
        }
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }
}
