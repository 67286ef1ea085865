package app.onboarding.pin

import analytics.showSnackbar
import app.api.ApiResult
import app.onboarding.watchers.logoutToHome
import app.ui3.navigate
import com.fensarix.qualalio.modules.common.TokenResponseModel
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.ZenrarexConsentDataModel
import com.fensarix.qualalio.modules.onboarding_journey.view.setup_pin.OnBoardingSetupPinFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import mobi.ixtevan.benefitinapp.R

internal   class SetCollectorCoroutine(  private val fragment: OnBoardingSetupPinFragment) {

  suspend fun invoke(coroutineScope: CoroutineScope) = with(fragment){
    // This collect suspends for as long as tokenResponseFlow emits, so invoke does not return
    // before then.
    viewModel.tokenResponseFlow.collect { 
      when (it) {
        is ApiResult.Success<*> -> {

          // A null payload falls through to the snackbar branch with an empty message.
          val tokenResponseModel = it.data as TokenResponseModel?

          if (tokenResponseModel?.status?.code=="200"){
            // A null flow model, or an ordinal outside 0 to 8, navigates nowhere, but the loading
            // dialog is still dismissed.
            when (viewModel.commonDataFlowModel?.onBoardingFlow?.ordinal) {
              0, 1 -> requireActivity().logoutToHome()
              2, 3, 4 -> navigate(SetupPinDirections.actionToAlmostHere(viewModel.commonDataFlowModel, ZenrarexConsentDataModel("", "")))
              5 -> navigate(SetupPinDirections.actionToAlmostHere(viewModel.commonDataFlowModel, ZenrarexConsentDataModel("", "")))
              6, 7 -> navigate(SetupPinDirections.actionToOnBoardingJourney(viewModel.commonDataFlowModel))
              8 -> requireActivity().logoutToHome()
            }
          }else{
            binding.root.showSnackbar(tokenResponseModel?.status?.message?:"", textColor = R.color.white,
              backgroundColor = com.bfccirrus.qualalio.mobile.R.color.snack_bar)
          }

          // Runs after both the success and the failure-status branches.
          dismissLoadingDialog()
        }
        is ApiResult.Error<*> -> {
          // A null error message shows an empty snackbar.
          binding.root.showSnackbar(it.message?:"", textColor = R.color.white,
            backgroundColor = com.bfccirrus.qualalio.mobile.R.color.snack_bar)
          dismissLoadingDialog()
        }
        is ApiResult.Idle -> dismissLoadingDialog()
        is ApiResult.Loading -> showLoadingDialog()
      }
    }
  }
}
