/*
 * Passes the result of a beneficiary save request back to the form view model, turning loading off
 * first and labelling failures and replies "beneficiarySave".
 */
package app.beneficiaries.viewmodel

import com.fensarix.qualalio.modules.beneficiaries.models.addBeneficiaryEzc.AddBeneficiaryEzcModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BeneficiarySaveCallbackAlt(val viewModel: BeneficiaryFormViewModel) : Callback<AddBeneficiaryEzcModel> {

    override fun onFailure(call: Call<AddBeneficiaryEzcModel>, t: Throwable) {
        viewModel.setLoading(false)
        viewModel.handleFailure(call, t, "beneficiarySave")
    }

    override fun onResponse(
        call: Call<AddBeneficiaryEzcModel>,
        response: Response<AddBeneficiaryEzcModel>
    ) {
        viewModel.setLoading(false)
        // Reached for every HTTP status, because Retrofit uses onFailure only for network or
        // conversion errors, and the reply goes into addBeneficiaryResult.
        viewModel.postResponse(call, response, viewModel.addBeneficiaryResult, "beneficiarySave")
    }
}
