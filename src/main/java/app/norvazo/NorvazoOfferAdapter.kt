/*
 * List adapter for offers. It inflates one data-bound item layout per holder and binds the offer
 * at each position. Taps on the whole item row are forwarded to the supplied callback.
 * OffersDiffCallback decides which rows change when a new list is submitted.
 */
package app.norvazo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NorvazoOfferBinding2
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferDataModel
import com.bfccirrus.qualalio.mobile.R
import welvoza.OffersDiffCallback

class NorvazoOfferAdapter(mContext: Context, private val onItemCLick: (NorvazoOfferDataModel) -> Unit) :
        ListAdapter<NorvazoOfferDataModel, NorvazoOfferAdapter.OfferViewHolder>(OffersDiffCallback()) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
            // Passing false for attachToRoot leaves attaching the inflated view to RecyclerView,
            // while the parent still supplies layout params.
            val binding = DataBindingUtil.inflate<NorvazoOfferBinding2>(
                LayoutInflater.from(parent.context),
                R.layout.item_norvazo_card_offer_land_screen,
                parent,
                false
            )

            return OfferViewHolder(binding)
        }




        override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
            val offer = getItem(position)
            holder.mBinding.setOffer(offer)

            // The listener is replaced on every bind and captures this position's offer, so a
            // recycled holder reports the item it currently shows.
            holder.mBinding.root.setOnClickListener {
                onItemCLick(offer)
            }
        }

        /**
         * The holder keeps its binding so onBindViewHolder can set the offer without looking up
         * views again.
         */
        class OfferViewHolder(val mBinding: NorvazoOfferBinding2) :
            RecyclerView.ViewHolder(mBinding.root)
    }
