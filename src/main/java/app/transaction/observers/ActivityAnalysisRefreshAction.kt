package app.transaction.observers

import com.fensarix.qualalio.modules.activity_analysis.view.fragments.ActivityAnalysisMainFragment

class ActivityAnalysisRefreshAction(private val fragment: ActivityAnalysisMainFragment) :
    () -> Unit {

    /**
     * Lets the refresh be passed wherever a () -> Unit is expected.
     */
    override fun invoke() {
        fragment.refresh()
    }
}
