/*
 * Forwards an element tap from a widget row to the holder's action listener, wrapping the widget's
 * type and the element in an ElementSelected and passing the widget too.
 */
package app.home.model

import app.home.selection.ElementSelected
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget

class WidgetElementClickListener(
    val holder: DashboardViewHolder.ExclusiveOfferHolder,
    val widget: Widget
) : ElementClickListener {

    override fun onElementClick(element: Element) {
        holder.dashboardAdapterItemSelector.onItemClick(ElementSelected(widget.type, element), widget)
    }
}
