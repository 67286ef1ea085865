/*
 * Turns a click on a grid element into an ElementSelected built from the widget's type and the
 * element. It sends this to the item holder's selector together with the widget that the binding
 * holds when the click happens.
 */
package app.home.model

import app.databinding.WidgetBinding2
import app.home.selection.ElementSelected
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget

class GridElementListener(private val holder: DashboardViewHolder.ItemHolder, private val widget: Widget, val binding: WidgetBinding2) :
    ElementClickListener {
    override fun onElementClick(element: Element) {
        // The type comes from the widget given at construction, while the second argument is read
        // from the binding at click time.
        holder.dashboardAdapterItemSelector.onItemClick(ElementSelected(widget.type, element), binding.widget)
    }
}
