/*
 * A function object that creates a fresh CardTransactionPagingSource for the stored repository and
 * card id on each call.
 */
package app.card

import app.card.paging.CardTransactionPagingSource

class CardServiceProvider(
    private val viewModel: CardRepository,
    private val cardId: String?
):()-> CardTransactionPagingSource{
    override fun invoke(): CardTransactionPagingSource {
        return  CardTransactionPagingSource(viewModel, cardId)
    }

}
