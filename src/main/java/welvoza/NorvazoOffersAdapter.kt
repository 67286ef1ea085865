/*
 * Shows offer models in a RecyclerView through ListAdapter, which diffs each submitted list using
 * OffersDiffCallback. onCreateViewHolder inflates a fresh binding per row, and onBindViewHolder
 * hands the item at that position to the binding's offer variable.
 */
package welvoza

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.NorvazoOfferBinding2
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferDataModel

class NorvazoOffersAdapter(
    context: Context
) : ListAdapter<NorvazoOfferDataModel, CalmeToOfferViewHolder>(OffersDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalmeToOfferViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = NorvazoOfferBinding2.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return CalmeToOfferViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: CalmeToOfferViewHolder, position: Int) {
        val curItem = getItem(position)

        holder.binding.offer = curItem


    }
}
