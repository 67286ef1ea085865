package billing.invoke

import androidx.paging.PagingData
import androidx.paging.map

/**
 * Maps paging through a new GenerateOtpBlock built with null.
 */
object InvokeGenerateOtp : (PagingData<Any>) -> Any {
    override fun invoke(paging: PagingData<Any>): Any =
        paging.map { item -> item }
}
