package pay.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.contacts.ContactItem
import app.payment.SendMoneyViewModel

class PayMainViewModel(val repo: SendMoneyViewModel, val mApplication: Application): BaseViewModel() {

    /**
     * Both fields point at the repository's own LiveData objects, so repository updates reach
     * observers here.
     */
    val loading: MutableLiveData<ContactItem> = repo.offer
    val contacts : MutableLiveData<List<ContactItem>> = repo.offerList

    /**
     * Checks the receiver and amount with the backend; the answer arrives in repo.sendMoneyNew.
     */
    fun sendMoney(params: Map<String, String?>) {
        SendMoneyApiCoroutine(this, params)()
    }

}
