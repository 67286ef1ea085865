package wallet

import androidx.lifecycle.MutableLiveData
import app.api.Resource
import app.base.ApiRepository
import com.fensarix.qualalio.modules.wallet.model.createtransmodel.CreateTransaction
import com.fensarix.qualalio.modules.wallet.model.updatetransmodel.UpdateTransaction

/**
 * The add-money transaction calls' results: the created transaction the payment starts from, and
 * the updated one the status screen shows.
 */
class AddMoneyRepository : ApiRepository() {
    val createTransStatus = MutableLiveData<Resource<CreateTransaction>>()
    val updateTransStatus = MutableLiveData<Resource<UpdateTransaction>>()
}
