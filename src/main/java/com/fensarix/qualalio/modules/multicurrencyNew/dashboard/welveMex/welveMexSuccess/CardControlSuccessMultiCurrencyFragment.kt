/*
 * Shows the success result of a card-control change. All of its wiring happens in onCreateView,
 * including a SUCCESS page event pushed each time the view is created. The close icon returns to
 * the dashboard landing container. The action button moves on to the set-up screen. The bottom
 * icon opens a MessageBottomSheet with a "Turn OFF" argument.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMexSuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.NavDirections
import app.ui3.navigate

import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.MessageBottomSheet
import app.databinding.ActionButtonBinding5

class CardControlSuccessMultiCurrencyFragment: BaseFragment() {
    private lateinit var binding: ActionButtonBinding5

    companion object {
        const val index = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Listeners are set on the binding before its root is returned, so they are ready before
        // the view is shown.
        binding = ActionButtonBinding5.inflate(inflater, container, false)
        // Report the success result page to CleverTap
        with(analyticsEvents) {
            // Clearing drops keys left in the shared map by earlier events.
            eventProperties.clear()
            eventProperties["Controls_Success_Page"] = "SUCCESS"
            clevertap?.pushEvent("Controls_MCTC", eventProperties)
        }
        binding.rightIcon.setOnClickListener {
            val action: NavDirections = CardControlSuccessMultiCurrencyFragmentDirections.actionCardControlSuccessMultiCurrencyFragmentToDashboardLandingContainerInMultiCurrencyFragment()
            navigate(action)
        }
        binding.actionButton.setOnClickListener {
            // Unlike the close icon, this leads on to the set-up screen rather than back to the
            // dashboard.
            val action: NavDirections = CardControlSuccessMultiCurrencyFragmentDirections.actionCardControlSuccessMultiCurrencyFragmentToSetUpWelveMexMultiCurrencyFragment()
            navigate(action)
        }
        binding.bottomIcon.setOnClickListener {
            var m = MessageBottomSheet()
            var arguments = Bundle()
            // Same sheet as on the failure page, with a different BottomSheetType value.
            arguments.putString("BottomSheetType", "Turn OFF")
            m.setArguments(arguments)
            m.show(childFragmentManager, "ModalBottomSheet")
        }
        return binding.root
    }
}
