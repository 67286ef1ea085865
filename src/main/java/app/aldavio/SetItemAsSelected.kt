/*
 * Moves the radio-button check among the view model's saved bills to the bill whose billID
 * matches, then emits the list, which may be null. With three bills and the second checked,
 * choosing the third leaves only the third checked.
 */
package app.aldavio

import kotlinx.coroutines.CoroutineScope

class SetItemAsSelected(
    private val viewModel: SavedBillViewModel,
    private val billId: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bills = viewModel.aldaVio
        val target = bills?.find { it.billID == billId }
        if (target == null || target.isRadioButtonChecked != false) {
            // With no bill checked yet only the target is checked; otherwise the check moves to the target
            val noneChecked = bills?.none { it.isRadioButtonChecked == true } == true
            target?.isRadioButtonChecked = true
            if (!noneChecked) {
                bills?.forEach { it.isRadioButtonChecked = it.billID == billId }
            }
        } else {
            target.isRadioButtonChecked = true
            bills?.forEach { it.isRadioButtonChecked = it.billID == billId }
        }
        viewModel.emitSavedBill(bills)
    }
}
