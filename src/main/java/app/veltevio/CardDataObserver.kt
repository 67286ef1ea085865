/*
 * Observes the card application result and lays out the prepaid card screen's two sections from
 * it. Every result hides both progress bars. Only a Success with a non-null model goes further.
 * The display mode then comes from the view model's resolveCardScreen, not from the delivered
 * data. Each mode pairs one prepaid-section step (apply, manage or activate state, or the prepaid
 * visibility helper) with one travel-buddy step (apply, manage or replace state, or its visibility
 * helper). Modes with no branch leave every view as it was, apart from the hidden progress bars.
 */
package app.veltevio

import androidx.core.content.ContextCompat
import app.api.ApiResult
import app.veltevio.tasks.MultiCurrencyCardApplyViewModel
import app.prepaid.card.PrepaidCardDisplayMode.*
import app.ui3.logMessage
import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.VelteVioScreenPrepaidCardTop
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.VelteVioScreenPrepaidCardTop.Companion.setPrepaidViewsVisibility
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.VelteVioScreenPrepaidCardTop.Companion.setTravelBuddyViewsVisibility
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAppModel
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson

class CardDataObserver(private val fragment: VelteVioScreenPrepaidCardTop, private val viewModel: MultiCurrencyCardApplyViewModel) : (ApiResult<*>) -> Unit {

