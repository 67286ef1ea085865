package mdc.registration

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageBinding
import app.ui3.loadImage
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.Offer

/**
 * Lists the health-card offers on the registration home, one logo card per offer.
 */
class VelmeTixAdapter : ListAdapter<Offer, VelmeTixAdapter.OfferViewHolder>(OfferDiffCallback()) {

    class OfferViewHolder(val binding: ImageBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Offers are plain data, so equal offers are the same row.
     */
    class OfferDiffCallback : DiffUtil.ItemCallback<Offer>() {
        override fun areItemsTheSame(oldItem: Offer, newItem: Offer) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Offer, newItem: Offer) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        // Inflated unattached because RecyclerView adds the row to parent itself.
        return OfferViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_mdc_offers, parent, false)
        )
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        holder.binding.image.loadImage(getItem(position).logo)
    }
}
