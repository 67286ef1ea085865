/*
 * Gathers the field values of every form in the view model's view stack into one JSON payload for
 * a bill quotation. Fields go to beneficiary values keyed by id, confirm values keyed by display
 * name, or amount particulars. Amounts from list items selected in list forms are added to the
 * starting amount. If the topmost form is a sub-form, the beneficiary values start a new form
 * fetch; otherwise the total and payload are submitted. Exceptions while building or sending are
 * logged and dropped.
 */
package billing.form

import androidx.lifecycle.viewModelScope
import org.json.JSONArray
import org.json.JSONObject
import app.multicurrency.text.DecimalFormatter
import app.ui3.logMessage
import com.fensarix.qualalio.modules.billing.model.CheckBoxValues
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFieldsPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.viewmodel.BillQuotationData
import com.google.gson.Gson
import kotlinx.coroutines.launch

class SubmitValuesCoroutine(private val amount: Double?, private val viewModel: BillingFormViewModel){
    suspend fun run(){
        // A null amount starts at zero, and list selections are added to it later.
        var itemsAmount = amount ?: 0.0
        val beneficiary = mutableMapOf<String?, String?>()
        val confirm = mutableMapOf<String?, String?>()
        val checkBoxValuesList = mutableListOf<CheckBoxValues>()
        val formFieldsPresentationModels = viewModel.viewStack.map { formElementEntityModel ->
            formElementEntityModel.formFieldList
        }
        val presentationModels = mutableListOf<FormFieldsPresentationLayerModel?>()
        formFieldsPresentationModels.forEach { formFieldList ->
            formFieldList?.let { formFields ->
                presentationModels.addAll(formFields)
            }
        }
        // Both maps are keyed only by id or display name, so a later form overwrites an earlier
        // entry with the same key.
        formFieldsPresentationModels.forEach { formFieldList ->
            formFieldList?.forEach { formElementModel ->
                when (formElementModel?.type) {
                    "nationality" -> {
                        beneficiary[formElementModel.id] = formElementModel.nationality?.NationalityCode
                        confirm[formElementModel.displayName] = formElementModel.nationality?.NationalityCode
                    }
                    "textBox", "relationship", "calender", "Calender", "label", "dropBox" -> {
                        // Amount fields go into particulars, not beneficiary or confirm; the
                        // term name is the first textBox value in the same form, or empty.
                        if (formElementModel.isAmount == true) {
                            // find returns the first textBox in this form, which can be this
                            // amount field itself.
                            val amountCheckBoxItem = formFieldList.find { it?.type == "textBox" }
                            checkBoxValuesList.add(
                                CheckBoxValues(
                                    particular = formElementModel.displayName,
                                    amount = DecimalFormatter.formatDecimalWithDefaults(formElementModel.valueForTheField, 3, 0),
                                    termName = amountCheckBoxItem?.valueForTheField ?: ""
                                )
                            )
                        } else {
                            beneficiary[formElementModel.id] = formElementModel.valueForTheField
                            confirm[formElementModel.displayName] = formElementModel.valueForTheField
                        }
                    }
                    "checkBox" -> {
                        // A null isAmount takes the else branch, so the field is treated as an
                        // amount checkbox, and unchecked ones are dropped from all three buckets.
                        if (formElementModel.isAmount == false) {
                            beneficiary[formElementModel.id] = formElementModel.valueForTheField
                        } else {
                            if (formElementModel.isCheckBoxChecked == true) {
                                // The term name comes from the first dropBox in the same form, and
                                // the label is the field id.
                                val amountCheckBoxItem = formFieldList.find { it?.type == "dropBox" }
                                checkBoxValuesList.add(
                                    CheckBoxValues(
                                        particular =  formElementModel.id,
                                        amount = DecimalFormatter.formatDecimalWithDefaults(formElementModel.valueForTheField, 3, 0),
                                        termName = amountCheckBoxItem?.valueForTheField ?: ""
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        try {
            val particularMap = if (checkBoxValuesList.isNotEmpty()) {
                // Gson produces a JSON string, which is parsed back into a JSONArray so that it
                // nests as an array inside the final JSONObject.
                JSONArray(Gson().toJson(checkBoxValuesList))
            } else {
                JSONArray()
            }
            if (viewModel.viewStack.isNotEmpty()){
                // Example: a starting amount of 10.0 plus two list forms whose selected items have
                // amounts 2.5 and 1 gives 13.5, and a list form with no selection adds 0.
                val listRadioButtonAmounts = viewModel.viewStack.filter { it.formResponsePresentationLayer?.type == "list" }
                var checkListSelectedAmount = 0.0
                listRadioButtonAmounts.forEach { formLevelItem ->
                    checkListSelectedAmount += formLevelItem.selectedListItem?.amount?.toDouble() ?: 0.0
                }
                itemsAmount += checkListSelectedAmount
            }
            // localAmount is the total as a string, such as "13.5", while confirm is a plain map
            // that JSONObject wraps when finalMap is converted.
            val finalMap = mapOf("beneficiary" to JSONObject(beneficiary), "particulars" to particularMap, "localAmount" to itemsAmount.toString(), "confirm" to confirm)
            val rebuildFinalMap = JSONObject(finalMap)
            val billEntityModel = BillQuotationData(
                viewModel.formFlowData,
                rebuildFinalMap.toString(),
                presentationModels.filterNotNull()
            )
            // The analytics event takes the topmost form's tran code and name and sends empty
            // strings when either is missing.
            viewModel.cleverTapEvents.logPayBillsForm(
                provider = viewModel.viewStack.lastElement()?.formResponsePresentationLayer?.formContents?.tranCode ?: "",
                billerName = viewModel.viewStack.lastElement()?.formResponsePresentationLayer?.formContents?.name ?: ""
            )
            if (viewModel.viewStack.lastElement()?.formResponsePresentationLayer?.isSubForm == true){
                // The fetch runs as a separate coroutine, so run returns before it finishes and
                // the quotation built above is not submitted.
                viewModel.viewModelScope.launch {
                    FormElementsCoroutine(viewModel, viewModel.formFlowData?.billFetchDetails, beneficiary).run()
                }
            } else {
                // The amount is also passed on its own, as the same string stored in localAmount.
                viewModel.submitValues(
                    itemsAmount.toString(),
                    billEntityModel
                )
            }
        } catch (cle: Exception) {
            logMessage("class cast exception $cle")
        }
    }

}
