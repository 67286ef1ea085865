/*
 * Finishes removing a chosen name chip once its exit animation ends. onAnimationEnd puts the name
 * back among the suggestions, drops it from the sheet's selectedNames and removes the animated
 * view from its ChipGroup. When no names remain, it greys out and disables the submit button and
 * shows the title text again. The sheet must still be attached, because requireContext is called.
 */
package app.cardDetails

import android.view.View
import android.view.animation.Animation
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.ChooseNameOnCardBottomSheet
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.chip.ChipGroup
import androidx.core.content.ContextCompat

// ---------------- Animation Listener ----------------
class NameSuggestionAnimationListener(
    private val sheet: ChooseNameOnCardBottomSheet,
    private val name: String,
    private val chipGroup: ChipGroup,
    private val view: View
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        // The cleanup waits for the animation to end, so the chip stays on screen while it
        // animates out.
        val binding = sheet.binding
        val suggestionsContainer = binding.rightChips
        sheet.restoreSuggestionChip(suggestionsContainer, name)
        sheet.selectedNames.remove(name)
        chipGroup.removeView(view)
        sheet.selectedNames.remove(name)
        // An empty selection resets the sheet to its starting look: a gray, disabled button and a
        // visible title.
        if (sheet.selectedNames.isEmpty()) {
            val button = sheet.binding.button
            button.backgroundTintList = ContextCompat.getColorStateList(sheet.requireContext(), R.color.gray)
            button.isEnabled = false
            sheet.binding.titleText.visibility = View.VISIBLE
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
