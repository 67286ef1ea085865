/*
 * Filters the bottom sheet's list as the user types in its SearchView. Each text change runs a
 * BdoFilterTask through runIf, and the task passes the query to the adapter's filter.
 */
package app.signup.listeners

import androidx.appcompat.widget.SearchView
import analytics.runIf
import com.fensarix.qualalio.modules.signup.view.BottomSheetConsentBdo

class BdoSearchListener(
	private val bottomSheet: BottomSheetConsentBdo
) : SearchView.OnQueryTextListener {

	/**
	 * Submitting does nothing beyond what typing has already filtered.
	 */
	override fun onQueryTextSubmit(query: String): Boolean = false

	override fun onQueryTextChange(newText: String): Boolean {
		// filter only once the list adapter has been assigned
		runIf(
			runCatching { bottomSheet.adapter!! }.isSuccess,
			BdoFilterTask(bottomSheet, newText)
		)
		// Returning false leaves the SearchView's default handling in place.
		return false
	}

	private class BdoFilterTask(
		private val bottomSheet: BottomSheetConsentBdo,
		private val query: String
	) : Function0<Unit> {
		override fun invoke() {
			// Android's Filter works asynchronously, so the list updates after this call returns.
			bottomSheet.adapter!!.filter.filter(query)
		}
	}
}
