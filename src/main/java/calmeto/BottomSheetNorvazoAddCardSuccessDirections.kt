/*
 * Holds the navigation directions out of the add-card success sheet. The single action to the home
 * fragment carries comingFromAddCard, default false, written into a new Bundle each time arguments
 * is read; the private constructor stops the outer class from being instantiated.
 */
package calmeto

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

class BottomSheetNorvazoAddCardSuccessDirections private constructor() {
    data class ActionBottomSheetNorvazoAddCardSuccessToFragmentCalmeToHome(
        val comingFromAddCard: Boolean = false,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_bottomSheetNorvazoAddCardSuccess_to_fragmentCalmeToHome

        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("comingFromAddCard", comingFromAddCard)
            }
    }

    companion object
}
