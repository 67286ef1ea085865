/*
 * Shows elements as quick-link cards, diffing them by text. Each bind sets the element on the row
 * binding and gives the card a click action that passes the element to elementClickListener.
 */
package app.home.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ElementItemBinding
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element
import ui.view.setOnSafeClickListener

class QuickLinksAdapter(val elementClickListener: ElementClickListener) : ListAdapter<Element, QuickLinksAdapter.QuickLinkViewHolder>(ElementDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickLinkViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ElementItemBinding = ElementItemBinding.inflate(inflater, parent, false)
        return QuickLinkViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuickLinkViewHolder, position: Int) {
        getItem(position).apply {
            holder.rowQuickLinksBinding.element = this
            // A new action is made on every bind, so a recycled card never reports the element it
            // showed before.
            holder.rowQuickLinksBinding.cardParent.setOnSafeClickListener(QuickLinkClickAction(this@QuickLinksAdapter, this))
        }
    }

    inner class QuickLinkViewHolder(val rowQuickLinksBinding: ElementItemBinding) : RecyclerView.ViewHolder(rowQuickLinksBinding.root)
}
