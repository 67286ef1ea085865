/*
 * Concrete card details view model that hands its repository straight to the base class.
 */
package multicurrency

import app.multicurrency.cardapply.MultiCurrencyViewModel as MultiCurrencyRepository
import app.multicurrency.viewmodel.CardDetailsViewModelBase

class MultiCurrencyViewModel(repo: MultiCurrencyRepository) : CardDetailsViewModelBase(repo)
