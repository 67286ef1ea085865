/*
 * Fills one offer card's image and text views from a NorvazoOfferDataModel using the data-binding
 * library. setOfferData and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits under the lock, and when either bit is set it
 * rewrites every bound view from the current offer. No observable fields are tracked, so a changed
 * offer shows only after setOfferData is called again. Several views hold values other than their
 * names suggest: for example, priceText carries the expiry date.
 */
package app.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import addressformat.loadImage
import addressformat.setAmountText
import addressformat.setExpiryText
import addressformat.setStrikeAmountText
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R as DataBindingLibraryR
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferDataModel
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView

/**
 * Binds one offer card to NorvazoOfferDataModel. Dirty bits: 1 is offer data and 2 is a full rebind.
 */
class CalmeToBinding private constructor(
    phoneBinding: DataBindingComponent?,
    v: View,
    viewBindings: Array<Any?>
) :
    NorvazoOfferBinding(phoneBinding, v, viewBindings[1] as ImageView, viewBindings[15] as ImageView,
        viewBindings[17] as ImageView, viewBindings[19] as ImageView, viewBindings[18] as LinearLayout,
        viewBindings[16] as LinearLayout, viewBindings[2] as MaterialTextView, viewBindings[3] as MaterialTextView,
        viewBindings[6] as MaterialTextView, viewBindings[8] as MaterialTextView,
        viewBindings[7] as MaterialTextView, viewBindings[4] as MaterialTextView, viewBindings[5] as MaterialTextView,
        viewBindings[9] as MaterialTextView) {

    /**
     * Maps the 20 views under v into one array. Slot 0 is the root FrameLayout and slots 10 to 19
     * come from sViewsWithIds, so each index cast in the primary constructor and in init has to
     * match that table.
     */
    constructor(phoneBinding: DataBindingComponent?, v: View) :
        this(phoneBinding, v, ViewDataBinding.mapBindings(phoneBinding, v, 20, null, sViewsWithIds))

    var mDirtyFlags: Long = -1

    init {
        val guideBottom: Guideline = viewBindings[13] as Guideline
        val guideEnd: Guideline = viewBindings[11] as Guideline
        val guideStart: Guideline = viewBindings[10] as Guideline
        val guideTop: Guideline = viewBindings[12] as Guideline
        val txtRegisterYourCalmeTo: MaterialTextView = viewBindings[14] as MaterialTextView
        // Clears the tags on the bound views and the root, then registers this binding on v under
        // the library's dataBinding id so it can be looked up from the view.
        this.imageLeft.setTag(null as Any?)
        (viewBindings[0] as FrameLayout).setTag(null as Any?)
        this.titleText.setTag(null as Any?)
        this.subtitleText.setTag(null as Any?)
        this.priceText.setTag(null as Any?)
        this.descriptionText.setTag(null as Any?)
        this.validityText.setTag(null as Any?)
        this.termsText.setTag(null as Any?)
        this.codeText.setTag(null as Any?)
        this.expiryText.setTag(null as Any?)
        v.setTag(DataBindingLibraryR.id.dataBinding, this)
        // Requests the first pass, which writes every view even before any offer is set, passing
        // null texts and 0.0 prices to the adapters.
        invalidateAll()
    }

    /**
     * Returns true while any dirty bit is set. executeBindings resets the flags to 0 at its start,
     * so this turns false once a pass begins.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Assigns 2 instead of OR-ing it in, which drops a pending bit 1. Nothing is lost, because
     * executeBindings treats bits 1 and 2 the same.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        requestRebind()
    }

    /**
     * Always returns false, because this binding registers no observable fields, so changes inside
     * an offer object never schedule a rebind on their own.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        val hospitalContact: String?
        val hospitalName: String?
        val offerPrice: Double
        val specialization: String?
        val expiresOn: String?
        val thumbnail: String?
        val actualPrice: Double
        val offerName: String?
        val hospitalAddress: String?
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during the pass sets
            // new bits for the next pass instead of having them wiped.
            dirtyFlags = this.mDirtyFlags
            mDirtyFlags = 0
        }
        val offerDataModel = offerData
        // Example: after setOfferData(null) the flags are 1 and this test fails on the null offer.
        // The else branch then leaves nulls and 0.0 prices, which the block below still writes, so
        // the card is cleared rather than keeping the previous offer.
        if (dirtyFlags and 0x3 != 0L && offerDataModel != null) {
            hospitalContact = offerDataModel.hospitalContact
            hospitalName = offerDataModel.hospitalName
            offerPrice = offerDataModel.offerPrice
            specialization = offerDataModel.specialization
            expiresOn = offerDataModel.expiresOn
            thumbnail = offerDataModel.thumbnail
            actualPrice = offerDataModel.actualPrice
            offerName = offerDataModel.offerName
            hospitalAddress = offerDataModel.hospitalAddress
        } else {
            hospitalContact = null
            hospitalName = null
            offerPrice = 0.0
            specialization = null
            expiresOn = null
            thumbnail = null
            actualPrice = 0.0
            offerName = null
            hospitalAddress = null
        }
        // Uses the same 0x3 mask as above: with flags 0, as when a pass runs with nothing pending,
        // no view is touched.
        if (dirtyFlags and 0x3 != 0L) {
            loadImage(imageLeft, thumbnail, 0, 0, false)
            TextViewBindingAdapter.setText(titleText, specialization)
            TextViewBindingAdapter.setText(subtitleText, offerName)
            // priceText carries the expires_on label and expiresOn, not a price; how the two are
            // joined is up to setExpiryText.
            setExpiryText(priceText, priceText.resources.getString(R.string.expires_on), expiresOn)
            // Missing or empty addresses fall back to a default address
            descriptionText.text = if (hospitalAddress.isNullOrEmpty())
                "Office No. 100, 1st Floor Example Tower Building No. 10, Road: 1000, Block: 100 Example District"
            else hospitalAddress
            // validityText shows the hospital name.
            TextViewBindingAdapter.setText(validityText, hospitalName)
            // termsText shows offerPrice with the R.string.bhd text, and codeText below shows
            // actualPrice through setStrikeAmountText. A null offer passes 0.0 to both.
            setAmountText(
                termsText,
                offerPrice,
                termsText.resources.getString(R.string.bhd)
            )
            setStrikeAmountText(
                codeText,
                actualPrice,
                codeText.resources.getString(R.string.bhd)
            )
            // For a null contact, hospitalContact?.isNotEmpty() gives null, and null == true is
            // false, so both null and empty contacts take the fixed number in the else branch.
            if (hospitalContact?.isNotEmpty() == true) {
                expiryText.setText(hospitalContact)
            } else {
                expiryText.setText("97300000000")
            }
        }
    }

    /**
     * Stores the offer before setting bit 1, so the pass requested here reads the new value;
     * OR-ing the bit keeps a pending bit 2. The views change on that later pass, not during this
     * call.
     */
    override fun setOfferData(offerData: NorvazoOfferDataModel?) {
        this.offerData = offerData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(70)
        requestRebind()
    }

    /**
     * Returns false for any other id and leaves the binding unchanged. For id 70, a variable that
     * is not a NorvazoOfferDataModel makes the cast throw a ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Id 70 is the offer data, the id setOfferData notifies.
        var variableSet = true
        if (70 == variableId) {
            setOfferData(variable as NorvazoOfferDataModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        /**
         * Shared by every instance and filled once in the companion init, this table maps each
         * view id without a binding expression to its slot, 10 to 19. Each slot must agree with
         * the cast used for it: for example, R.id.imgPhoneCall at 19 is read as an ImageView and
         * R.id.lyPhoneCall at 18 as a LinearLayout.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.guideStart, 10)
            sViewsWithIds.put(R.id.guideEnd, 11)
            sViewsWithIds.put(R.id.guideTop, 12)
            sViewsWithIds.put(R.id.guideBottom, 13)
            sViewsWithIds.put(R.id.txtRegisterYourCalmeTo, 14)
            sViewsWithIds.put(R.id.imageView14, 15)
            sViewsWithIds.put(R.id.lytLocation, 16)
            sViewsWithIds.put(R.id.imageView15, 17)
            sViewsWithIds.put(R.id.lyPhoneCall, 18)
            sViewsWithIds.put(R.id.imgPhoneCall, 19)
        }
    }
}
