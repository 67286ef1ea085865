/*
 * Invoking it loads the blue circle with yellow tick drawable into the binding's image view
 * through loadIcon.
 */
package app.navigation.replacecard

import analytics.loadIcon
import app.databinding.ButtonImageTextBinding
import com.bfccirrus.qualalio.mobile.R

internal class ShowSuccessIconAction(
    private val binding: ButtonImageTextBinding
) : Function0<Unit> {
    override fun invoke() {
        loadIcon(R.drawable.blue_circle_right_top_cut_with_yellow_tick, binding.imageView)
    }
}
