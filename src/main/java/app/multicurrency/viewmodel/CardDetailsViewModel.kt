/*
 * A card details view model that passes its repository unchanged to the base class.
 */
package app.multicurrency.viewmodel

import app.multicurrency.cardapply.MultiCurrencyViewModel

class CardDetailsViewModel(repo: MultiCurrencyViewModel) : CardDetailsViewModelBase(repo)
