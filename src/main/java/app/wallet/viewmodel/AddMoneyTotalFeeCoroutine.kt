package app.wallet.viewmodel

import app.api.ApiHolder
import com.fensarix.qualalio.modules.wallet.model.totalfeecalcmodel.TotalFeeCalc
import retrofit2.Call
import wallet.TotalFeeCallback

// Starts the total fee request and marks the repository as loading
class AddMoneyTotalFeeCoroutine(val viewModel: AddMoneyWalletFragmentViewModel, val params: Map<String, String>) {
    suspend fun invoke() {
        val call: Call<TotalFeeCalc> = ApiHolder.apiInterface.totalFeeCalc(params)
        // Loading is set before enqueue, so it is already true when TotalFeeCallback runs. enqueue
        // returns at once, so invoke ends before any response arrives.
        viewModel.repo.loading.value = true
        call.enqueue(TotalFeeCallback(viewModel.repo))
    }
}
