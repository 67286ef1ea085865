package app.multicurrency

import androidx.paging.PagingData
import androidx.paging.map

/**
 * Runs the ReportSetupCoroutine transform on any paged report, with no starting argument.
 */
object ReportSetupLambda : (PagingData<*>) -> Any? {
    override fun invoke(report: PagingData<*>): Any? {
        return report.map(ReportSetupCoroutine(null))
    }
}
