package otherdetails

import android.view.View

/**
 * Taps on the other-details screen's "are you assisted by an employee" title. The listener holds
 * nothing of the screen, so the answer is kept on the tapped title itself: each tap flips it.
 */
class OtherDetailsClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        view.isSelected = !view.isSelected
    }
}
