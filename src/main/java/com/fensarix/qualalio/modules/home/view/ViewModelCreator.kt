/*
 * Serves as the lazy initializer of DashboardActivity.viewModel. On invoke it asks Koin's
 * resolveViewModel for a DashboardActivityViewModel kept in the activity's ViewModelStore, so
 * configuration changes get the stored instance. The qualifier and parameters pass through
 * unchanged, and the key is null.
 */
package com.fensarix.qualalio.modules.home.view

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.android.ext.android.getKoinScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.dashboard.viewmodel.DashboardActivityViewModel

class ViewModelCreator(
    private val activity: ComponentActivity,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val extrasProducer: Function0<CreationExtras>?,
    private val parameters: Function0<org.koin.core.parameter.ParametersHolder>?,
) : Function0<DashboardActivityViewModel> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): DashboardActivityViewModel {
        val viewModelStore = activity.viewModelStore
        // A null extrasProducer, which is what DashboardActivity passes, falls back to the
        // activity's default creation extras.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        return resolveViewModel(
            DashboardActivityViewModel::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            activity.getKoinScope(),
            parameters
        )
    }
}
