/*
 * Each invoke posts LastNameFieldErrorRunnable with variant 0 to the main looper after 400 ms,
 * refreshing etLastName's background from its error.
 */
package app.beneficiary.recipient2

import android.os.Handler
import android.os.Looper
import app.databinding.ScrollableContentBinding

class LastNameFieldErrorPoster(
    val binding: ScrollableContentBinding
) : Function0<Unit> {

    override fun invoke() {
        Handler(Looper.getMainLooper()).postDelayed(
            LastNameFieldErrorRunnable(binding, 0), 400L)
    }
}
