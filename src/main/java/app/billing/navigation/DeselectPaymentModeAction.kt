/*
 * Clears the adapter's current selection and redraws that row.
 */
package app.billing.navigation

class DeselectPaymentModeAction(private val adapter: PaymentModesAdapter) : () -> Unit {
    override fun invoke() {
        // selectedPosition must be a valid index into paymentModes; otherwise this throws.
        adapter.paymentModes[adapter.selectedPosition].isPaymentModeSelected = false
        adapter.notifyItemChanged(adapter.selectedPosition)
    }
}
