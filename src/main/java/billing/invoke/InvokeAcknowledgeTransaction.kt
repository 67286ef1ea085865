package billing.invoke

import com.google.gson.internal.c_2
import paging.o1_2

/**
 * Passes paging and a new AcknowledgeTransactionBlock built with null to c_2.m.
 */
object InvokeAcknowledgeTransaction : (o1_2) -> Any {
    override fun invoke(paging: o1_2): Any = c_2.m(paging, AcknowledgeTransactionBlock(null))
}
