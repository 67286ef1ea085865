/*
 * Runs one transaction update by collecting the updateTransactionFlow built from the repository
 * and the job's arguments. Each emitted value is written into repository.viewModelScope.
 */
package app.addmoney

import addmoney2.updateTransactionFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class EasyPayUpdateTransactionJob(
    private val viewmodel: EasyPayViewmodel,
    private val flag: Boolean?,
    private val transactionRef: String?,
    private val transactionType: String?
) {
    suspend operator fun invoke() {
        // Null arguments become false or empty strings here, so updateTransactionFlow never
        // receives null.
        val updateTransactionLoader = updateTransactionFlow(
            viewmodel.repository,
            flag ?: false,
            transactionRef ?: "",
            transactionType ?: ""
        )

        // flowOn moves only the upstream work to IO. The writes happen in the caller's context,
        // and invoke returns once the flow completes.
        updateTransactionLoader.flowOn(Dispatchers.IO).collect {
            viewmodel.repository.viewModelScope.value = it
        }
    }
}
