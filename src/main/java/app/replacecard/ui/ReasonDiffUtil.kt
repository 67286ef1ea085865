/*
 * Supplies the diff rules for replacement-card reasons. Two entries are the same item when their
 * ids match and are unchanged when they compare equal.
 */
package app.replacecard.ui

import androidx.recyclerview.widget.DiffUtil
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.MultiCurrencyReplaceCardReasonsModel

object ReasonDiffUtil {

    val diffCallback = object : DiffUtil.ItemCallback<MultiCurrencyReplaceCardReasonsModel>() {
        override fun areItemsTheSame(old: MultiCurrencyReplaceCardReasonsModel,
                                     new: MultiCurrencyReplaceCardReasonsModel): Boolean {
            return old.id == new.id
        }

        override fun areContentsTheSame(old: MultiCurrencyReplaceCardReasonsModel,
                                        new: MultiCurrencyReplaceCardReasonsModel): Boolean {
            // Equality follows the model's own equals. Any field it covers that differs causes the
            // row to rebind.
            return old == new
        }
    }
}
