/*
 * Places the partner bank list reply into partnerBankResult through the view model's postResponse,
 * clearing loading first, and sends transport errors to handleFailure.
 */
package app.beneficiaries.viewmodel

import com.fensarix.qualalio.modules.beneficiaries.models.PartenerBankModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PartnerBankCallback(val viewModel: BeneficiaryFormViewModel) : Callback<PartenerBankModel> {

    override fun onFailure(call: Call<PartenerBankModel>, t: Throwable) {
        viewModel.setLoading(false)
        viewModel.handleFailure(call, t,"")
    }

    override fun onResponse(
        call: Call<PartenerBankModel>,
        response: Response<PartenerBankModel>
    ) {
        viewModel.setLoading(false)
        // Every HTTP status lands here; onFailure covers only network and conversion errors.
        viewModel.postResponse(call, response, viewModel.partnerBankResult, "")
    }
}
