/*
 * Shows card types as text rows holding only each card's name. A click on a row passes the whole
 * TypeOfCard to the listener through CardTypeClickHandler. CardTypeDiffCallback decides which rows
 * change when a new list is handed to ListAdapter.
 */
package mdc.registration.lists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.TypeOfCard
import com.bfccirrus.qualalio.mobile.R
import app.databinding.TextValueBinding2
import ui.view.setOnSafeClickListener

class CardTypeAdapter(
    val mdcCardTypeClickListener: CardTypeClickListener
) : ListAdapter<TypeOfCard, CardTypeAdapter.CardTypeViewHolder>(CardTypeDiffCallback()) {

    inner class CardTypeViewHolder(val binding: TextValueBinding2) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardTypeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CardTypeViewHolder(
            DataBindingUtil.inflate(inflater, R.layout.item_mdc_card_type, parent, false)
        )
    }

    override fun onBindViewHolder(holder: CardTypeViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.text = item.name
        // The handler is replaced on each bind, so a recycled row reports the card it shows now.
        holder.binding.root.setOnSafeClickListener(CardTypeClickHandler(this, item))
    }
}
