/*
 * Shows the screen for a failed add-money transaction. It inflates the layout, binds the
 * navigation data from its arguments and sends two analytics calls with false. It then shows a
 * configured icon and a passed-in message when they are present. It also wires three exits: the
 * title pops back to the multi-currency dashboard, the primary button goes to the dashboard, and
 * the secondary button opens the contact-us screen.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.zalroNexScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.evnoza.AddMoneyMultiCurrencyFailureFragmentArgs
import app.evnoza.AddMoneyMultiCurrencyFailureFragmentDirections
import app.evnoza.FailureTextUpdater
import app.databinding.ZalroNexBinding
import app.viewmodel.ValueStateViewModel
import addressformat.loadPlaceholderImage
import analytics.runIf
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddMoneyMultiCurrencyFailureFragment :
    BaseFragment() {

    /**
     * Assigned in onCreateView, which must run before onViewCreated reads it, or the access
     * throws.
     */
    lateinit var binding: ZalroNexBinding

    val navArgs by navArgs<AddMoneyMultiCurrencyFailureFragmentArgs>()

    // The view model is created with the ID of the failed transaction
    private val viewModel by viewModel<ValueStateViewModel> {
        // If any link in the safe-call chain is missing, null is passed as the parameter instead
        // of failing.
        parametersOf(navArgs.updateTransactionNavData?.updateTransData?.transactionID)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment's container adds the returned root view
        // itself.
        binding = ZalroNexBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.navData = navArgs.updateTransactionNavData
        binding.lifecycleOwner = viewLifecycleOwner
        // Applies navData to the views now rather than on the next frame.
        binding.executePendingBindings()

        analyticsEvents.logAddMoneySuccess(requireContext(), false)

        val iconUrl = appSettings.zalroNexIcon
        // An empty setting leaves the layout's own icon in place.
        if (iconUrl.isNotEmpty()) {
            binding.iconImage.loadPlaceholderImage(iconUrl)
        }

        // A null message skips this block; inside it, this is the message and the labelled this is
        // the fragment.
        navArgs.msgToShow?.run {
            runIf(isNotEmpty(), FailureTextUpdater(this@AddMoneyMultiCurrencyFailureFragment, this))
        }

        // Defaults to an empty string so the status event always gets a name, even when the nav
        // data or payment method is absent.
        val name = navArgs.updateTransactionNavData?.selectedPaymentMethod?.name ?: ""

        analyticsEvents.logAddMoneyStatus(false, name)

        binding.titleText.setOnClickListener {
            // Pops everything above the card's dashboard, which stays (inclusive = false).
            findNavController().popBackStack(
                R.id.multiCurrencyDashboardFragment,
                inclusive = false
            )
        }

        binding.primaryButton.setOnClickListener {
            val direction =
                AddMoneyMultiCurrencyFailureFragmentDirections.actionAddMoneyMultiCurrencyFailureFragmentToDashboard()
            findNavController().navigate(direction, dashboardOptions())
        }

        binding.secondaryButton.setOnClickListener {
            findNavController().navigate(
                R.id.contactUsScreenFr,
                null,
                commonSlideOptions()
            )
        }
    }
}
