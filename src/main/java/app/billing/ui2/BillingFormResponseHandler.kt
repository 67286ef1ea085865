/*
 * Takes a billing response and, if it has data, passes a form populator, a list populator and an
 * isForm flag to runIfElse. A null model or null data does nothing.
 */
package app.billing.ui2

import analytics.runIfElse
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.BillingNormalFormFragment
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BillingFromModel

internal class BillingFormResponseHandler(
    private val fragment: BillingNormalFormFragment
) : (BillingFromModel?) -> Unit {

    override fun invoke(model: BillingFromModel?) {
        model?.data?.run {
            // The type check ignores case, so "Form" and "FORM" also set the flag.
            val isForm = type.equals("form", ignoreCase = true)
            runIfElse(
                BillingFormPopulator(fragment, this),
                BillingListPopulator(fragment, this),
                isForm
            )
        }
    }
}
