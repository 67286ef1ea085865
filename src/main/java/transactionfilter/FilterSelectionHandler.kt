/*
 * Item-click handler for the transaction filter sheet, called with a row position and the clicked
 * element. It posts to the fragment's list view, so the adapter redraws just that row on a later
 * UI pass instead of during the click. The element itself is not read.
 */
package transactionfilter

import android.util.Log
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MultiCurrencyFilterElementsModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.transactionFilter.TransactionFilterBottomSheetFragment
import app.ui3.logMessage

class FilterSelectionHandler(

    val fragment: TransactionFilterBottomSheetFragment) : Function2<Int, MultiCurrencyFilterElementsModel, Unit>

    {

        override fun invoke(position: Int, data: MultiCurrencyFilterElementsModel) {
            fragment.binding.listView.post {
                logMessage("On item click", Log.VERBOSE)
                fragment.adapter.notifyItemChanged(position)
            }
        }

    }
