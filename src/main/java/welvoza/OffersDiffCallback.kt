/*
 * Tells ListAdapter how to diff offers. Rows count as the same item when their offerId matches,
 * and a matched row is rebound only when the two models are not equal.
 */
package welvoza

import androidx.recyclerview.widget.DiffUtil
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferDataModel

class OffersDiffCallback : DiffUtil.ItemCallback<NorvazoOfferDataModel>() {
    override fun areItemsTheSame(
        oldItem: NorvazoOfferDataModel,
        newItem: NorvazoOfferDataModel
    ): Boolean {
        return oldItem.offerId == newItem.offerId
    }

    override fun areContentsTheSame(
        oldItem: NorvazoOfferDataModel,
        newItem: NorvazoOfferDataModel
    ) = oldItem == newItem
}
