package billing.invoke

import com.google.gson.internal.c_2
import paging.o1_2

/**
 * Passes paging and a new GetPaymentMethodsBlock built with null to c_2.m.
 */
object InvokeGetPaymentMethods: (o1_2) -> Any {
    override fun invoke(paging: o1_2): Any =
        c_2.m(paging, GetPaymentMethodsBlock(null))
}
