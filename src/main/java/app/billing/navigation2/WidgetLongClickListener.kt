/*
 * Handles a long press on one adapter row by passing that row's model to the adapter's
 * onLongItemClick callback.
 */
package app.billing.navigation2

import android.view.View
import com.fensarix.qualalio.modules.billingNewFlow.home.models.BillingWidgetModel

class WidgetLongClickListener(
    private val adapter: BillingWidgetAdapter,
    private val widget: BillingWidgetModel
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        adapter.onLongItemClick.invoke(widget)
        // Returning true marks the long press as handled, so no click event follows it.
        return true
    }
}
