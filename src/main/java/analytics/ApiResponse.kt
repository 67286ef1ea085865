package analytics

import androidx.annotation.Keep

/**
 * A backend answer with nothing beyond its status; the response models that add a payload
 * extend it.
 */
@Keep
open class ApiResponse : BaseResponse()
