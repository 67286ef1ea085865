package app.pay.fragments

import android.os.Handler
import android.os.Looper
import app.databinding.SearchListBinding3
import app.ui3.setBackgroundColorRes
import com.bfccirrus.qualalio.mobile.R

internal class DelayedBindingRefresh(private val binding: SearchListBinding3) : () -> (Unit) {
    override fun invoke() {
        // Runs the action on the main thread after a 400 ms delay.
        Handler(Looper.getMainLooper()).postDelayed({
            // An amount with an error gets the red field background, otherwise the plain one.
            binding.amountInput.setBackgroundColorRes(
                if (binding.amountInput.error != null) R.drawable.bg_error_edittext else R.drawable.bg_exchange_rate_dashboard
            )
        }, 400L)
    }
}
