/*
 * Turns a data-layer list field into its presentation model by copying its attributes. It also
 * adds a position label, an unset selection and the time of mapping.
 */
package app.billing.form

import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.data_layer_model.ListFieldDataLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.ListFieldPresentationLayerModel

 fun ListFieldDataLayerModel.toPresentationModel(rootIndex: Int, subIndex: Int): ListFieldPresentationLayerModel {
    // The first argument joins both indices with a space, so rootIndex 2 and subIndex 0 give "2
    // 0". currentTime records when this mapping ran.
    return ListFieldPresentationLayerModel(
        "$rootIndex $subIndex",
        this.id,
        this.active,
        this.amount,
        this.description,
        this.name,
        this.productType,
        this.tranCode,
        this.isSchool,
        this.issuerId,
        this.serviceID,
        this.uid,
        this.serviceType,
        isItemSelected = null, currentTime = System.currentTimeMillis()
    )
}
