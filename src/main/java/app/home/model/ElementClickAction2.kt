/*
 * Handles a click on an exclusive-offer card by passing its element to the adapter's
 * elementClickListener. The view itself is not used.
 */
package app.home.model

import android.view.View
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element

class ElementClickAction2(private val adapter: ExclusiveOfferAdapter, private val element: Element) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.elementClickListener.onElementClick(element)
    }
}
