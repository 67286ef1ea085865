package app.wallet.viewmodel

import app.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import wallet.FeeViewModel

class AddMoneyWalletFragmentViewModel constructor(
    val repo: FeeViewModel

) :BaseViewModel() {

    /**
     * Whether the amount field's keyboard was dismissed; null until the layout is first measured.
     * Only this class can write it, and others read it through status.
     */
    private val mutableStatus = MutableStateFlow<Boolean?>(null)
    val status :StateFlow<Boolean?> = mutableStatus.asStateFlow()

    fun setKeyboardOpen(flag: Boolean) {
        mutableStatus.value = flag
    }

}
