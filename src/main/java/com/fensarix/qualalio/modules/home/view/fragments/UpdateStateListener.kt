package com.fensarix.qualalio.modules.home.view.fragments

import com.google.android.material.snackbar.Snackbar
import cydeLix.ClickDispatcher
import install.AppUpdateState
import update.AppUpdateListener

internal class UpdateStateListener(
    private val fragment: DashboardFragment,
) : AppUpdateListener {

    override fun onStateUpdated(state: AppUpdateState) {
        // Only the downloaded status shows a prompt; every other status is ignored.
        when {
            // 11: the update has been downloaded
            state.installStatus() == 11 -> {
                // Indefinite length keeps the restart prompt on screen until the user acts on it.
                Snackbar.make(
                    fragment.binding.root,
                    "An update has just been downloaded.",
                    Snackbar.LENGTH_INDEFINITE,
                ).apply {
                    setAction("RESTART", ClickDispatcher(fragment, 3))
                    show()
                }
            }
            else -> Unit
        }
    }
}
