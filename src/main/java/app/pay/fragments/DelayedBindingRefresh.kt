package app.pay.fragments

import android.os.Handler
import android.os.Looper
import app.databinding.SearchListBinding3
import app.ui3.updateErrorBackground

internal class DelayedBindingRefresh(private val binding: SearchListBinding3) : () -> (Unit) {
    override fun invoke() {
        // Runs the action on the main thread after a 400 ms delay.
        Handler(Looper.getMainLooper()).postDelayed({
            // The recipient field (amountInput) frames its layout red while it shows an error.
            binding.amountInput.updateErrorBackground(binding.emptyLayout)
        }, 400L)
    }
}
