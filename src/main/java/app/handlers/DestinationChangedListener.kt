package app.handlers

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fensarix.qualalio.modules.norvazoHealthCard.ActivityNorvazoHealthCard

/**
 * Shows each health card screen's label as the toolbar title; a screen without a label clears it.
 */
class DestinationChangedListener(private val activity: ActivityNorvazoHealthCard) :
    NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        activity.viewModel.setTitleName(destination.label?.toString() ?: "")
    }
}
