/*
 * Connects two view model flows to the PIN setup fragment's actions. Each runs in its own
 * coroutine, and both last as long as the given scope.
 */
package app.onboarding.pin

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.fensarix.qualalio.modules.onboarding_journey.view.setup_pin.OnBoardingSetupPinFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CollectValidationAndProceedFlowLambda(private val fragment: OnBoardingSetupPinFragment) {
  /**
   * Launches one collector for the proceed flow and one that focuses the PIN field
   * and shows the keyboard.
   */
  suspend fun invoke(scope: CoroutineScope) {
    // launch does not suspend, so invoke returns as soon as both collectors are started.
    scope.launch {
      fragment.viewModel.updateSuccessFlow.collect {
        if (it)
          // Only true emissions act, and each true emission starts the biometric check again;
          // false is ignored.
          fragment.checkBiometricEnrollment()
      }
    }
    scope.launch {
      fragment.viewModel.loadingEventFlow.collect {
        if (it){
          fragment.binding.pinField.requestFocus()
          var imm =
            fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
          // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline to
          // show it.
          imm.showSoftInput(fragment.binding.pinField, InputMethodManager.SHOW_IMPLICIT)
        }
      }
    }
  }
}
