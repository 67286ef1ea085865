/*
 * Observes a card API result for the travel buddy screen and fills in its prepaid card row from
 * the mode that resolveCardScreen returns. A Success hides both progress views and then picks a
 * branch. Any other result is ignored, so the progress views stay as they were. Most branches call
 * configureManageButton and fill secondaryButton, text4 and icon2 with apply, activate or manage
 * content. The disabled modes run animateCardViews instead, and SHOW_BOTH_AS_DISABLED also greys
 * out a set of views through disableViews.
 */
package app.veltevio

import androidx.core.content.ContextCompat
import app.api.ApiResult
import app.veltevio.tasks.MultiCurrencyCardApplyViewModel
import app.prepaid.card.PrepaidCardDisplayMode.*
import app.ui3.logMessage
import app.ui3.disableViews
import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.VelteVioScreenTravelBuddyTopFragment
import com.bfccirrus.qualalio.mobile.R

class TravelBuddyStateObserver(private val fragment: VelteVioScreenTravelBuddyTopFragment, private val viewModel: MultiCurrencyCardApplyViewModel) : (ApiResult<*>) -> Unit {

    override fun invoke(travelBuddyResponse: ApiResult<*>) {

        // There is no else here, unlike CardDataObserver, so after a non-Success result progress1
        // and progress2 keep whatever visibility they had.
        if (travelBuddyResponse is ApiResult.Success<*>) {
            fragment.binding.progress1.setGone()
            fragment.binding.progress2.setGone()
                // The response's data is never read; only the Success check above depends on it.
                val travelBuddyRes = viewModel.resolveCardScreen()
                when (travelBuddyRes) {
                    SHOW_MULTICURRENCY_MANAGE_FIRST_PREPAID_CARD_FIRST_APPLY_NOW_SECOND -> {
                        fragment.binding.apply {
                            icon2.setVisible()
                            secondaryButton.text = fragment.getString(R.string.apply_now)
                            text4.text = fragment.getString(R.string.prepaid_card_apply)
                            icon2.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_prepaid_card_new))
                        }

                        fragment.configureManageButton()
                    }

                    // Same content as the non-GPW apply-now mode above. In both apply-now modes
                    // configureManageButton runs after the bindings, while the activate and manage
                    // branches call it first.
                    SHOW_GPW_MULTICURRENCY_MANAGE_FIRST_PREPAID_CARD_FIRST_APPLY_NOW_SECOND -> {
                        fragment.binding.apply {
                            icon2.setVisible()
                            secondaryButton.text = fragment.getString(R.string.apply_now)
                            text4.text = fragment.getString(R.string.prepaid_card_apply)
                            icon2.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_prepaid_card_new))
                        }
                        fragment.configureManageButton()
                    }

                    // Activate-now uses the grayed-out prepaid icon, and icon2 is made visible
                    // only after its drawable is set.
                    SHOW_MULTICURRENCY_MANAGE_FIRST_PREPAID_CARD_FIRST_ACTIVATE_NOW_SECOND, SHOW_GPW_MULTICURRENCY_MANAGE_FIRST_PREPAID_CARD_FIRST_ACTIVATE_NOW_SECOND -> {
                        fragment.configureManageButton()
                        fragment.binding.apply {
                            secondaryButton.text = fragment.getString(R.string.activate_now)
                            text4.text = fragment.getString(R.string.activate_prepaid_card)
                            icon2.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_prepaid_grayed_out_new))
                            icon2.setVisible()
                        }
                    }

                    SHOW_GPW_MULTICURRENCY_MANAGE_FIRST_PREPAID_CARD_FIRST_ACTIVATE_NOW_SECOND_AS_DISABLED, SHOW_MULTICURRENCY_MANAGE_FIRST_PREPAID_CARD_FIRST_ACTIVATE_NOW_SECOND_AS_DISABLED -> {
                        logMessage("From here")
                        // The disabled activate modes change no text or icon; they only animate
                        // the card views and configure the manage button.
                        VelteVioScreenTravelBuddyTopFragment.animateCardViews(fragment)
                        fragment.configureManageButton()
                    }

                    SHOW_MULTICURRENCY_MANAGE_FIRST_PREPAID_CARD_FIRST_MANAGE_SECOND, SHOW_GPW_MULTICURRENCY_MANAGE_FIRST_PREPAID_CARD_FIRST_MANAGE_SECOND -> {
                        fragment.configureManageButton()
                        fragment.binding.apply {
                            secondaryButton.text = fragment.getString(R.string.manage_now)
                            // text4 is hidden rather than filled. icon2 gets a drawable but is not
                            // made visible here, so it shows only if it was already visible.
                            text4.setGone()
                            icon2.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_prepaid_card_new))
                        }
                    }

                    SHOW_BOTH_AS_DISABLED -> {
                        VelteVioScreenTravelBuddyTopFragment.animateCardViews(fragment)
                        fragment.binding.apply {
                            // The seven binding views listed are passed to disableViews. Unlike
                            // the other handled modes, configureManageButton is not called here.
                            disableViews(
                                image3,
                                text3,
                                view4,
                                view5,
                                text2,
                                primaryButton,
                                view6
                            )
                        }
                    }

                    else -> {}
                }
        }
    }
}
