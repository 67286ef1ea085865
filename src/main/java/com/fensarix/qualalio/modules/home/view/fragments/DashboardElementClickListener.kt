/*
 * Adapter that forwards every element click from the home list to the dashboard fragment's
 * handleLabelElement.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element
import app.home.model.ElementClickListener

class DashboardElementClickListener(private val fragment: DashboardFragment) : ElementClickListener {
    override fun onElementClick(element: Element) {
        fragment.handleLabelElement(element)
    }
}
