/*
 * Each invoke posts NameFieldErrorRunnable with variant 0 to the main looper after 400 ms,
 * refreshing etName's background from its error.
 */
package app.beneficiary.recipient2

import android.os.Handler
import android.os.Looper
import app.databinding.ScrollableContentBinding

class NameFieldErrorPoster(
    val binding: ScrollableContentBinding
) : Function0<Unit> {

    override fun invoke() {
        Handler(Looper.getMainLooper()).postDelayed(
            NameFieldErrorRunnable(binding, 0), 400L)
    }
}
