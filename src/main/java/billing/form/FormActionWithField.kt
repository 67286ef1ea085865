/*
 * Pairs an optional form field model with an optional form action, both of which may be null.
 */
package billing.form

import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel

data class FormActionWithField(val formFieldsPresentationLayerModel: FormFieldsPresentationLayerModel?,
    val formActions: FormAction?)
