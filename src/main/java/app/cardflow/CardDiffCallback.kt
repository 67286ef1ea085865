/*
 * Compares an old and a new card list for DiffUtil: rows count as the same item when their cardId
 * matches, and a matched row is unchanged only when equals holds for the whole model, so an edited
 * card is rebound in place.
 */
package app.cardflow

import androidx.recyclerview.widget.DiffUtil
import com.fensarix.qualalio.modules.card.models.CardDataModel

internal class CardDiffCallback(
    private val oldList: MutableList<CardDataModel>,
    private val newList: List<CardDataModel>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].cardId == newList[newItemPosition].cardId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
