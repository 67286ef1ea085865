package com.fensarix.qualalio.utils

import analytics.ResponseStatus

/**
 * What HttpErrorHandler reads from any backend answer: its status block.
 */
interface ResponseInterface {
    val status: ResponseStatus?
}
