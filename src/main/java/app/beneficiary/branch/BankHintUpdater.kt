/*
 * Reacts to a Boolean flag from the find-bank fragment. False resets the hint text to the
 * choose-bank-name string; true leaves the text as it is.
 */
package app.beneficiary.branch

import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.findBank.FindBankFragment
import com.bfccirrus.qualalio.mobile.R
import kotlin.jvm.internal.Lambda

class BankHintUpdater(private val fragment: FindBankFragment) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(hintVisible: Boolean) {
        if (!hintVisible) {
            fragment.mBinding.hintView.setText(fragment.getString(R.string.choose_bank_name))
        }
    }
}
