/*
 * Forwards a back action to the hosting activity's back handling, and does nothing when the
 * fragment has no activity.
 */
package app.beneficiaries.callbacks

import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.beneficiaryList.BeneficiaryMainFragment

class BackPressLambda(
    private val fragment: BeneficiaryMainFragment
) : () -> Unit {

    override fun invoke() {
        fragment.activity?.onBackPressed()
    }
}
