/*
 * Logs a verbose message, then shows the edited name in the preview screen's footer text.
 */
package app.navigation.replacecard

import android.util.Log
import app.card.viewmodel.CardViewModel
import app.ui3.logMessage
import com.fensarix.qualalio.modules.card.view.replaceCard.FragmentReplaceCardPreviewCardDetails

internal class EditedNameHandler(
    private val viewModel: CardViewModel,
    private val fragment: FragmentReplaceCardPreviewCardDetails
) : Function1<String?, Unit> {
    override fun invoke(editedName: String?) {
        logMessage(
            "cardReviewEditedName=${viewModel.cardNumberInput}",
            Log.VERBOSE
        )
        // A null name clears the footer to an empty string instead of leaving earlier text.
        fragment.mBinding.footerText.text = editedName ?: ""
    }
}
