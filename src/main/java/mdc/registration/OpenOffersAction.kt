package mdc.registration

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.VelmeTixResponseModel
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.view.MdcRegistrationHomeFragment
import com.bfccirrus.qualalio.mobile.R

/**
 * Opens the page of all offers with every offer of the MDC cards answer the home was opened with.
 */
class OpenOffersAction(private val fragment: MdcRegistrationHomeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val answer = fragment.arguments?.getParcelable<VelmeTixResponseModel>("MDC_NAV_CONSTANT")
        val offers = ArrayList(answer?.data?.firstOrNull()?.offers.orEmpty())
        fragment.findNavController().navigate(R.id.mdcOffersSeeMore, bundleOf("offers" to offers))
    }
}
