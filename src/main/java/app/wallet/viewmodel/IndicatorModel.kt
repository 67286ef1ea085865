package app.wallet.viewmodel

import app.base.BaseViewModel
import wallet.AddMoneyRepository

/**
 * View model of the add-money payment web view; the page's progress is shown by the web view
 * client, so it holds only the add-money repository.
 */
class IndicatorModel(val repo: AddMoneyRepository) : BaseViewModel()
