/*
 * Binds the fee breakdown of a card screen from one CalmeToFeeDataModel into six text views: the
 * total, the card fee, the member fee, a discount label, the discount value and the subtotal.
 * setCardFeeData stores the model, sets bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock and, when
 * either bit is present, rewrites every one of those text views from the model. The button, the
 * two groups and the progress bar are only handed to the superclass and get no binding logic in
 * this class.
 */
package app.databinding

import addressformat.setCurrencyAmount
import addressformat.setNegativeAmount
import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import analytics.formatThreeDecimals
import app.catalog.NorvazoHealthCardViewModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.CalmeToFeeDataModel
import com.bfccirrus.qualalio.mobile.R

class CalmeToFeeBinding2 private constructor(
    f: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : CalmeToFeeBinding(
    f,
    view,
    os[26] as com.google.android.material.button.MaterialButton,
    os[23] as androidx.constraintlayout.widget.Group,
    os[24] as androidx.constraintlayout.widget.Group,
    os[0] as androidx.constraintlayout.widget.ConstraintLayout,
    os[27] as android.widget.ProgressBar,
    os[6] as com.google.android.material.textview.MaterialTextView,
    os[1] as com.google.android.material.textview.MaterialTextView,
    os[2] as com.google.android.material.textview.MaterialTextView,
    os[4] as com.google.android.material.textview.MaterialTextView,
    os[5] as com.google.android.material.textview.MaterialTextView,
    os[3] as com.google.android.material.textview.MaterialTextView
) {
    /**
     * All bits are set at construction, so a bind is pending until the first executeBindings
     * clears them.
     */
    var mDirtyFlags: Long = -1

    /**
     * mapBindings fills 28 slots: 0–6 are the tagged views with expressions, and sViewsWithIds
     * places id-only views in slots 7–27.
     */
    constructor(f: DataBindingComponent?, view: View) :
        this(f, view, ViewDataBinding.mapBindings(f, view, 28, null, sViewsWithIds))

    /**
     * Clears the tags used to locate the root and the six text views, attaches this binding to the
     * root view, and schedules the first full bind.
     */
    init {
        rootLayout.tag = null
        titleText.tag = null
        feeText.tag = null
        amountText.tag = null
        labelText.tag = null
        noteText.tag = null
        footerText.tag = null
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
     * No observable fields are watched; the texts change only through setCardFeeData or
     * invalidateAll.
     */
    public override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only BR id 14, the card fee data, is accepted; any other id returns false and changes
     * nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (14 == variableId) {
            setCardFeeData(variable as CalmeToFeeDataModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setCallback(callback: NorvazoHealthCardViewModel?) {
    }

    override fun setCardFeeData(cardFeeData: CalmeToFeeDataModel?) {
        this.cardFeeData = cardFeeData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // The flag is set before notifying and requesting the rebind, so the pass that follows
        // includes the new data.
        notifyPropertyChanged(14)
        requestRebind()
    }

    public override fun executeBindings() {
        var cardFeeDataSubTotal: String? = null
        var cardFeeDataDiscountValue: String? = null
        var cardFeeDataMemberFee: String? = null
        // These defaults remain when cardFeeData is null: every amount string is null and the card
        // fee is 0.0, so a missing model still yields the currency label followed by
        // formatThreeDecimals(0.0).
        var cardFeeDataCardFee = 0.0
        var cardFeeDataDiscount: String? = null
        var cardFeeDataTotalAmount: String? = null
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val cardFeeData = cardFeeData

        // Bit 0x1 (new data) or 0x4 (full rebind) triggers the read; the same test guards the
        // writes below, so both blocks always run together.
        if ((dirtyFlags and 0x5L) != 0L) {
            if (cardFeeData != null) {
                cardFeeDataSubTotal = cardFeeData.subTotal
                cardFeeDataDiscountValue = cardFeeData.discountValue
                cardFeeDataMemberFee = cardFeeData.memberFee
                cardFeeDataCardFee = cardFeeData.cardFee
                cardFeeDataDiscount = cardFeeData.discount
                cardFeeDataTotalAmount = cardFeeData.totalAmount
            }
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            // Each amount is passed as a string with the currency text from R.string.bhd to
            // setCurrencyAmount, except the card fee, which is a Double formatted in this class.
            setCurrencyAmount(titleText, cardFeeDataTotalAmount, titleText.resources.getString(R.string.bhd))
            val currencyName = feeText.resources.getString(R.string.bhd)
            // Built as label, a space, then the formatted fee, e.g. the label + " " +
            // formatThreeDecimals(cardFee).
            feeText.setText(currencyName + " " + formatThreeDecimals(cardFeeDataCardFee))
            setCurrencyAmount(amountText, cardFeeDataMemberFee, amountText.resources.getString(R.string.bhd))
            // A null discount clears labelText, so no text from an earlier binding remains.
            if (cardFeeDataDiscount != null) {
                // The discount string fills the placeholder of the bfc_pay_special_discount format
                // resource.
                labelText.setText(labelText.context.getString(R.string.bfc_pay_special_discount, cardFeeDataDiscount))
            } else {
                labelText.text = null
            }
            // The discount value goes through setNegativeAmount, unlike every other amount here.
            setNegativeAmount(noteText, cardFeeDataDiscountValue, noteText.resources.getString(R.string.bhd))
            setCurrencyAmount(footerText, cardFeeDataSubTotal, footerText.resources.getString(R.string.bhd))
        }
    }

    companion object {

        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            // Each entry maps a view id to its slot in the array from mapBindings; slots 23, 24,
            // 26 and 27 are passed to the superclass as the two groups, the proceed button and the
            // progress bar.
            put(R.id.cardView3, 7)
            put(R.id.txtRegisterYourCalmeTo, 8)
            put(R.id.guideStart, 9)
            put(R.id.guideEnd, 10)
            put(R.id.txtYourBloodGroup, 11)
            put(R.id.txtFirstBullet, 12)
            put(R.id.txtCardFeeText, 13)
            put(R.id.txtOneAdditionalBullett, 14)
            put(R.id.txtOneAdditionalBullettText, 15)
            put(R.id.txtTotalBullet, 16)
            put(R.id.txtTotalBulletText, 17)
            put(R.id.txtSpecialDiscountBullet, 18)
            put(R.id.txtTotalWithColon, 19)
            put(R.id.flowTotalGroup, 20)
            put(R.id.txtInclusiveOfVat, 21)
            put(R.id.txtWavedOffText, 22)
            put(R.id.groupAdditionalMember, 23)
            put(R.id.groupCardFee, 24)
            put(R.id.cardView2, 25)
            put(R.id.btnProceed, 26)
            put(R.id.progressBar, 27)
        }
    }
}
