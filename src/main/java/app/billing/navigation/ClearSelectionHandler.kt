/*
 * Unmarks the adapter's item at selectedPosition and redraws that row, so selectedPosition must be
 * a valid index into paymentModes.
 */
package app.billing.navigation

class ClearSelectionHandler(private val adapter:PaymentModesAdapter) : Function0<Unit> {

    override fun invoke() {
        adapter.paymentModes[adapter.selectedPosition].isPaymentModeSelected = false
        adapter.notifyItemChanged(adapter.selectedPosition)
    }
}
