/*
 * Reuses the transaction result and message LiveData of the given AddMoneyViewModel instead of
 * creating its own, then seeds that message.
 */
package addmoney.viewmodel

import androidx.lifecycle.MutableLiveData
import app.addmoney.viewmodel.AddMoneyViewModel
import app.base.BaseViewModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.models.UpdateTransactionAddMoneyResponseDataModel

class UpdateTransactionViewModel(
    repo: AddMoneyViewModel,
    message: String?
) : BaseViewModel() {

    val transactionResult: MutableLiveData<UpdateTransactionAddMoneyResponseDataModel> = repo.transactionResult
    val message: MutableLiveData<String> = repo.message
    init {
        // Runs during construction, so it must happen on the main thread; a null message is
        // written too.
        this.message.value=message
    }
}
