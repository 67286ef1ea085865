/*
 * Acts as a pass-through landing step: it inflates a loading placeholder, records a landing-screen
 * analytics event, shows the loading bar and then navigates straight on to the next destination,
 * all within onViewCreated.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import app.veltevio.tasks.MultiCurrencyCardApplyViewModel
import com.fensarix.qualalio.modules.multicurrencyNew.BaseMultiCureenyFragment
import com.bfccirrus.qualalio.mobile.R
import app.ui3.navigate
import app.ui3.setVisible
import app.databinding.LoadingPlaceholderBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class VelteVioScreenMutipleFragment : BaseMultiCureenyFragment() {
    private lateinit var binding: LoadingPlaceholderBinding

    /**
     * Scoped to the activity through Koin, so fragments in the same activity share one instance.
     */
    private val cardApplyViewModel: MultiCurrencyCardApplyViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            LoadingPlaceholderBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = cardApplyViewModel

        with(binding) {
            // Ties bound observers to the view lifecycle rather than to the fragment's own
            // lifecycle.
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }

        val tracker = analyticsEvents
        val eventProperties = tracker.eventProperties
        // The map lives on the tracker, so clearing it keeps keys from earlier events out of this
        // one.
        eventProperties.clear()
        eventProperties["Cards_Landing_Screen"] = true
        // If there is no client, the event is dropped without an error.
        tracker.clevertap?.pushEvent("Cards_Landing_Screen", eventProperties)

        binding.loadingBar.setVisible()

        navigate(ActionOnlyNavDirections(R.id.action_veltevioScreenPrepaidCardApplyTravelBuddyManage_to_velteVioScreenPrepaidCardTop))

    }

}
