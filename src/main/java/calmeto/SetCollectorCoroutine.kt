/*
 * Runs the screen's collectors only while the view lifecycle is at least STARTED;
 * repeatOnLifecycle cancels them when it drops below and relaunches them on each return.
 */
package calmeto

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.FragmentRegsietrYourCalmeToDetails

class SetCollectorCoroutine(private val details: FragmentRegsietrYourCalmeToDetails) {
    suspend operator fun invoke() {
        details.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SetCollectorInnerCoroutine(details)(this)
        }
    }
}
