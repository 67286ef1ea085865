package download

import app.base.ApiRepository

/**
 * Downloads receipts; the answers go to ApiRepository's downloadReceiptState and
 * downloadReceiptResult.
 */
class DownloadFileRepository : ApiRepository()
