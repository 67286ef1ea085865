package app.pay.fragments

import android.os.Handler
import android.os.Looper
import app.databinding.SearchListBinding3
import app.nav.ActionRunnable

internal class DelayedBindingRefresh(private val binding: SearchListBinding3) : () -> (Unit) {
    override fun invoke() {
        // Runs the action on the main thread after a 400 ms delay.
        Handler(Looper.getMainLooper()).postDelayed(ActionRunnable(binding, 5), 400L)
    }
}
