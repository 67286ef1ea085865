/*
 * Requests the billers of a bill category tile on the IO dispatcher and passes each result to
 * GetBillCategoryCollector; it takes the element before the widget, the reverse of the view
 * model's public getBillCategory.
 */
package app.dashboard.viewmodel

import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun DashBoardViewModel.getBillCategory(billCategory: Element, widget: Widget) {
    dashboardActivityRepository.getBillCategories(
        element = billCategory,
        widget = widget
    ).flowOn(
        Dispatchers.IO
    ).collect(
        GetBillCategoryCollector(
            this@getBillCategory
        )
    )
}
