/*
 * Routes the delivery-type lookup reply to the form view model. The loading flag is cleared first;
 * failures then go to handleFailure and replies to ApiRepository.handleResponse, both tagged
 * "deliveryType".
 */
package app.beneficiaries.viewmodel

import app.base.ApiRepository
import com.fensarix.qualalio.modules.beneficiaries.models.DeliveryTypeBeneficiaryModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeliveryTypeCallback(val viewModel: BeneficiaryFormViewModel) : Callback<DeliveryTypeBeneficiaryModel> {

    override fun onFailure(call: Call<DeliveryTypeBeneficiaryModel>, t: Throwable) {
        viewModel.setLoading(false); viewModel.handleFailure(call, t, "deliveryType")
    }

    override fun onResponse(
        call: Call<DeliveryTypeBeneficiaryModel>, response: Response<DeliveryTypeBeneficiaryModel>
    ) {
        // The reply goes through ApiRepository rather than the view model's postResponse, and its
        // target is selectedBeneficiaryDelivery.
        viewModel.setLoading(false); ApiRepository.handleResponse(viewModel, call, response, viewModel.selectedBeneficiaryDelivery, "deliveryType")
    }
}
