/*
 * Stores every fetched preference result on the repo's setResult. When the result has data, it
 * builds two equal status request models from the services list: preferences as the baseline and
 * cardStatusInput as the editable copy. It then recomputes hasChanges from the two.
 */
package multicurrency.welvemex

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex.models.FetchPreferencesModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex.models.SetPreferencesCardStatusRequestModel
import kotlinx.coroutines.flow.FlowCollector

class GetPreferencesCollector(val viewModel: WelveMexViewModel) :
    FlowCollector<ApiResult<FetchPreferencesModel>> {
    override suspend fun emit(value: ApiResult<FetchPreferencesModel>) {
        viewModel.repo.apply {
            setResult.value = value
            value.data?.let {
                setResult.value?.data?.let { data ->
                    data.data?.let { data1 ->
                        var ecom = ""
                        var pos = ""
                        var contactLess = ""
                        var atm = ""
                        data1.services?.forEach {
                            // For example, [ECOM→ALLOWED, ATM→NOTALLOWED] gives ecom "ALLOWED",
                            // atm "NOTALLOWED" and "" for pos and contactLess. Unknown names are
                            // ignored, and a repeated name keeps its last value.
                            when (it.service) {
                                "ECOM" -> ecom = it.value
                                "POS" -> pos = it.value
                                "ATM" -> atm = it.value
                                "CONTACTLESS" -> contactLess = it.value
                            }
                        }
                        // Two separate instances are built so that in-place edits to
                        // cardStatusInput leave this baseline untouched.
                        preferences.value = SetPreferencesCardStatusRequestModel(
                            ecomStatus = ecom,
                            posStatus = pos,
                            atmStatus = atm,
                            contactLessStatus = contactLess,
                        )
                        cardStatusInput.value = SetPreferencesCardStatusRequestModel(
                            ecomStatus = ecom,
                            posStatus = pos,
                            atmStatus = atm,
                            contactLessStatus = contactLess
                        )
                        // The result is the negation of equality, and it is null when
                        // cardStatusInput is null.
                        hasChanges.value = cardStatusInput.value?.equals(preferences.value)?.not()
                    }
                }
            }
        }
    }
}
