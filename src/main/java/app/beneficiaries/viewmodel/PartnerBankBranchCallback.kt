/*
 * Delivers a partner bank branch lookup to the form view model. The reply goes into one of two
 * LiveData targets chosen at construction. isBranchListLoaded and the loading flag are both posted
 * false on either outcome.
 */
package app.beneficiaries.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.ApiRepository
import com.fensarix.qualalio.modules.beneficiaries.models.PartnerBankBrachModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * requestData picks the target: true sends the result to selectedBranchDetails, false to
 * partnerBankBranch.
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
        viewModel.isBranchListLoaded.postValue(false)
        viewModel.setLoading(false)
        // The if expression picks the target from requestData. Generic type arguments are erased,
        // so at run time the cast only checks that the target is a MutableLiveData. This call uses
        // the four-argument handleResponse with no tag.
        @Suppress("UNCHECKED_CAST")
        ApiRepository.handleResponse(viewModel, call, response, (if (requestData) viewModel.selectedBranchDetails else viewModel.partnerBankBranch) as MutableLiveData<PartnerBankBrachModel?>)
    }
}
