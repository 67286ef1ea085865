/*
 * Holds two observable values for the add-money flow, a text message and a transaction update
 * result, both empty until something posts a value.
 */
package app.addmoney.viewmodel

import androidx.lifecycle.MutableLiveData
import app.multicurrency.viewmodel.BaseRepo
import analytics.PreferenceStore
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.models.UpdateTransactionAddMoneyResponseDataModel

class AddMoneyViewModel(
    pref: PreferenceStore
) : BaseRepo() {

    val message = MutableLiveData<String>()
    val transactionResult = MutableLiveData<UpdateTransactionAddMoneyResponseDataModel>()
}
