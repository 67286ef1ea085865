/*
 * Shows or hides the fragment's button card on every layout change, treating a large gap between
 * the window root and the fragment root as an open keyboard.
 */
package app.addressentry

import android.view.View
import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.AddressEnterReplacecardMultiCurrencyFragment

/**
 * Hides the button card when the keyboard opens (root layout shrinks).
 */
class KeyboardVisibilityListener(
    private val fragment: AddressEnterReplacecardMultiCurrencyFragment
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        val rootView: View = fragment.binding.root.rootView
        // For example, a window root of 2000 px and a fragment root of 1200 px give 800. That
        // hides the card when the threshold is below 800; equal heights give 0 and show it.
        val heightDiff: Float = (rootView.height - fragment.binding.root.height).toFloat()
        if (heightDiff > AddressEnterReplacecardMultiCurrencyFragment.dpToPixels(fragment.requireContext())) {
            fragment.binding.cardView.setGone()
        } else {
            fragment.binding.cardView.setVisible()
        }
    }
}
