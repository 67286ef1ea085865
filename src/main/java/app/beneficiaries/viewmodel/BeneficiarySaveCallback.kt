/*
 * Forwards the Retrofit outcome of a beneficiary save to the form view model, clearing its loading
 * flag on both paths and tagging each with "beneficiarySave".
 */
package app.beneficiaries.viewmodel

import com.fensarix.qualalio.modules.beneficiaries.models.addBeneficiaryEzc.AddBeneficiaryEzcModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BeneficiarySaveCallback(val viewModel: BeneficiaryFormViewModel) : Callback<AddBeneficiaryEzcModel> {

    override fun onFailure(call: Call<AddBeneficiaryEzcModel>, t: Throwable) {
        viewModel.setLoading(false)
        viewModel.handleFailure(call, t, "beneficiarySave")
    }

    override fun onResponse(
        call: Call<AddBeneficiaryEzcModel>,
        response: Response<AddBeneficiaryEzcModel>
    ) {
        viewModel.setLoading(false)
        // Retrofit calls this for any HTTP reply, error codes included, so addBeneficiaryResult
        // receives every reply that arrives.
        viewModel.postResponse(call, response, viewModel.addBeneficiaryResult, "beneficiarySave")
    }
}
