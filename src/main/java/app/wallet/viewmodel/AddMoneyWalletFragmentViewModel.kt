package app.wallet.viewmodel

import app.base.BaseViewModel
import com.fensarix.qualalio.modules.wallet.model.totalfeecalcmodel.TotalFeeCalc
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import wallet.FeeViewModel

class AddMoneyWalletFragmentViewModel constructor(
    val repo: FeeViewModel

) :BaseViewModel() {

    /**
     * Null means no fee result yet. Only this class can write it, and others read it through
     * status.
     */
    private val mutableStatus = MutableStateFlow<TotalFeeCalc?>(null)
    val status :StateFlow<TotalFeeCalc?> = mutableStatus.asStateFlow()

}
