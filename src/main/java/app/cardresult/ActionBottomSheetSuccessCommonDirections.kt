/*
 * Navigation directions from the success bottom sheet to the cards home screen, carrying two
 * success flags. A caller builds the data class with the flags it needs, and navigation reads
 * actionId and arguments from it.
 */
package app.cardresult

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

class ActionBottomSheetSuccessCommonDirections {

    data class ActionBottomSheetSuccessCommonToFragmentWpsCardsHome(
        val cardBlockSuccessFull: Boolean = false,
        val cardAdditionSuccessFull: Boolean = false
    ) : NavDirections {
        /**
         * Fixed action id from the generated resource class, the same for every instance.
         */
        override val actionId: Int =
            R.id.action_bottomSheetSuccessCommon_to_fragmentWpsCardsHome

        /**
         * A new Bundle is built on each read and both keys are always written, so a flag left
         * unset arrives as false rather than missing.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("cardBlockSuccessFull", this@ActionBottomSheetSuccessCommonToFragmentWpsCardsHome.cardBlockSuccessFull)
                putBoolean("cardAdditionSuccessFull", this@ActionBottomSheetSuccessCommonToFragmentWpsCardsHome.cardAdditionSuccessFull)
            }
    }

    companion object
}
