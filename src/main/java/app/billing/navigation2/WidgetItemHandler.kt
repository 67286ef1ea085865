/*
 * Loads an ObveRixWidgetModel's widgetItem list into the fragment's widget adapter. A null
 * argument is ignored, and any other type throws ClassCastException.
 */
package app.billing.navigation2

import com.fensarix.qualalio.modules.billingNewFlow.home.models.ObveRixWidgetModel
import com.fensarix.qualalio.modules.billingNewFlow.seeAll.SeeAllUtilityFragment

class WidgetItemHandler(private val fragment: SeeAllUtilityFragment) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        (p1 as ObveRixWidgetModel?)?.let {
            fragment.widgetAdapter.submitList(it.widgetItem)
        }
    }
}
