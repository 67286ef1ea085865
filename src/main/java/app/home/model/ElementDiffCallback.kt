/*
 * Compares elements for the list adapters' diffing.
 */
package app.home.model

import androidx.recyclerview.widget.DiffUtil
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element

class ElementDiffCallback : DiffUtil.ItemCallback<Element>() {
    override fun areItemsTheSame(oldItem: Element, newItem: Element): Boolean {
        // Rows are matched by text alone, so two elements with equal text count as the same row.
        return oldItem.text == newItem.text
    }

    override fun areContentsTheSame(oldItem: Element, newItem: Element): Boolean {
        // Matched rows are redrawn only when equals reports a difference.
        return oldItem == newItem
    }
}
