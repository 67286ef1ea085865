/*
 * Maps each passport verification result the view model emits onto the fragment. Loading shows the
 * spinner, Success and Error hide it and pass their data to handleVerificationResponse, and Idle
 * hides it. The call suspends for as long as the flow keeps emitting.
 */
package norriro

import analytics.showSnackbar
import android.view.View
import app.api.ApiResult
import com.fensarix.qualalio.modules.onboarding_journey.view.passport_verification.NorriRoVerificationFragment
import kotlinx.coroutines.flow.collect
import mobi.ixtevan.benefitinapp.R

internal suspend fun collectPassportVerification(fragment: NorriRoVerificationFragment) {
   fragment.viewModel.passportVerificationResponse.collect {
      if (it is ApiResult.Loading) {
         fragment.showLoading();
      } else if (it is ApiResult.Success) {
         fragment.hideLoading();
         fragment.handleVerificationResponse(it.data);
      } else if (it is ApiResult.Error) {
         val message: String? = it.message;
         // A snackbar appears only when the error carries a message, but the response is handled
         // either way.
         if (message != null) {
            val root: View = fragment.binding.root;
            root.showSnackbar(
               message,
               textColor = R.color.white,
               backgroundColor = com.bfccirrus.qualalio.mobile.R.color.snack_bar
            );
         }

         fragment.handleVerificationResponse(it.data);
         fragment.hideLoading();
      } else if (it is ApiResult.Idle) {
         fragment.hideLoading();
      }
   }
}
