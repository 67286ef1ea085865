package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import app.databinding.WalletToWalletBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui3.hideKeyboard
import walletToWallet.WalletToWalletInitialScreenFragmentArgs
import raldeNex.RaldeNex
import walletToWallet.DestinationAmountObserver
import walletToWallet.ExchangeRateUpdater
import walletToWallet.WalletToWalletInitialScreenFragmentDirections
import app.ui3.navigate
import walletToWallet.setCollectors
import walletToWallet.WalletToWalletClickListener
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel

internal class WalletToWalletInitialScreenFragment : BaseFragment() {
    private val args: WalletToWalletInitialScreenFragmentArgs by navArgs()
    lateinit var binding: WalletToWalletBinding
    private var previousStep = 2
    private var initialStep = 3
    // Decimals of the source and destination purses (three for BHD, two for the others); the
    // conversion collector sets them from each answer.
    var sourceDecimals = 3
    var destinationDecimals = 2
    var decimalPlaces = 2
    /**
     * Built lazily on first access, so the destinationCurrency nav argument is read then and
     * passed to the view model through Koin.
     */
    val viewModel: RaldeNex by viewModel {
        parametersOf(args.destinationCurrency)
    }

    /**
     * Acts only on the confirm key; any other request key is ignored.
     */
    private val confirmResultListener = FragmentResultListener { requestKey, _ ->
        requestKey.takeIf { it == "wToWConfirmClicked" }?.let {
            viewModel.startTransaction()
        }
    }

    /**
     * The chosen wallet arrives in the bundle under the key the wallet sheet sets, and becomes the
     * source when the sheet was opened for the source, else the destination; a missing value leaves
     * both unchanged.
     */
    private val chooseWalletResultListener = FragmentResultListener { requestKey, bundle ->
        requestKey.takeIf { it == "wToChooseWalletClicked" }?.let {
            bundle.getParcelable<MulticurrencyWalletBalanceModel>("wToChooseWalletClickedData")?.currencyCode?.let { wallet ->
                if (bundle.getBoolean("wToChooseWalletClickedSourceOrdDestination")) viewModel.setSourceWallet(wallet)
                else viewModel.setDestinationWallet(wallet)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Colours handed to the layout's binding variables
        binding = WalletToWalletBinding.inflate(inflater, container, false).apply {
            setVisibilityMode(R.color.quick_link_bg_color)
            setSelectedIndex(mobi.ixtevan.benefitinapp.R.color.white)
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so both listeners are dropped when the view is destroyed and
        // registered again with each new view.
        parentFragmentManager.setFragmentResultListener(
            "wToWConfirmClicked",
            viewLifecycleOwner,
            confirmResultListener,
        )

        parentFragmentManager.setFragmentResultListener(
            "wToChooseWalletClicked",
            viewLifecycleOwner,
            chooseWalletResultListener,
        )

        binding.apply {
            customerModel = viewModel
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }

        // Collection runs in the view's lifecycle scope and is cancelled along with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            setCollectors(this@WalletToWalletInitialScreenFragment)
        }

        with(viewModel) {
            confirmDataLiveData.observe(viewLifecycleOwner) {
                DestinationAmountObserver(this@WalletToWalletInitialScreenFragment, this)(it ?: "")
            }

            // A new source amount fills in the converted destination amount, and a new destination
            // amount the source amount; each helper skips the echo of the other's write.
            sourceAmountLiveData.observe(viewLifecycleOwner) {
                ExchangeRateUpdater(this@WalletToWalletInitialScreenFragment, this)(it ?: "")
            }
        }

        binding.apply {
            captionThird.setOnClickListener(WalletToWalletClickListener(this@WalletToWalletInitialScreenFragment, 0))
            captionSecond.setOnClickListener {
                findNavController().navigate(R.id.action_multicurrencyBaseFragment_to_addMoneyChooseCurrencyFragment)
            }
            titleText.setOnClickListener(WalletToWalletClickListener(this@WalletToWalletInitialScreenFragment, 0))
            iconLeft.setOnClickListener {
                findNavController().navigate(R.id.action_walletToWalletInitialScreenFragment_to_multicurrencyDashboardFragment)
            }
            // The request uses the amount as typed in the source field, and is made only after
            // validateAmount passes. Once the confirmation shows what moves, the button opens the
            // sheet that confirms the transfer.
            submitButton.setOnClickListener {
                if (submitButton.text == getString(R.string.transfer_money)) {
                    navigate(WalletToWalletInitialScreenFragmentDirections.ActionToTransferMoneyBottomSheet(viewModel.convertedCurrencyLiveData.value))
                } else if (viewModel.validateAmount()) {
                    viewModel.createTransactionRequest(numberInput.text.toString())
                }
            }
        }
    }
}
