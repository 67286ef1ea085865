/*
 * Handles a click on one filter chip. It flips the selected flag of that element's model in the
 * adapter's items list, then passes the filter position and the clicked model to the adapter's
 * onItemClick callback. For a filter whose filterType is "single", selecting a chip also clears
 * the first other selected element found, so the new selection replaces the old one.
 */
package filter.chips

import android.util.Log
import android.view.View
import app.ui3.logMessage
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MultiCurrencyFilterElementsModel

class ChipClickListener(
    private val chipText: MultiCurrencyFilterElementsModel,
    private val adapter: FilterChipAdapter,
    private val filterPosition: Int,
    private val elementPosition: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val filters=adapter.items

        if (chipText.isItemSelected) {
            filters[filterPosition].filterElements[elementPosition].isItemSelected = false

        } else {
            // The match ignores case, so "Single" takes this path too; e.g. elements [A selected,
            // B, C] with C clicked: A is cleared, C is set, the callback fires and the method
            // returns early.
            if (filters[filterPosition].filterType.equals("single", ignoreCase = true)) {
                filters[filterPosition].filterElements.forEachIndexed { lastIndex, chip ->
                    if (elementPosition != lastIndex) {
                        if (chip.isItemSelected) {
                            logMessage("indexTemp=" + elementPosition, from = Log.VERBOSE)
                            filters[filterPosition].filterElements[elementPosition].isItemSelected =
                                true
                            filters[filterPosition].filterElements[lastIndex].isItemSelected = false
                            adapter.onItemClick(filterPosition,chipText)
                            return
                        }
                    }
                }
            }

            filters[filterPosition].filterElements[elementPosition].isItemSelected = true
        }
        adapter.onItemClick(filterPosition,chipText)
    }
}
