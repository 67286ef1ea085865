/*
 * Copies a nullable list of list-field models into new objects, stores the copy on the view model
 * and emits it on buttonListFlow; a null list emits null and clears the stored list instead.
 */
package billing.form

import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.ListFieldPresentationLayerModel

suspend fun emitButtonList(it: List<ListFieldPresentationLayerModel?>?, thisRef: BillingFormViewModel) {
    val dataList = ArrayList<ListFieldPresentationLayerModel>()
    it?.let { it ->
        if (!thisRef.hasFormResponse())
            // Fills the form response from the top of the view stack only if none is set yet.
            thisRef.setFormResponse(thisRef.currentViewStack()?.formResponsePresentationLayer)
        // Null entries still become models, with null fields and index text "null".
        it.forEach {
            dataList.add(
                ListFieldPresentationLayerModel(
                    it?.index.toString(),
                    it?.billId,
                    it?.active, it?.amount,
                    it?.description,
                    it?.name,
                    it?.productType,
                    it?.tranCode,
                    it?.isSchool,
                    it?.issuerId,
                    it?.serviceId,
                    it?.uid,
                    it?.serviceType,
                    isItemSelected = it?.isItemSelected,
                    currentTime = System.currentTimeMillis(),
                )
            )
        }
        thisRef.buttonList = dataList
        thisRef.buttonListFlow.emit(dataList)

    } ?: run {
        thisRef.buttonListFlow.emit(null)
        thisRef.buttonList?.clear()
    }
}
