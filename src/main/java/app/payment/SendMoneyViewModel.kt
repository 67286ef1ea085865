/*
 * Holds send-money state as LiveData fields, and SendMoneyCallback posts its successful result to
 * sendMoneyNew.
 */
package app.payment

import analytics.AppSignatureHashHelper
import androidx.lifecycle.MutableLiveData
import app.api.Resource
import app.base.ApiRepository
import app.contacts.ContactItem
import com.fensarix.qualalio.modules.pay.model.sendmoneyconfirmmodel.SendMoneyConfirm
import com.fensarix.qualalio.modules.pay.model.sendmoneynewmodel.SendMoneyNew

class SendMoneyViewModel(
    val appSignatureHashHelper: AppSignatureHashHelper
) : ApiRepository() {

    val offer = MutableLiveData<ContactItem>()
    val offerList = MutableLiveData<List<ContactItem>>()
    val sendMoneyNew = MutableLiveData<SendMoneyNew>()
    /**
     * Unlike sendMoneyNew, this field holds a Resource wrapper rather than the bare reply model.
     */
    val sendMoneyConfirm = MutableLiveData<Resource<SendMoneyConfirm>>()
}
