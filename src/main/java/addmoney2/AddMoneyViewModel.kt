/*
 * Holds add-money screen state in nullable LiveData holders that other code fills and reads.
 * updateTransactionFlow takes this object, reads updateRequestLiveData only to log it, and calls
 * the api reached through it.
 */
package addmoney2

import analytics.PreferenceStore
import androidx.lifecycle.MutableLiveData
import app.billing.flow.AppUtilsKt.createStateFlow
import app.multicurrency.viewmodel.BaseRepo
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyAddMoneyAmountDetail
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyBenefitPG
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyPaymentMode
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.models.UpdateAddMoneyTransactionRequestModel

class AddMoneyViewModel(pref: PreferenceStore) : BaseRepo() {

    val paymentModeLiveData = MutableLiveData<MultiCurrencyPaymentMode?>()
    val amountDetailLiveData = MutableLiveData<MultiCurrencyAddMoneyAmountDetail?>()
    val benefitLiveData = MutableLiveData<MultiCurrencyBenefitPG?>()
    val selectedCurrencyLiveData=MutableLiveData<String?>()
    /**
     * Read by updateTransactionFlow only for logging; the request it sends is built there from its
     * own arguments.
     */
    val updateRequestLiveData=MutableLiveData<UpdateAddMoneyTransactionRequestModel?>()

    val viewModelScope = createStateFlow()
}
