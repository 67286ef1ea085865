/*
 * Binds the additional member fee card: the total fee, member fee, discount value and a
 * special-discount line, all read from one fee data model. setFeeModel stores the model, sets bit
 * 0x1 and requests a rebind. executeBindings snapshots and clears the flags; on that bit or on the
 * invalidate-all bit 0x4, it writes all four texts in one pass. Amounts go through formatting
 * helpers with the bhd string resource as the currency label.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.catalog.NorvazoHealthCardViewModel
import addressformat.setCurrencyAmount
import addressformat.setNegativeAmount
import com.fensarix.qualalio.modules.norvazoHealthCard.models.addFamilyMember.TabiibAdditionalMemberFeeDataModel
import com.bfccirrus.qualalio.mobile.R
import com.bfccirrus.qualalio.mobile.R.id as ViewIds
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/**
 * The 21 mapped entries are cast by index. Index 0 is the root layout, indexes 1 to 4 are text
 * views, and the rest are the id-only views listed in sViewsWithIds.
 */
class TabiibFeeBinding2 private constructor(_bindingComponent: DataBindingComponent?, _root: View, _os: Array<Any?>) : TabiibFeeBinding(
    _bindingComponent,
    _root,
    _os[19] as MaterialButton,
    _os[17] as Group,
    _os[0] as ConstraintLayout,
    _os[20] as ProgressBar,
    _os[4] as MaterialTextView,
    _os[1] as MaterialTextView,
    _os[2] as MaterialTextView,
    _os[3] as MaterialTextView
) {
    /**
     * Bits: 0x1 feeModel, 0x4 invalidate-all. The -1 start value is replaced by invalidateAll in
     * init.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds))

    /**
     * BR id 14 is the only variable handled here, through setFeeModel; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (14 == variableId) {
            setFeeModel(variable as TabiibAdditionalMemberFeeDataModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setFeeHandler(feeHandler: NorvazoHealthCardViewModel?) {
    }

    public override fun setFeeModel(feeModel: TabiibAdditionalMemberFeeDataModel?) {
        // Stored in the base class's mFeeModel, which executeBindings reads.
        mFeeModel = feeModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(14)
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * 0x4 sits in mask 0x5, so the first pass after construction writes all fee texts even before
     * a model is set.
     */
    public override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4 }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        objectBinding: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    public override fun executeBindings() {
        var feeModelDiscount: String? = null
        var feeModelDiscountValue: String? = null
        var feeModelMemberFee: String? = null
        var feeModelTotalFee: String? = null
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val feeModel = mFeeModel
        // With no model, all four values stay null and are passed to the helpers as null.
        if (dirtyFlags and 0x5L != 0L) {
            if (feeModel != null) {
                // read feeModel.getDiscountValue()
                feeModelDiscountValue = feeModel.discountValue

                // read feeModel.getMemberFee()
                feeModelMemberFee = feeModel.memberFee

                // read feeModel.getTotalFee()
                feeModelTotalFee = feeModel.totalFee
                feeModelDiscount = feeModel.discount
            }
        }
        // Same mask as above, so the reads and the writes share one condition.
        if (dirtyFlags and 0x5L != 0L) {
            // Example: a model with a totalFee value gives setCurrencyAmount the text view, that
            // value and the bhd string read from the view's resources.
            setCurrencyAmount(txtTotalFee, feeModelTotalFee, txtTotalFee.getResources().getString(R.string.bhd))
            setCurrencyAmount(txtMemberFee, feeModelMemberFee, txtMemberFee.getResources().getString(R.string.bhd))
            // The special-discount text is filled when a discount is present. A null
            // discount clears the text.
            if (feeModelDiscount != null) {
                // The discount is inserted as the format argument of bfc_pay_special_discount.
                txtSpecialDiscount.setText(txtSpecialDiscount.getContext().getString(R.string.bfc_pay_special_discount, feeModelDiscount))
            } else {
                txtSpecialDiscount.setText(null)
            }
            // The discount value goes through setNegativeAmount instead, with the same bhd label.
            setNegativeAmount(txtDiscountValue, feeModelDiscountValue, txtDiscountValue.getResources().getString(R.string.bhd))
        }
    }

    companion object {
        /**
         * Views with ids but no binding expression, each keyed by id and mapped to its index in
         * the array, 5 to 20.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.cardView3, 5)
            sViewsWithIds.put(ViewIds.txtRegisterYourCalmeTo, 6)
            sViewsWithIds.put(ViewIds.guideStart, 7)
            sViewsWithIds.put(ViewIds.guideEnd, 8)
            sViewsWithIds.put(ViewIds.txtYourBloodGroup, 9)
            sViewsWithIds.put(ViewIds.txtOneAdditionalBullett, 10)
            sViewsWithIds.put(ViewIds.txtOneAdditionalBullettText, 11)
            sViewsWithIds.put(ViewIds.txtSpecialDiscountBullet, 12)
            sViewsWithIds.put(ViewIds.txtTotalWithColon, 13)
            sViewsWithIds.put(ViewIds.flowTotalGroup, 14)
            sViewsWithIds.put(ViewIds.txtWavedOffText, 15)
            sViewsWithIds.put(ViewIds.txtInclusiveOfVat, 16)
            sViewsWithIds.put(ViewIds.groupAdditionalMember, 17)
            sViewsWithIds.put(ViewIds.cardView2, 18)
            sViewsWithIds.put(ViewIds.btnProceed, 19)
            sViewsWithIds.put(ViewIds.progressBar, 20)
        }
    }

    init {
        // Clears the placeholder tags from the views mapBindings located. The root is then tagged
        // with this binding and invalidateAll schedules the first pass.
        layoutRoot.setTag(null)
        txtTotalFee.setTag(null)
        txtMemberFee.setTag(null)
        txtSpecialDiscount.setTag(null)
        txtDiscountValue.setTag(null)
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }
}
