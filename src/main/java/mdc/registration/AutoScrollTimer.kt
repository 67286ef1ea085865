package mdc.registration

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.view.MdcRegistrationHomeFragment

/**
 * Turns the card slider to the next card every few seconds while the registration home is
 * resumed, wrapping from the last card to the first.
 */
class AutoScrollTimer(private val fragment: MdcRegistrationHomeFragment) : DefaultLifecycleObserver {

    private val handler = Handler(Looper.getMainLooper())

    private val nextPage = object : Runnable {
        override fun run() {
            val pager = fragment.binding.pager
            val count = pager.adapter?.itemCount ?: 0
            if (count > 1) pager.currentItem = (pager.currentItem + 1) % count
            handler.postDelayed(this, INTERVAL_MS)
        }
    }

    init {
        fragment.viewLifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        handler.postDelayed(nextPage, INTERVAL_MS)
    }

    override fun onPause(owner: LifecycleOwner) {
        handler.removeCallbacks(nextPage)
    }

    companion object {
        const val INTERVAL_MS = 3000L
    }
}
