/*
 * Reveals the pin: it shows the details group, puts the pin in the title row and makes it blink.
 */
package app.payment.flow

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import app.databinding.ReceiptDetailBinding
import app.ui3.logMessage
import app.ui3.show

internal class PinCodeRevealer(
    private val binding: ReceiptDetailBinding,
    private val pin: String
) : () -> Unit {
    override fun invoke() {
        logMessage("Pin code is not empty")
        binding.detailsGroup.show()
        binding.titleText.text = pin
        // The pin fades in over 500 ms after a 20 ms offset, then reverses and repeats without
        // end, so it blinks until the animation is cleared.
        AlphaAnimation(0f, 1f).also {
            it.duration = 500L
            it.startOffset = 20L
            it.repeatMode = Animation.REVERSE
            it.repeatCount = Animation.INFINITE
            binding.titleText.startAnimation(it)
        }
    }
}
