package app.beneficiaries.viewmodel

import com.fensarix.qualalio.modules.beneficiaries.models.PartnerBankBrachModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * requestData picks the target: true sends the result to selectedBranchDetails, false to
 * branchList.
 */
class PartnerBankBranchCallback(
    val viewModel: BeneficiaryFormViewModel,
    val requestData: Boolean
) : Callback<PartnerBankBrachModel> {

    override fun onFailure(call: Call<PartnerBankBrachModel>, t: Throwable) {
        viewModel.isBranchListLoaded.postValue(false)
        viewModel.setLoading(false)
        viewModel.handleFailure(call, t,"")
    }

    override fun onResponse(
        call: Call<PartnerBankBrachModel>,
        response: Response<PartnerBankBrachModel>
    ) {
        // isBranchListLoaded is posted false here exactly as in onFailure, before loading is
        // cleared.
        viewModel.isBranchListLoaded.postValue(false)
        viewModel.setLoading(false)
        viewModel.handleResponse(call, response, if (requestData) viewModel.selectedBranchDetails else viewModel.branchList)
    }
}
