/*
 * While the fragment's view is at least STARTED, observes the card data and fills the offers list
 * and fee labels from it. Missing fee fields fall back to "0.00" or "0", and a missing
 * totalPercentage falls back to an empty string. The fee views are hidden when registrationFees
 * parses to zero or less. The label texts come from string resources whose placeholder tokens are
 * replaced with the fee strings, and are blanked unless additionalMemberActivation is true.
 */
package welvoza

import analytics.runIf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.catalog.NorvazoHealthCardViewModel
import app.ui3.setGone
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.landScreen.FragmentRegisterYourCalmeTo
import com.bfccirrus.qualalio.mobile.R

internal  suspend fun setCollector(card: FragmentRegisterYourCalmeTo, viewModel: NorvazoHealthCardViewModel) {
    card.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

        viewModel.cardData.observe(
            card.viewLifecycleOwner
        ) {

            it?.offers?.run {
                // An empty offers list is never submitted, so the adapter keeps whatever it showed
                // before.
                runIf(this.isNotEmpty()) {
                    card.adapter.submitList(
                        it.offers
                    )
                }

            }


            // With null data or a null model, every fee falls back to its default, so
            // registrationFees is "0.00" and the fee views get hidden.
            val registrationFees = it?.norvazoRegistationModel?.registrationFees ?: "0.00"
            val additionalMember = it?.norvazoRegistationModel?.additionalMember ?: "0.00"
            val registrationFeesFixed: String = it?.norvazoRegistationModel?.registrationFeesFixed ?: "0.00"
            val additionalMemberFeeFixed: String =
                it?.norvazoRegistationModel?.additionalMemberFeeFixed ?: "0.00"
            val registrationFeesOfferPercentage: String =
                it?.norvazoRegistationModel?.registrationFeesOfferPercentage ?: "0"

            val additionalMemberFeeOfferPercentage: String =
                it?.norvazoRegistationModel?.additionalMemberFeeOfferPercentage ?: "0"

            val totalPercentage: String =
                it?.norvazoRegistationModel?.totalPercentage ?: ""

            // A non-numeric registrationFees throws NumberFormatException, which is printed and
            // ignored, so the fee views stay visible.
            try {

                // Hide the fee details when there is no registration fee
                runIf(registrationFees.toDouble() <= 0) {
                    card.mBinding.registerBottomText.setGone()
                    card.mBinding.feeLayout.setGone()
                    card.mBinding.totalLayout.setGone()
                }
            } catch (e: NumberFormatException) {

                e.printStackTrace()
            }


            // Every "1" character in the resource text is replaced, so a missing totalPercentage
            // deletes each "1".
            val newString: String = card.getString(
                    R.string.register_land_screen_price_details
                ).replace("1", totalPercentage)

            card.mBinding.registerBottomText.text =
                if (it?.additionalMemberActivation == true) newString

                else ""


            card.mBinding.labelOne.text =
                if (it?.additionalMemberActivation == true) {
                    // Replacement runs in order -1, -2, -3. For example, a template "-1 less -2% =
                    // -3" with fixed 100.00, percentage 20 and fees 80.00 becomes "100.00 less 20%
                    // = 80.00".
                    card.getString(R.string.individual_price_tabiib)
                        .replace("-1", registrationFeesFixed)
                        .replace("-2", registrationFeesOfferPercentage)
                        .replace("-3", registrationFees)
                } else ""

            card.mBinding.labelTwo.text =
                if (it?.additionalMemberActivation == true) {
                    card.getString(R.string.additional_member_tabiib)
                        .replace("-1", additionalMemberFeeFixed)
                        .replace("-2", additionalMemberFeeOfferPercentage)
                        .replace("-3", additionalMember)
                } else ""

        };
    };
}
