/*
 * Turns a click on a widget element into an ElementSelected built from the widget's type and the
 * element. It sends this, with the widget given at construction, to the widget holder's selector.
 */
package app.home.model

import app.home.selection.ElementSelected
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget

class WidgetElementListener(private val holder: DashboardViewHolder.WidgetHolder, val widget: Widget) : ElementClickListener {
    override fun onElementClick(element: Element) {
        holder.dashboardAdapterItemSelector.onItemClick(ElementSelected(widget.type, element), widget)
    }
}
