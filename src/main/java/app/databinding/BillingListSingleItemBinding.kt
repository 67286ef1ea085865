/*
 * Binds one selectable billing list card: the item's selection state sets the card's background,
 * its stroke and whether the check icon shows, and its amount fills the label as a currency value.
 * Setters record what changed as bits in mDirtyFlags (0x1 item, 0x2 context, 0x4 everything) and
 * request a rebind. executeBindings later takes and clears those bits under the same lock and
 * updates only the views those bits cover. The context must be set whenever a non-null item is
 * bound, because the card colors are resolved through it with a non-null assertion.
 */
package app.databinding

import addressformat.setCurrencyAmount
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.ui3.logMessage
import app.ui3.hide
import app.ui3.show
import androidx.core.content.ContextCompat
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BillingListSingleModel
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson

class BillingListSingleItemBinding private constructor(
    f: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : BillingListItemBinding(
    f,
    view,
    os[0] as MaterialCardView,
    os[2] as ImageView,
    os[1] as MaterialTextView
) {
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; executeBindings
     * resets it to 0 and each setter ORs its own bit back in.
     */
    var mDirtyFlags: Long = -1

    constructor(f: DataBindingComponent?, view: View) :
        this(f, view, ViewDataBinding.mapBindings(f, view, 4, null, sViewsWithIds))

    /**
     * Clears the tags mapBindings read to find these views, attaches this binding to the root view
     * under the dataBinding tag, and schedules the first full bind.
     */
    init {
        card.setTag(null)
        iconImage.setTag(null)
        labelText.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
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
     * Sets the layout variable with the given BR id: 23 is context, 43 is item. Any other id is
     * not a variable of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (23 == variableId) {
            setContext(variable as Context?)
        } else if (43 == variableId) {
            setItem(variable as BillingListSingleModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * No observable fields are tracked, so a change inside item never triggers a rebind by itself;
     * only setItem, setContext or invalidateAll do.
     */
    public override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setContext(context: Context?) {
        this.context = context
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it; a context-only
            // change (0x2) restyles the card but leaves the icon and label alone.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(23)
        requestRebind()
    }

    override fun setItem(item: BillingListSingleModel?) {
        this.item = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(43)
        requestRebind()
    }

    public override fun executeBindings() {
        var itemAmount: String? = null
        var itemIsItemSelected = false
        val dirtyFlags: Long
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during this pass sets its bit
            // again and gets a further pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = item
        val context = context

        // The 0x7 test is implied by the 0x5 test, so values are read only for a new item or a
        // full rebind; otherwise itemAmount stays null and the selection stays false.
        if ((dirtyFlags and 0x7L) != 0L && (dirtyFlags and 0x5L) != 0L) {

            if (item != null) {
                // read item.amount
                itemAmount = item.amount
                // read item.isItemSelected
                itemIsItemSelected = item.isItemSelected
            }
        }
        // Runs for any dirty bit, including a context-only change. With a null item the card keeps
        // its current colors and stroke.
        if ((dirtyFlags and 0x7L) != 0L) {
            logMessage("modelData.cardBackGroundColor=" + Gson().toJson(item))
            if (item != null) {
                this.card.setCardBackgroundColor(ContextCompat.getColor(context!!,
                    if (item.isItemSelected) R.color.on_boarding_edt_bg else R.color.quick_link_bg_color))
                // Selected cards get stroke width 2 and unselected ones 0, so the stroke color set
                // next is only visible when the card is selected.
                this.card.setStrokeWidth(if (item.isItemSelected) 2 else 0)
                this.card.setStrokeColor(ContextCompat.getColor(context,
                    if (item.isItemSelected) R.color.stroke_color_yellow else mobi.ixtevan.benefitinapp.R.color.white))
            }
        }
        // With a null item the icon is hidden and setCurrencyAmount receives a null amount.
        if ((dirtyFlags and 0x5L) != 0L) {
            if (itemIsItemSelected) {
                iconImage.show()
            } else {
                iconImage.hide()
            }
            setCurrencyAmount(labelText, itemAmount, labelText.resources.getString(R.string.bhd))
        }
    }

    companion object {

        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            // mapBindings fills four slots: 0–2 are handed to the superclass as card, label and
            // icon, and this entry puts the coListRoot view in slot 3.
            put(R.id.coListRoot, 3)
        }
    }
}
