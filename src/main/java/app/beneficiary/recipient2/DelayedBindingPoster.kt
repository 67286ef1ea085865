/*
 * Each invoke posts the runnable returned by b_2 for this binding and 21 to the main looper, to
 * run after 400 ms.
 */
package app.beneficiary.recipient2

import android.os.Handler
import android.os.Looper
import app.databinding.ScrollableContentBinding

class DelayedBindingPoster(
    val binding: ScrollableContentBinding
) : Function0<Unit> {

    override fun invoke() {
        Handler(Looper.getMainLooper()).postDelayed(androidx.activity.b_2(binding, 21), 400L)
    }
}
