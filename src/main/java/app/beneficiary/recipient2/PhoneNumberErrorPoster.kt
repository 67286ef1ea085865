/*
 * Each invoke posts LastNameFieldErrorRunnable with variant 1 after 400 ms, refreshing
 * layoutPhoneNumber's background from etPhoneNumber's error.
 */
package app.beneficiary.recipient2

import android.os.Handler
import android.os.Looper
import app.databinding.ScrollableContentBinding

class PhoneNumberErrorPoster(
    val binding: ScrollableContentBinding
) : Function0<Unit> {

    override fun invoke() {
        Handler(Looper.getMainLooper()).postDelayed(LastNameFieldErrorRunnable(binding, 1), 400L)
    }
}
