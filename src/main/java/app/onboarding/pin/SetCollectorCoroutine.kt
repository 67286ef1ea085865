/*
 * Turns the results of the PIN setup request into UI actions on the fragment. Each ApiResult
 * emitted by messageFlow either shows or dismisses the loading dialog. On success it also
 * navigates, logs out to home, or shows a snackbar. Every case that shows feedback also dismisses
 * the dialog that Loading opened.
 */
package app.onboarding.pin

import analytics.showSnackbar
import app.api.ApiResult
import app.onboarding.watchers.logoutToHome
import app.ui3.navigate
import com.fensarix.qualalio.modules.common.TokenResponseModel
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.OnBoardingFlow
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.ZenrarexConsentDataModel
import com.fensarix.qualalio.modules.onboarding_journey.view.setup_pin.OnBoardingSetupPinFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import mobi.ixtevan.benefitinapp.R

internal   class SetCollectorCoroutine(  private val fragment: OnBoardingSetupPinFragment) {

  /**
   * The coroutineScope parameter is unused, because collection runs in the caller's coroutine.
   */
  suspend fun invoke(coroutineScope: CoroutineScope): Unit = with(fragment){
    // This collect suspends for as long as messageFlow emits, so invoke does not return
    // before then.
    viewModel.messageFlow.collect { 
      when (it) {
        is ApiResult.Success<*> -> {

          // A payload of another type makes this cast throw, and null data falls into the snackbar
          // branch, since its status code cannot equal "200".
          val tokenResponseModel = it.data as TokenResponseModel?

          if (tokenResponseModel?.status?.code=="200"){
            // A null flow model, or a flow not listed here, navigates nowhere, but the loading
            // dialog is still dismissed.
            when (viewModel.dataFlowModel?.onBoardingFlow) {
              // These existing-customer flows end the session here instead of moving on in
              // onboarding.
              OnBoardingFlow.EXISTING_CUSTOMER_ON_BOARDING, OnBoardingFlow.EXISTING_CUSTOMER_DOB_UPDATE -> requireActivity().logoutToHome()
              // The consent model is built with two empty strings, not with data taken from the
              // response.
              OnBoardingFlow.NEW_CUSTOMER, OnBoardingFlow.AVENUES_FOSSIL_NEW_PHONE_CHANGE, OnBoardingFlow.EXISTING_CUSTOMER_PHONE_CHANGE -> navigate(SetupPinDirections.actionToAlmostHere(viewModel.dataFlowModel, ZenrarexConsentDataModel("", "")))
              OnBoardingFlow.EXISTING_CUSTOMER_PHONE_AND_DOB_CHANGE_WITH_RIGHT_PASSPORT -> navigate(SetupPinDirections.actionToAlmostHere(viewModel.dataFlowModel, ZenrarexConsentDataModel("", "")))
              // These flows skip the almost-here screen and pass the flow model straight to the
              // onboarding journey.
              OnBoardingFlow.AVENUES_FOSSIL_NEW, OnBoardingFlow.AVENUES_FOSSIL_NEW_DOB_CHANGE -> navigate(SetupPinDirections.actionToOnBoardingJourney(viewModel.dataFlowModel))
              OnBoardingFlow.EXISTING_CUSTOMER_PHONE_AND_DOB_CHANGE -> requireActivity().logoutToHome()
              else -> {}
            }
          }else{
            // A missing status or message still shows a snackbar, with empty text.
            binding.root.showSnackbar(tokenResponseModel?.status?.message?:"", textColor = R.color.white,
              backgroundColor = com.bfccirrus.qualalio.mobile.R.color.snack_bar)
          }

          // Runs after both the success path and the failed-status path, so the dialog closes
          // whatever the code was.
          dismissLoadingDialog()
        }
        is ApiResult.Error<*> -> {
          // A null error message gives a snackbar with empty text.
          binding.root.showSnackbar(it.message?:"", textColor = R.color.white,
            backgroundColor = com.bfccirrus.qualalio.mobile.R.color.snack_bar)
          dismissLoadingDialog()
        }
        is ApiResult.Idle -> dismissLoadingDialog()
        is ApiResult.Loading -> showLoadingDialog()
        else -> {}
      }
    }
  }
}
