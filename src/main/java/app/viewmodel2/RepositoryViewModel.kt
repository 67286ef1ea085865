/*
 * A BaseViewModel built from a PaymentModeMultiCurrencyRepo; it declares no members of its own.
 */
package app.viewmodel2

import app.addmoney.flow.PaymentModeMultiCurrencyRepo
import app.base.BaseViewModel

class RepositoryViewModel(
    repo: PaymentModeMultiCurrencyRepo
) : BaseViewModel()
