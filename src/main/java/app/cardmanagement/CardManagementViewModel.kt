/*
 * Card-management view model on BaseViewModel; its repo parameter is not stored as a property and
 * the class adds no members.
 */
package app.cardmanagement

import app.base.BaseViewModel
import app.card.CardRepository

class CardManagementViewModel(repo: CardRepository) : BaseViewModel()
