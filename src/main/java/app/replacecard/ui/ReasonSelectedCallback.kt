/*
 * Reacts to a picked reason by enabling the action button. It then flags only the row at the view
 * model's selected index, clears every other row, and resubmits the list. A null item or an unset
 * index leaves the rows untouched, but the button is still enabled.
 */
package app.replacecard.ui

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.MultiCurrencyReplaceCardReasonsModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.ReplaceCardInitialScreenMulticurrencyFragment

class ReasonSelectedCallback(
    private val viewModel: ReplaceCardViewModel,
    private val fragment: ReplaceCardInitialScreenMulticurrencyFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val item = p1 as MultiCurrencyReplaceCardReasonsModel?

        fragment.binding.actionButton.isEnabled = true

        item?.let {
            viewModel.selectedIndex.value?.also { idx ->
                val list = mutableListOf<MultiCurrencyReplaceCardReasonsModel>()
                // The row to flag comes from selectedIndex, not from the item passed in, so
                // selectItem must have stored the position before this runs.
                fragment.itemList.forEachIndexed { index, multiCurrencyReplaceCardReasonsModel ->
                    if (index == idx) {
                        multiCurrencyReplaceCardReasonsModel.isItemSelected = true
                        list.add(multiCurrencyReplaceCardReasonsModel)
                    } else {
                        multiCurrencyReplaceCardReasonsModel.isItemSelected = false
                        list.add(multiCurrencyReplaceCardReasonsModel)
                    }
                }
                fragment.reasonsAdapter.also { adapter ->
                    adapter.submitList(list)
                    // The resubmitted rows are the same objects, changed in place, so the diff may
                    // find nothing new. The full refresh redraws every row.
                    adapter.notifyDataSetChanged()
                }
            }
        }

    }


}
