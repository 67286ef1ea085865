/*
 * Shows elements as exclusive-offer cards. Each bind sets the element on the binding and gives the
 * card a click action that passes the element to elementClickListener.
 */
package app.home.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ElementBinding
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element
import ui.view.setOnSafeClickListener

class ExclusiveOfferAdapter(val elementClickListener: ElementClickListener) :
    ListAdapter<Element, ExclusiveOfferAdapter.ExclusiveOfferViewHolder>(ElementDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExclusiveOfferViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ElementBinding = ElementBinding.inflate(inflater, parent, false)
        return ExclusiveOfferViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExclusiveOfferViewHolder, position: Int) {
        getItem(position).apply {
            holder.binding.element = this
            // A new action is made on every bind, so a recycled card reports the element it shows
            // now.
            holder.binding.cardViewParent.setOnSafeClickListener(ElementClickAction2(this@ExclusiveOfferAdapter, this))
        }
    }

    inner class ExclusiveOfferViewHolder(val binding: ElementBinding) : RecyclerView.ViewHolder(binding.root)
}
