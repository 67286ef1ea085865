package app.transaction.observers

import com.fensarix.qualalio.modules.activity_analysis.view.fragments.ActivityAnalysisMainFragment

class ActivityAnalysisRefreshAction(private val fragment: ActivityAnalysisMainFragment) :
    () -> Unit {

    /**
     * The app bar's back action: runs the fragment's own back-press handling.
     */
    override fun invoke() {
        fragment.handleBackPress()
    }
}
