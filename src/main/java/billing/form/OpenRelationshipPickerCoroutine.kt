/*
 * Requests the relationship picker for one field, which may be null, by emitting an action paired
 * with that field on the view model's shared flow.
 */
package billing.form

import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel

class OpenRelationshipPickerCoroutine(
    private val viewModel: BillingFormViewModel,
    private val model: FormFieldsPresentationLayerModel?
){
    suspend fun run(){
        viewModel.mutableSharedFlow.emit(
            FormActionWithField(formFieldsPresentationLayerModel = model, formActions = FormAction.OpenRelationShipPicker)
        )
    }
}
