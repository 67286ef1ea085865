/*
 * Records the chosen list item on the top view stack entry and flags it among that entry's list
 * contents by index. It then passes the view model a fresh copy of every item as the button list.
 * Each copy carries the current time, so successive calls produce items that differ.
 */
package billing.form

import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.ListFieldPresentationLayerModel

class UpdateButtonListLambda(private val viewModel: BillingFormViewModel,private  val selectedItem: ListFieldPresentationLayerModel) {
    fun invoke() {
        val viewStack = viewModel.viewStack
        if (!viewStack.isEmpty()) {
            viewStack.lastElement()?.selectedListItem = selectedItem
        }

        val buttons = ArrayList<ListFieldPresentationLayerModel?>()

        // The list contents come from the stack top and are read before the view model's current
        // response may be set below.
        val currentResponse = viewStack.lastElement()?.formResponsePresentationLayer?.listContents

        if (!viewModel.isCurrentResponseSet()) {
            //try to update form response
            val lastTwo = viewModel.previousViewStackObj()
            viewModel.setCurrentFormResponse(lastTwo?.formResponsePresentationLayer)
        }

        // Items whose index equals selectedItem's index are flagged and all others are cleared. A
        // null item still adds a copy, whose index becomes "null".
        currentResponse?.map {

            it?.let { b-> it.isItemSelected = (b.index == selectedItem.index)}
            buttons.add(
                ListFieldPresentationLayerModel(
                    index = (it?.index).toString(),
                    billId = it?.billId,
                    active = it?.active,
                    amount = it?.amount,
                    description = it?.description,
                    name = it?.name,
                    productType = it?.productType,
                    tranCode = it?.tranCode,
                    isSchool = it?.isSchool,
                    issuerId = it?.issuerId,
                    serviceId = it?.serviceId,
                    uid = it?.uid,
                    serviceType = it?.serviceType,
                    isItemSelected = it?.isItemSelected,
                    currentTime = System.currentTimeMillis()
                )
            )

        }

        viewModel.setButtonList(buttons)
    }
}
