/*
 * Shows or hides the fragment's button flow on each layout pass, depending on how much shorter the
 * fragment's root view is than the window's root view.
 */
package app.deliveryaddress.ui

import android.view.View
import com.fensarix.qualalio.modules.multicurrencyNew.apply.deliveryAddressAdd.DeliveryAddressAddMultiCurrencyFragment
import android.util.TypedValue
import app.ui3.setGone
import app.ui3.setVisible
class DeliveryAddressLayoutListener(private val fragment: DeliveryAddressAddMultiCurrencyFragment):View.OnLayoutChangeListener{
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
        // This is the height taken from the window. For example, a 2400px window minus a 1700px
        // root gives 700px. At density 3, 200dp is 600px, so the flow is hidden.
        val heightDiff = fragment.binding.root.rootView.height - fragment.binding.root.height
        // Hide the confirm/back buttons while the keyboard takes up the screen
        // The threshold is 200dp, as AddressEnterReplacecardMultiCurrencyFragment.dpToPixels gives it.
        if (heightDiff > TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200f, fragment.resources.displayMetrics)) {
            fragment.binding.flow.setGone()
        } else {
            fragment.binding.flow.setVisible()
        }
    }
}
