/*
 * Posts a check to the main thread that, 300 ms later, sets the filter card's border from the
 * search input's error state.
 */
package app.pay.fragments

import android.os.Handler
import android.os.Looper
import app.databinding.SearchListBinding3
import androidx.core.content.ContextCompat
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.pay.view.fragments.SendFragment

internal class SendFragmentDelayedBinding(
    private val binding: SearchListBinding3,
    private val fragment: SendFragment
) : () -> (Unit) {
    override fun invoke() {
        // Only the error branch needs the context. When the width drops to 0, the stroke color is
        // left as it was.
        Handler(Looper.getMainLooper()).postDelayed({
            // Any error text, even an empty one, draws a 2-pixel red stroke; no error hides it.
            if (binding.searchInput.error != null) {
                binding.filterCard.strokeColor = ContextCompat.getColor(fragment.requireContext(), R.color.color_error_red)
                binding.filterCard.strokeWidth = 2
            } else {
                binding.filterCard.strokeWidth = 0
            }
        }, 300L)
    }
}
