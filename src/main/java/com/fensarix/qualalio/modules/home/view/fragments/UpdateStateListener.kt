/*
 * Listens to in-app update install states. When a download finishes, it shows a persistent
 * snackbar with a restart action that completes the update through the fragment's update manager.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener

internal class UpdateStateListener(
    private val fragment: DashboardFragment,
) : InstallStateUpdatedListener {

    override fun onStateUpdate(state: InstallState) {
        when {
            // 11: the update has been downloaded
            state.installStatus() == 11 -> {
                // LENGTH_INDEFINITE keeps the prompt visible until the user acts or it is
                // replaced.
                Snackbar.make(
                    fragment.binding.root,
                    "An update has just been downloaded.",
                    Snackbar.LENGTH_INDEFINITE,
                ).apply {
                    // completeUpdate installs the downloaded update and restarts the app.
                    setAction("RESTART") { fragment.appUpdateManager.completeUpdate() }
                    show()
                }
            }
            else -> Unit
        }
    }
}
