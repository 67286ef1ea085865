/*
 * Restarts onboarding by launching OnBoardingMainActivity from the fragment's activity;
 * finishAffinity then closes that activity and those below it with the same affinity.
 */
package norriro

import android.app.Activity
import android.content.Intent
import com.fensarix.qualalio.modules.onboarding_journey.OnBoardingMainActivity
import com.fensarix.qualalio.modules.onboarding_journey.view.passport_verification.NorriRoVerificationFragment

internal class ReturnToMainLambda(private val fragment: NorriRoVerificationFragment) : Function0<Unit> {
   override fun invoke() {
      val activity: Activity = fragment.requireActivity();
      activity.startActivity(Intent(activity, OnBoardingMainActivity::class.java));
      activity.finishAffinity();
   }
}
