/*
 * Runs the onboarding currency-conversion screen: two amount fields, two icons loaded from stored
 * values, and a popup opened from the submit button. onViewCreated wires the listeners, copies the
 * saved base and target currencies from PreferenceStore into CurrencyRateViewModel, then starts an
 * exchange-rate collector and a rate fetch. onStop writes the view model's pair back to
 * PreferenceStore. When the currency picker closes, the dismissal callback reads the store again
 * and fetches new rates, so PreferenceStore carries the shared state.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.currency_rate

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import analytics.DecimalInputFilter
import analytics.PreferenceStore
import currencyrate.CurrencyRateCallback
import com.fensarix.qualalio.base.BaseFragment
import onboarding.currencyrate.CurrencyRateViewModel
import onboarding.currencyrate.CurrencyRatesFetchJob
import onboarding.currencyrate.ExchangeRateCollector
import onboarding.currencyrate.ReceiveAmountWatcher
import onboarding.currencyrate.SendAmountWatcher
import app.ui3.addAfterTextChangedListener
import app.ui3.loadImageWithOptions
import app.databinding.FormInputBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnBoardingCheckCurrencyRateFragment : BaseFragment(), CurrencyRateCallback {

    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FormInputBinding

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val viewModel by viewModel<CurrencyRateViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater and no container, so the inflater
        // parameter is ignored and the root gets no parent layout params.
        FormInputBinding.inflate(layoutInflater).also {
            binding = it
        }
        return binding.root

    }

    override fun onStop() {
        super.onStop()
        // Persist the currently selected currencies
        PreferenceStore.instance.flagGet = viewModel.baseCurrency
        PreferenceStore.instance.currencyGet = viewModel.targetCurrency
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val filterCard = arrayOf<InputFilter>(DecimalInputFilter(20, 3))
        binding.cvvInput.filters = filterCard

        // Overwrites the view model's pair with the stored values, dropping changes that have not
        // been saved yet.
        binding.logoImage.setOnClickListener {
            viewModel.baseCurrency = PreferenceStore.instance.flagGet
            viewModel.targetCurrency = PreferenceStore.instance.currencyGet
        }

        binding.submitButton.setOnClickListener {
            // Uses the fragment's lifecycleScope, which outlives the view and is cancelled only
            // when the fragment is destroyed.
            lifecycleScope.launch {
                ExchangeRatePopup(requireContext(),viewModel).show()
            }
        }

        // Set before the fetch job below is built from this view model.
        viewModel.baseCurrency = PreferenceStore.instance.flagGet
        viewModel.targetCurrency = PreferenceStore.instance.currencyGet

        binding.cvvInput.addAfterTextChangedListener {
            // Creates a new watcher on each text change and passes it this fragment.
            SendAmountWatcher(this)(it)
        }

        binding.backButton.setOnClickListener {
           findNavController().popBackStack()
        }

        binding.cardNumberInput.addAfterTextChangedListener {
            ReceiveAmountWatcher(this)(it)
        }

        binding.infoIcon.loadImageWithOptions(PreferenceStore.instance.flagGet, false)
        binding.closeIcon.loadImageWithOptions(PreferenceStore.instance.flagSend, true)

        // Collection stops when the fragment's view lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { ExchangeRateCollector(this@OnBoardingCheckCurrencyRateFragment).collectExchangeRate() }

        // viewModelScope is cancelled only when the view model is cleared, so the fetch can finish
        // after the view is gone.
        viewModel.viewModelScope.launch {
            CurrencyRatesFetchJob(this@OnBoardingCheckCurrencyRateFragment.viewModel).execute()
        }
    }

    /**
     * The type argument is ignored, and the title is set from the stored currency, not from the
     * view model.
     */
    override fun onCurrencyFragmentDismissed(type: String?) {
        val currency = PreferenceStore.instance.currencyGet
        binding.titleText.text  = currency
        binding.infoIcon.loadImageWithOptions(PreferenceStore.instance.flagGet, false)

        viewModel.viewModelScope.launch {
            CurrencyRatesFetchJob(viewModel).execute()
        }
    }
}
