/*
 * Sets the empty-state icon and text for a delivery type. Only an exact, case-sensitive "CREDIT"
 * shows the account-credit icon and label; any other value shows the cash-pickup ones.
 */
package app.beneficiaries.callbacks

import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.beneficiaryList.BeneficiaryMainFragment
import com.bfccirrus.qualalio.mobile.R

class PaymentTypeLambda(private val fragment: BeneficiaryMainFragment) : (String) -> Unit {
    override fun invoke(dtype: String) {
        fragment.mBinding.emptyText.text = if (dtype.equals("CREDIT")) {
            fragment.mBinding.iconImage.setImageResource(R.drawable.ic_credit_to_acc)
            fragment.getString(R.string.credit_to_account)
        } else {
            fragment.mBinding.iconImage.setImageResource(R.drawable.ic_beneficiaries_img)
            fragment.getString(R.string.cashpickup)
        }
    }
}
