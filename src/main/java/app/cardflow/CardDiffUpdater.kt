/*
 * Replaces the adapter's card list with a new one. It notifies the adapter only of the inserts,
 * removals, moves and changes that DiffUtil finds between the two lists.
 */
package app.cardflow

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import com.fensarix.qualalio.modules.card.models.CardDataModel

internal class CardDiffUpdater(
    private val adapter: CardsAdapter, private val newCards: List<CardDataModel>
) : () -> Unit {
    override fun invoke() {
        val diff = DiffUtil.calculateDiff(CardDiffCallback(adapter.cards, newCards))
        // The diff must be computed before the list is cleared. Otherwise it would compare against
        // an empty list and report every card as new.
        adapter.cards.clear()
        adapter.cards.addAll(newCards)
        diff.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
    }
}
