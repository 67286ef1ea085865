/*
 * Click callback for one area row that hands that row's string to the adapter's listener.
 */
package mdc.registration.lists

import android.view.View

class AreaClickHandler(
    private val adapter: AreaSelectionAdapter,
    private val item: String
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        adapter.mdcAreaSelectionClickListener.onAreaSelected(item)
    }
}
