/*
 * Routes taps on the multicurrency card review screen by a construction-time action code, reading
 * card data from the fragment's view model on both paths.
 */
package reviewcard.flow

import android.view.View
import analytics.openWebPageFromFragment
import app.ui3.navigate
import com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.ReviewCardDetailsMultiCurrencyFragment
import com.bfccirrus.qualalio.mobile.R

class ReviewCardClickListener(private val fragment: ReviewCardDetailsMultiCurrencyFragment,
                              private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // With no card data or URL yet, orEmpty hands over an empty string instead of null.
            0 -> fragment.openWebPageFromFragment(
                    fragment.getString(R.string.terms_conditions_full_m_c),
                    fragment.multiCurrencyViewModel.cardMainData.value?.termsAndConditionsUrl.orEmpty()
                )
            else -> {
                val analyticsEvents = fragment.analyticsEvents
                val eventData = analyticsEvents.eventProperties
                // The properties map lives on the analytics object and is reused, so it is cleared
                // first to keep earlier keys out of this event; the push is skipped when clevertap
                // is null.
                eventData.clear()
                eventData["Change_customer_name_clicked"] = true
                analyticsEvents.clevertap?.pushEvent("Apply_MCTC", eventData)
                fragment.navigate(ReviewCardDetailsMultiCurrencyFragmentDirections.ActionToChooseNameOnCardSheet(
                        fragment.multiCurrencyViewModel.cardMainData.value))
            }
        }
    }
}
