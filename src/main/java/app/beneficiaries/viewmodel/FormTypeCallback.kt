/*
 * Feeds the form-type reply into formTypeResult on the form view model after clearing loading, and
 * passes transport failures to handleFailure.
 */
package app.beneficiaries.viewmodel

import com.fensarix.qualalio.modules.beneficiaries.models.formType.FormTypeModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FormTypeCallback(val viewModel: BeneficiaryFormViewModel) : Callback<FormTypeModel> {

    override fun onFailure(call: Call<FormTypeModel>, t: Throwable) {
        viewModel.setLoading(false)
        viewModel.handleFailure(call, t,"")
    }

    override fun onResponse(
        call: Call<FormTypeModel>,
        response: Response<FormTypeModel>
    ) {
        viewModel.setLoading(false)
        // Retrofit also routes HTTP error codes here rather than to onFailure, so formTypeResult
        // receives those replies as well.
        viewModel.postResponse(call, response, viewModel.formTypeResult, "")
    }
}
