package app.pay.fragments

import android.os.Handler
import android.os.Looper
import app.databinding.SearchListBinding3
import app.dispatch.DispatchRunnable
import com.fensarix.qualalio.modules.pay.view.fragments.SendFragment

internal class SendFragmentDelayedBinding(
    private val binding: SearchListBinding3,
    private val fragment: SendFragment
) : () -> (Unit) {
    override fun invoke() {
        // Posts to the main looper 300 ms later, so it runs on the UI thread even when invoked
        // from elsewhere.
        Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(20, binding, fragment), 300L)
    }
}
