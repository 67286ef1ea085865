/*
 * Holds a nullable widget type string together with a nullable Element as one selection value.
 */
package app.home.selection

import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element

data class ElementSelected(
    val widgetType: String?,
    val element: Element?
)
