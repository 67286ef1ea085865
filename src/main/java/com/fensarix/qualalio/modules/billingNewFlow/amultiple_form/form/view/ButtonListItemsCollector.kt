/*
 * Renders each list emitted by the view model's flow into the fragment. A non-null list swaps the
 * scroll view for the card list, hands the non-null items to the fragment's list adapter, and
 * shows the submit button only while some item is selected; a null emission changes nothing.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.view

import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.ListFieldPresentationLayerModel

import app.ui3.setGone
import app.ui3.logMessage
import app.ui3.setVisible
import kotlinx.coroutines.flow.FlowCollector

class ButtonListItemsCollector(private val container:BillFormFragment):FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        value as List<ListFieldPresentationLayerModel?>?
        if (value != null) {
            container.binding.scrollView.setGone()
            container.binding.cardList.setVisible()
            value.forEachIndexed { index, it ->
                logMessage(
                    " haha $index ${it?.isItemSelected}"
                )
            }

            value.map { it }

            container.clickHandler.submitList(value.filterNotNull())

            // Only items whose selection is true count, e.g. [true, null, false] gives 1 and keeps
            // the button visible.
            val itemsCount =
                value.count { it?.isItemSelected == true }

            if (itemsCount < 1) {
                container.binding.submitButton.setGone()
            } else {
                container.binding.submitButton.setVisible()
            }

        }
    }


}
