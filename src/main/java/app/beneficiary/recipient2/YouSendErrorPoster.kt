/*
 * Each invoke posts NameFieldErrorRunnable with variant 1 after 400 ms, refreshing layoutYouSend's
 * background from txtUserAddressLine1's error.
 */
package app.beneficiary.recipient2

import android.os.Handler
import android.os.Looper
import app.databinding.ScrollableContentBinding

class YouSendErrorPoster(
    val binding: ScrollableContentBinding
) : Function0<Unit> {

    override fun invoke() {
        Handler(Looper.getMainLooper()).postDelayed(NameFieldErrorRunnable(binding, 1), 400L)
    }
}
