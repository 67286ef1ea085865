/*
 * Lists offers in a RecyclerView. Each row is inflated from NorvazoOfferBinding3 and bound to one
 * model. Negative prices work as hide markers: a negative offerPrice hides the fee view, and the
 * footer hides only when both prices are negative.
 */
package app.norvazo.offers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NorvazoOfferBinding3
import app.ui3.setGone
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferDataModel
import welvoza.OffersDiffCallback

/**
 * Diffs offers with OffersDiffCallback. Each row's click hands that row's model to onItemCLick.
 */
class NorvazoOffersAdapter(
    context: Context,
    val onItemCLick: (NorvazoOfferDataModel) -> Unit
) : ListAdapter<NorvazoOfferDataModel, NorvazoOffersAdapter.OfferViewHolder>(OffersDiffCallback()) {

    inner class OfferViewHolder(val mBinding: NorvazoOfferBinding3) : RecyclerView.ViewHolder(mBinding.root)

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val model = getItem(position)
        holder.mBinding.apply {
            setOffer(model)
            // The listener captures this position's model, so a rebind replaces it with a listener
            // for the new item.
            root.setOnClickListener { onItemCLick(model) }

            // Both branches set visibility explicitly because a recycled row keeps the state left
            // by its previous item. For example, an offerPrice of -1.0 hides the fee view, while
            // 0.0 shows it.
            if (model.offerPrice < 0.0) {
                feeView.setGone()
            } else {
                feeView.visibility = View.VISIBLE
            }

            // Example: offerPrice -1.0 with actualPrice 250.0 keeps the footer visible; -1.0 for
            // both hides it.
            if (model.offerPrice < 0.0 && model.actualPrice < 0.0) {
                footerView.setGone()
            } else {
                footerView.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        return OfferViewHolder(
            NorvazoOfferBinding3.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
