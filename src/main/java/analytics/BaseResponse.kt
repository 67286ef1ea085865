package analytics

import androidx.annotation.Keep
import com.fensarix.qualalio.utils.ResponseInterface

/**
 * The status block every backend answer carries: code "200" means success, any other code is
 * the backend's refusal with its message.
 */
@Keep
data class ResponseStatus(
    val code: String?,
    val message: String?
)

/**
 * Base of the response models: Gson fills status from the answer's "status" object, beside the
 * model's own fields.
 */
@Keep
open class BaseResponse : ResponseInterface {
    override var status: ResponseStatus? = null
}
