/*
 * Takes each fee model, binds it to the payment-details layout, and hides the discount value when
 * the discount is zero or less. A null model is ignored.
 */
package app.norvazo.addmember

import android.view.View
import com.fensarix.qualalio.modules.norvazoHealthCard.models.addFamilyMember.TabiibAdditionalMemberFeeDataModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.addFamilyMember.FragmentAddMemberPaymentDetails

class FeeModelObserver(private val fragment:FragmentAddMemberPaymentDetails): Function1<TabiibAdditionalMemberFeeDataModel?,Unit> {
    override fun invoke(model: TabiibAdditionalMemberFeeDataModel?) {
        model?.let {
            fragment.mBinding.setFeeModel(it)
            // Any exception thrown while reading the discount is only printed. The row keeps its
            // current visibility, and the binding set above stays in place.
            try {
                // Hide the discount row when there is no discount
                if(it.discount.toFloat()<=0) {
                    fragment.mBinding.txtDiscountValue.visibility = View.GONE
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
}
