package app.brasavex

import analytics.AppSignatureHashHelper
import app.base.ApiRepository

/**
 * Repository for the common MDC health card payment requests.
 */
class AppSignatureHolder(val appSignatureHashHelper: AppSignatureHashHelper) : ApiRepository()
