/*
 * Stores the option chosen in a picker on the fragment's selectedOption field, and a null clears
 * any earlier choice.
 */
package app.billing.ui2

import com.fensarix.qualalio.modules.billing.model.getfieldsmodel.Option
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.BillingNormalFormFragment

class OptionSelectedAction(
    val fragment: BillingNormalFormFragment
) : (Option?) -> Unit {
    override fun invoke(
        option: Option?,
    ) {
        fragment.selectedOption = option
    }
}
