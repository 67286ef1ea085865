/*
 * Collects the initiate-verification flow and, on a success whose status code is "200", shows a
 * splash dialog and starts verification through ZenrarexClient. The session is built from the
 * member's CPR, the returned reference number and a document back side value. That value depends
 * on the wallet type in the consent state and on the onboarding flow. The listener's result is
 * logged to analytics and handed back to the fragment together with an exemption flag. The wallet
 * type is read from consentDataState at that moment, so it depends on consent data having arrived
 * first.
 */
package app.consent

import analytics.showSnackbar
import app.api.ApiResult
import app.onboarding.watchers.PaymentRequests
import app.ui3.logMessage
import app.verification.ZenrarexClient
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.OnBoardingFlow
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.FullScreenSplashUIDialogueFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.ZenrarexConsentFragment
import com.fensarix.qualalio.modules.signup.model.initiateshuftimodel.InitiateZenrarex
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import verification.VerificationListener

/**
 * Starts Zenrarex verification when the initiate call succeeds. invoke suspends until the flow
 * completes or the calling coroutine is cancelled.
 */
class CollectInitiateZenrarexCoroutine(private val fragment: ZenrarexConsentFragment) {

    suspend operator fun invoke() {
        fragment.viewModel.initiateZenrarexFlow.collect(InitiateZenrarexEmitter(fragment))
    }

    internal class InitiateZenrarexEmitter(private val fragment: ZenrarexConsentFragment) : FlowCollector<ApiResult<InitiateZenrarex>> {
        override suspend fun emit(result: ApiResult<InitiateZenrarex>) {
            when (result) {
                is ApiResult.Idle -> {
                    fragment.hideLoading()
                }
                is ApiResult.Loading -> {
                    fragment.showLoading()
                }
                is ApiResult.Error -> {
                    // Errors here only show a snackbar and hide loading; no retry dialog is
                    // offered.
                    fragment.binding.root.showSnackbar(result.message ?: "", textColor = mobi.ixtevan.benefitinapp.R.color.white, backgroundColor = R.color.snack_bar)
                    fragment.hideLoading()
                }
                is ApiResult.Success -> {

                    // Null data or any other status code skips verification entirely, but loading
                    // is still hidden below.
                    if (result.data?.status?.code == "200") {
                        val refno = result.data.referenceNumber

                        //Initializing Zenrarex Solution SDK
                        fragment.splashDialog = FullScreenSplashUIDialogueFragment()
                        // The splash is shown before the CPR check, so it also appears when the
                        // CPR is null and only the snackbar follows.
                        fragment.splashDialog?.show(fragment.parentFragmentManager, "FullScreenSplashUIDialogueFragment")
                        // A null CPR, or a null flow model, falls through to the elvis branch,
                        // which shows the missing-CPR snackbar.
                        with(fragment.viewModel.flowModel?.verifyCprData?.cpr) {
                            this?.let {
                                // document back side depends on the consent's wallet type and the onboarding flow
                                val isExemptionCod = Ref.BooleanRef()
                                val documentBackSide: String
                                // Null if consent data has not loaded or its list is empty;
                                // String?.equals then returns false, so the back side is "1".
                                val walletType = fragment.viewModel.consentDataState.value?.data?.data?.firstOrNull()?.walletType
                                // For example, wallet type "wps" with QI_MEMBER_FAMILY_SIGNUP_FLOW
                                // gives "0" and sets the flag. "WPS" with any other flow gives "1"
                                // with the flag false, and any other wallet type gives "1".
                                if (walletType.equals("WPS", ignoreCase = true)) {
                                    documentBackSide = when (fragment.viewModel.flowModel?.onBoardingFlow) {
                                        OnBoardingFlow.BFC_FAMILY_UPDATE_PROFILE_NO_EID -> {
                                            isExemptionCod.element = true
                                            "0"
                                        }
                                        OnBoardingFlow.QI_MEMBER_FAMILY_SIGNUP_FLOW -> {
                                            isExemptionCod.element = true
                                            "0"
                                        }
                                        else -> "1"
                                    }
                                } else {
                                    documentBackSide = "1"
                                }
                                logMessage("consent flow ${fragment.viewModel.flowModel?.onBoardingFlow} \ndocumentbacksdie: $documentBackSide")
                                ZenrarexClient().startVerification(PaymentRequests.buildSession(
                                        it, refno, documentBackSide),
                                        PaymentRequests.buildAuth(),
                                        PaymentRequests.buildSdkConfig(),
                                        fragment.requireActivity(),
                                        // The verification case of the app.callbacks2.DelegatingCallback dispatcher, run
                                        // here until that dispatcher compiles: the event is logged, and the result goes
                                        // to the consent screen with the request's reference.
                                        object : VerificationListener {
                                            override fun onVerificationResult(map: HashMap<*, *>?) {
                                                if (map == null) return
                                                // A non-string value under "event" makes this cast
                                                // throw.
                                                val event = map["event"] as String?
                                                val accepted = event.equals("verification.accepted", false)
                                                val declined = event.equals("verification.declined", false)
                                                fragment.viewModel.isAccepted = accepted
                                                fragment.analyticsEvents.logEkycStatus(!declined)
                                                // Only a declined event logs its own text; accepted,
                                                // unknown or null events all log "SUCCESS".
                                                fragment.analyticsEvents.logEkycComments(if (declined) event else "SUCCESS")
                                                // The reference comes from the result map, not from
                                                // refno, and it may be null or may fail the cast.
                                                fragment.handleZenrarexResponse(map["reference"] as String?, isExemptionCod.element)
                                            }
                                        })
                            }
                                    ?: fragment.binding.root.showSnackbar(fragment.getString(R.string.error_member_cpr), textColor = mobi.ixtevan.benefitinapp.R.color.white, backgroundColor = R.color.snack_bar)
                        }
                    }
                    fragment.hideLoading()
                }

                is ApiResult.NotObserveLoading -> {

                }
            }
        }
    }

}
