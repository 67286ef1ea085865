package mdc.registration

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextBinding2
import app.ui3.loadImage
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.TypeOfCard

/**
 * The registration home's slider of MDC card types: each page shows the card's picture and name.
 * The highlighted page is shown at full strength and the others faded.
 */
class MdcCardSliderAdapter : ListAdapter<TypeOfCard, MdcCardSliderAdapter.CardViewHolder>(CardDiffCallback()) {

    class CardViewHolder(val binding: ImageTextBinding2) : RecyclerView.ViewHolder(binding.root)

    /**
     * Card types are plain data, so equal types are the same page.
     */
    class CardDiffCallback : DiffUtil.ItemCallback<TypeOfCard>() {
        override fun areItemsTheSame(oldItem: TypeOfCard, newItem: TypeOfCard) = oldItem == newItem
        override fun areContentsTheSame(oldItem: TypeOfCard, newItem: TypeOfCard) = oldItem == newItem
    }

    private var highlighted = 0

    /**
     * Highlights the page at position, the one the slider shows.
     */
    fun highlightImage(position: Int) {
        highlighted = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        return CardViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.card_slider_mdc, parent, false)
        )
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = getItem(position)
        holder.binding.imageIcon.loadImage(card.img)
        holder.binding.textLabel.text = card.name
        holder.binding.root.alpha = if (position == highlighted) 1f else 0.5f
    }
}
