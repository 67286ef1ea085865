package app.card.viewmodel

import paging.o1_2

/**
 * Maps the items of a paged result.
 */
private object RawResponseMapper : (o1_2<Any>) -> Any? {
    /**
     * The lambda returns each item unchanged.
     */
    override fun invoke(page: o1_2<Any>): Any? =
        com.google.gson.internal.c_2.m(page) { item -> item }
}
