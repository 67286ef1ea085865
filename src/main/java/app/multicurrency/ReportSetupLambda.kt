package app.multicurrency

import paging.PagedItems
import paging.PagingTransforms

/**
 * Runs the ReportSetupCoroutine transform on any paged report, with no starting argument.
 */
object ReportSetupLambda : (PagedItems<*>) -> Any? {
    override fun invoke(report: PagedItems<*>): Any? {
        return PagingTransforms.transform(report, ReportSetupCoroutine(null))
    }
}
