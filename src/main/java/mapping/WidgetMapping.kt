package mapping

import com.fensarix.qualalio.modules.billingNewFlow.home.models.BillingWidgetModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.ObveRixWidgetModel
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget

/**
 * A home-screen widget as the bill payment screens show it: its headline, see-all settings and its
 * elements as billers.
 */
fun Widget.toHomeWidgetModel() = ObveRixWidgetModel(
    headline ?: "", flagSeeAll ?: false, countElements ?: 0, seeAllID ?: "", seeAllAction ?: "",
    elements.orEmpty().map { it.toWidgetModel() }
)

/**
 * A home-screen element as a biller; missing values become empty strings.
 */
fun Element.toWidgetModel() = BillingWidgetModel(uid ?: "", issuerId ?: "", issuerName ?: "", name ?: "", icon ?: "", type ?: "")
