package app.card.viewmodel

import androidx.paging.PagingData
import androidx.paging.map

/**
 * Maps the items of a paged result.
 */
private object RawResponseMapper : (PagingData<Any>) -> Any? {
    /**
     * The lambda returns each item unchanged.
     */
    override fun invoke(page: PagingData<Any>): Any? =
        page.map { item -> item }
}
