/*
 * Observer that loads agent locations into the location sheet's adapter, whatever the Resource's
 * state, as long as it carries data.
 */
package fund.source.sheet

import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.location.AgentLocationModel
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.LocationBottomSheetDialog
import app.api.Resource

class LocationListObserver(
        private val dialog: LocationBottomSheetDialog
) : (Resource<AgentLocationModel>?) -> Unit {
    override fun invoke(response: Resource<AgentLocationModel>?) {
        response?.let {
            it.data?.data?.let { locationList ->
                dialog.adapterLocationAdapter.apply {
                    // Copied into a new mutable list, then the whole adapter refreshed.
                    items = locationList.toMutableList()
                    notifyDataSetChanged()
                }
            }
        }
    }
}
