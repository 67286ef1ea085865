/*
 * Shows the failure result of a card-control change. It reports a FAILED page event as soon as its
 * view exists. The close icon and the action button both go back to the multicurrency dashboard
 * landing container. The title opens a MessageBottomSheet with a "Learn More" argument.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMexFailed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.NavDirections
import app.ui3.navigate

import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.MessageBottomSheet
import app.databinding.BaseCardControlSuccessBinding

class WelveMexFailedFragment: BaseFragment() {
    private lateinit var binding: BaseCardControlSuccessBinding

    companion object {
        const val index = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BaseCardControlSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Report the failed result page to CleverTap
        with(analyticsEvents) {
            // The shared map is cleared first so keys from an earlier event are not sent with this
            // one.
            eventProperties.clear()
            eventProperties["Controls_Success_Page"] = "FAILED"
            // When clevertap is null the event is silently not sent.
            clevertap?.pushEvent("Controls_MCTC", eventProperties)
        }
        // The close icon and the action button below take the same route back to the dashboard.
        binding.rightIcon.setOnClickListener {
            val action: NavDirections = WelveMexFailedFragmentDirections.actionWelveMexFailedFragmentToDashboardLandingContainerInMultiCurrencyFragment()
            navigate(action)
        }
        binding.titleText.setOnClickListener {
            var m = MessageBottomSheet()
            var arguments = Bundle()
            // The sheet reads this argument to choose its content.
            arguments.putString("BottomSheetType", "Learn More")
            m.setArguments(arguments)
            // The child fragment manager ties the sheet's lifecycle to this fragment.
            m.show(childFragmentManager, "ModalBottomSheet")
        }
        binding.actionButton.setOnClickListener {
            val action: NavDirections = WelveMexFailedFragmentDirections.actionWelveMexFailedFragmentToDashboardLandingContainerInMultiCurrencyFragment()
            navigate(action)
        }
    }
}
