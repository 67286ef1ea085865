/*
 * Receives each result of the saved-bill form request and publishes it to the view model's
 * statusFlow. When a result carries data, it prefills every form field and then posts the model to
 * formModel. Nationality fields also get a flag, looked up by code in the stored nationality list.
 */
package billing.savedbiller.form

import analytics.PreferenceStore
import app.api.ApiResult
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BillingFromModel
import com.fensarix.qualalio.modules.splash.model.commondatamodel.Nationality
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class SavedBillerFormCollector(val viewModel: SavedBillerFormViewModel):
    FlowCollector<ApiResult<BillingFromModel>> {
    override suspend fun emit(value: ApiResult<BillingFromModel>) {
        // Every result, including Loading and Error, reaches statusFlow before any data handling.
        viewModel.statusFlow.value = value

        value.data?.let {
            val formModelTemp = viewModel.formModel
            val listFromModels = it.data.formContents?.form
            listFromModels?.forEach {
                // Each field starts from its default value, or from an empty string when no
                // default is set.
                it.valueFromApp = it.billingFormValidationModel?.fieldDefaultValue ?: ""
                if (it.type?.equals("nationality", true) == true) {
                    it.nationalityFlag =
                        it.billingFormValidationModel?.fieldDefaultValue?.let { code ->
                            val nationalityList =
                                PreferenceStore.instance.nationalities
                            // An empty stored list skips JSON parsing and gives an empty flag. A
                            // code with no match also ends as an empty flag.
                            val nationality: String? = if (nationalityList.isNotEmpty()) {
                                val type = NationalityListTypeToken().type
                                val relationTypeList: List<Nationality> = Gson().fromJson(
                                    nationalityList,
                                    type
                                )
                                relationTypeList.firstOrNull { it.NationalityCode == code }?.NationalityFlag
                            } else ""
                            nationality.orEmpty()
                        } ?: ""
                }
            }
            // The model is posted only after all fields are filled, so observers see the prefilled
            // values.
            formModelTemp.value = it
        }

    }
}
