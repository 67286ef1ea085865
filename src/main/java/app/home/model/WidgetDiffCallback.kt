/*
 * Lets a RecyclerView list adapter diff Widget lists. Both checks use equals, so any changed field
 * makes it a different item.
 */
package app.home.model

import androidx.recyclerview.widget.DiffUtil
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget

class WidgetDiffCallback : DiffUtil.ItemCallback<Widget>() {
    override fun areItemsTheSame(oldItem: Widget, newItem: Widget): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Widget, newItem: Widget): Boolean {
        return oldItem == newItem
    }
}