    override fun invoke(prepaidCardResponse: ApiResult<*>) {

        // A Success whose data is null hides the progress bars and then does nothing more, because
        // the let block is skipped.
        if (prepaidCardResponse is ApiResult.Success<*>) {
            fragment.binding.progressBar1.setGone()
            fragment.binding.progressBar2.setGone()
            // This is a cast to a nullable type. Null passes through, but non-null data of any
            // other type throws ClassCastException here.
            val appModelRes = prepaidCardResponse.data as MultiCurrencyCardAppModel?
            appModelRes?.let { prepaidCardRes ->
                logMessage("Got data=${Gson().toJson(prepaidCardRes.prepaidCard?.data)}")
                // This logs the travel buddy part read back from the view model's cardAppLiveData,
                // the LiveData this observer watches.
                logMessage("Got data=${Gson().toJson(((fragment.viewModel.cardAppLiveData.value as ApiResult<*>?)?.data as MultiCurrencyCardAppModel?)?.travelBuddy?.data)}")

                // resolveCardScreen takes no arguments, so the response received here only gates
                // this step and feeds the log lines above.
                val travelBuddyRes = viewModel.resolveCardScreen()

                // Each branch sets the prepaid section first and the travel buddy section second.
                // Several modes share identical bodies; for example, both the GPW and non-GPW
                // manage/manage modes call showManageState, then showTravelBuddyManageState.
                when (travelBuddyRes) {
                    SHOW_GPW_PREPAID_CARD_FIRST_APPLY_MULTICURRENCY_REPLACE_SECOND -> {
                        fragment.showApplyState()
                        fragment.showTravelBuddyReplaceState()
                    }

                    SHOW_GPW_PREPAID_CARD_APPLY_FIRST_ACTIVE_MULTICURRENCY_APPLY -> {
                        fragment.showApplyState()
                        fragment.showTravelBuddyApplyState()
                    }

                    // Same two calls as the GPW apply/apply mode just above: the apply state, then
                    // the travel buddy apply state.
                    SHOW_PREPAID_CARD_APPLY_FIRST_ACTIVE_MULTICURRENCY_APPLY -> {
                        fragment.showApplyState()
                        fragment.showTravelBuddyApplyState()
                    }

                    // Two modes share one body here: the prepaid section shows manage and the
                    // travel buddy section shows apply.
                    SHOW_PREPAID_CARD_MANAGE_FIRST_MULTICURRENCY_APPLY, SHOW_GPW_PREPAID_CARD_MANAGE_FIRST_MULTICURRENCY_APPLY_SECOND -> {
                        fragment.showManageState()
                        fragment.showTravelBuddyApplyState()
                    }

                    // Both activate-now modes put the prepaid section in activate state and the
                    // travel buddy section in manage state.
                    SHOW_PREPAID_CARD_FIRST_ACTIVATE_NOW_MULTICURRENCY_MANAGE_SECOND, SHOW_GPW_PREPAID_CARD_FIRST_ACTIVATE_NOW_MULTICURRENCY_MANAGE_SECOND -> {
                        fragment.showActivateState()
                        fragment.showTravelBuddyManageState()
                    }

                    // Both sections go through the companion visibility helpers, so none of the
                    // fragment's show...State methods runs in this mode.
                    SHOW_BOTH_AS_DISABLED -> {
                        setPrepaidViewsVisibility(fragment)
                        setTravelBuddyViewsVisibility(fragment)
                    }

                    SHOW_PREPAID_CARD_MANAGE_FIRST_MULTICURRENCY_AS_DISABLED -> {
                        fragment.showManageState()
                        setTravelBuddyViewsVisibility(fragment)
                    }

                    // This mode is laid out inline and then given the apply state. Inside
                    // binding.run, this@with names the fragment for getString.
                    SHOW_PREPAID_CARD_FIRST_APPLY_MULTICURRENCY_APPLY_AS_DISABLED -> {
                        with(fragment){
                            binding.run {

                                statusIcon.setVisible()
                                // The text and icon are set before showApplyState runs, so
                                // anything that method writes to the same views replaces these
                                // values.
                                secondaryButton.text = this@with.getString(R.string.activate_now)
                                value2.text = this@with.getString(R.string.activate_prepaid_card)
                                statusIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_prepaid_card_new))
                                this@with.showApplyState()
                                setTravelBuddyViewsVisibility(this@with)
                            }
                        }
                    }

                    SHOW_PREPAID_CARD_FIRST_MANAGE_MULTICURRENCY_MANAGE_SECOND -> {
                        fragment.showManageState()
                        fragment.showTravelBuddyManageState()
                    }

                    SHOW_GPW_PREPAID_CARD_FIRST_MANAGE_MULTICURRENCY_MANAGE_SECOND -> {
                        fragment.showManageState()
                        fragment.showTravelBuddyManageState()
                    }

                    // This is the only mode that also shows titleText; the GPW activate/apply mode
                    // below makes the same two calls without it.
                    SHOW_PREPAID_CARD_FIRST_ACTIVE_MULTICURRENCY_APPLY -> {
                        fragment.showActivateState()
                        fragment.showTravelBuddyApplyState()
                        fragment.binding.titleText.setVisible()
                    }

                    SHOW_GPW_PREPAID_CARD_FIRST_ACTIVE_MULTICURRENCY_APPLY -> {
                        fragment.showActivateState()
                        fragment.showTravelBuddyApplyState()
                    }

                    // The prepaid section goes through the visibility helper while the travel
                    // buddy section is still offered the apply state.
                    SHOW_PREPAID_CARD_FIRST_AS_DISABLED_ACTIVE_MULTICURRENCY_APPLY -> {
                        setPrepaidViewsVisibility(fragment)
                        fragment.showTravelBuddyApplyState()
                    }

                    SHOW_PREPAID_CARD_FIRST_ACTIVE_AS_DISABLED_MULTICURRENCY_REPLACE_SECOND -> {
                        setPrepaidViewsVisibility(fragment)
                        fragment.showTravelBuddyReplaceState()
                    }
                    SHOW_PREPAID_CARD_FIRST_ACTIVE_MULTICURRENCY_REPLACE_SECOND -> {
                        fragment.showActivateState()
                        fragment.showTravelBuddyReplaceState()
                    }
                    SHOW_PREPAID_CARD_FIRST_MANAGE_MULTICURRENCY_REPLACE_SECOND -> {
                        fragment.showManageState()
                        fragment.showTravelBuddyReplaceState()
                    }

                    // statusIcon is made visible after setTravelBuddyViewsVisibility runs, so it
                    // ends up visible whatever that helper did to it.
                    SHOW_PREPAID_CARD_FIRST_ACTIVE_MULTICURRENCY_APPLY_AS_DISABLED -> {
                        fragment.showActivateState()
                        setTravelBuddyViewsVisibility(fragment)
                        fragment.binding.statusIcon.setVisible()
                    }

                    SHOW_GPW_PREPAID_CARD_FIRST_ACTIVE_MULTICURRENCY_REPLACE_SECOND -> {
                        fragment.showActivateState()
                        fragment.showTravelBuddyReplaceState()
                    }

                    SHOW_GPW_PREPAID_CARD_FIRST_MANAGE_MULTICURRENCY_REPLACE_SECOND -> {
                        fragment.showManageState()
                        fragment.showTravelBuddyReplaceState()
                    }

                    SHOW_GPW_PREPAID_CARD_FIRST_AS_DISABLED_ACTIVE_MULTICURRENCY_APPLY -> {
                        setPrepaidViewsVisibility(fragment)
                        fragment.showTravelBuddyApplyState()
                    }

                    SHOW_GPW_PREPAID_CARD_FIRST_AS_DISABLED_ACTIVE_MULTICURRENCY_REPLACE_SECOND -> {
                        setPrepaidViewsVisibility(fragment)
                        fragment.showTravelBuddyReplaceState()
                    }

                    else -> {}
                }

            }
        }else{
            // Any result that is not a Success just stops both spinners; no card or travel buddy
            // state is applied.
            fragment.binding.progressBar1.setGone()
            fragment.binding.progressBar2.setGone()
        }
    }
}
