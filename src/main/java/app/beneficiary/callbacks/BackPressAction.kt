/*
 * Invoking it calls the host activity's onBackPressed, or does nothing when the fragment has no
 * activity.
 */
package app.beneficiary.callbacks

import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.AddBeneficiaryFragment

class BackPressAction(val fragment: AddBeneficiaryFragment) : () -> Unit {
    override fun invoke() {
        fragment.activity?.onBackPressed()
    }
}
