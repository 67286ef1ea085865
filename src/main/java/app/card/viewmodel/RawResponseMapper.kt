package app.card.viewmodel

import androidx.paging.PagingData

/**
 * Maps the items of a paged result.
 */
private object RawResponseMapper : (PagingData<Any>) -> Any? {
    /**
     * The lambda returns each item unchanged.
     */
    override fun invoke(page: PagingData<Any>): Any? =
        com.google.gson.internal.c_2.m(page) { item -> item }
}
