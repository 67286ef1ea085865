/*
 * Binds each card to a row, showing its trimmed masked number and embossed name. The row is dimmed
 * and disabled unless the card is activated and not replaced or suspended. The list is filled from
 * outside, as CardDiffUpdater does.
 */
package app.cardflow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding
import com.fensarix.qualalio.modules.card.models.CardDataModel

class CardsAdapter :
    RecyclerView.Adapter<CardsAdapter.CardViewHolder>() {
    /**
     * This mutable list is public and is replaced in place by callers. It must match what the
     * adapter was last notified about.
     */
    val cards = ArrayList<CardDataModel>()

    override fun onCreateViewHolder(parent: ViewGroup, t: Int): CardViewHolder {
        val b =
            CardItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CardViewHolder(b)
    }

    override fun onBindViewHolder(holder: CardViewHolder, i: Int) {
        val c = cards[i]
        val b = holder.mBinding

        // Determine if card is enabled based on activation flag and status
        val isCardEnabled = c.cardActivationFlag?.equals("Y", ignoreCase = true) == true &&
                !(c.cardStatus?.equals("REPLACED", ignoreCase = true) == true) &&
                !(c.cardStatus?.equals("SUSPENDED", ignoreCase = true) == true)

        // The activation flag must be "Y" in any case, and the status must not be REPLACED or
        // SUSPENDED. For example, flag "y" with status null gives enabled and alpha 1. Flag "Y"
        // with "suspended" gives disabled and alpha 0.4.
        b.card.isEnabled = isCardEnabled
        b.card.apply {
            // Set alpha directly
            setAlpha(if (isCardEnabled) 1f else 0.4f)
        }

        try {
            b.subtitleView.text = c.cardMaskNumber?.trim() ?: ""
        } catch (e: IndexOutOfBoundsException) {
            b.subtitleView.text = c.cardMaskNumber?.substring(c.cardMaskNumber!!.length - 4) ?: ""
        } catch (e: NullPointerException) {
            b.subtitleView.text = c.cardMaskNumber?.trim() ?: ""
        }
        // A null embossed name shows as an empty title.
        b.titleView.text = c.embossedName.orEmpty()
    }

    override fun getItemCount() = cards.size
    /**
     * Throws for a position outside 0 until cards.size.
     */
    fun getCard(p: Int) = cards[p]
    inner class CardViewHolder(val mBinding: CardItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)

}
