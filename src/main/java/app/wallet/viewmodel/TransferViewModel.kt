package app.wallet.viewmodel

import app.base.BaseViewModel
import wallet.AddMoneyRepository

/**
 * View model of the add-money status screen; the result itself comes in the fragment's
 * arguments, so it holds only the add-money repository.
 */
class TransferViewModel(val repo: AddMoneyRepository) : BaseViewModel()
