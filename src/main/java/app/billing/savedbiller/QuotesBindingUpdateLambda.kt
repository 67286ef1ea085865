/*
 * Observer callback that writes a quote's VAT rate, local amount, total settlement, commission and
 * VAT amount into the confirm fragment's binding.
 */
package app.billing.savedbiller

import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.qoutes.BillingGetQuotesQuoteModel
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.confirmSavedBiller.BillingConfirmSavedBillerFragment
import com.bfccirrus.qualalio.mobile.R
import kotlin.jvm.internal.Lambda

class QuotesBindingUpdateLambda(val fragment: BillingConfirmSavedBillerFragment) : Lambda<Unit>(1), (BillingGetQuotesQuoteModel?) -> Unit {
    override fun invoke(p1: BillingGetQuotesQuoteModel?) {
        if (p1 != null) {
            with(fragment.binding) {
                // A vatPercentage of 5 appends " (5%)" to the localized vat string.
                footerText.text = "${fragment.getString(R.string.vat)} (${p1.vatPercentage}%)"

                titleText.text = p1.localAmount


                // Each amount is followed by a space and the local currency, so 100.00 with USD
                // reads "100.00 USD".
                countText.text = "${p1.totalSettlementAmount} ${p1.localCurrency}"
                subtitleText.text = "${p1.commission} ${p1.localCurrency}"
                hintText.text = "${p1.vatAmount} ${p1.localCurrency}"

            }
        }
    }
}
