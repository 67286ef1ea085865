package wallet

import analytics.ErrorInfo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fensarix.qualalio.modules.wallet.model.totalfeecalcmodel.TotalFeeCalc

/**
 * Holds the add-money fee request's state: AddMoneyTotalFeeCoroutine raises loading, and
 * TotalFeeCallback publishes the fee breakdown or the error and clears it.
 */
class FeeViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<ErrorInfo>()
    val totalFee = MutableLiveData<TotalFeeCalc>()
}
