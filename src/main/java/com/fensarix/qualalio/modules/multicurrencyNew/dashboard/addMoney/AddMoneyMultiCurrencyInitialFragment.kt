package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import addmoney.AddMoneyInitialViewModel
import app.addmoney2.AddMoneyClickListener
import app.addmoney2.AddMoneyMultiCurrencyInitialFragmentArgs
import app.addmoney2.SetCollectorsSuspendLambda
import analytics.setClickableLinks
import app.ui3.logMessage
import analytics.DecimalInputFilter
import app.dispatch2.CallbackDispatcher
import chips.ChipCheckedDispatcher
import app.clicks.ClickDispatcher
import com.fensarix.qualalio.base.BackPressHandler
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson
import app.databinding.AddMoneyAmountBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewclicks.ViewClickDispatcher

class AddMoneyMultiCurrencyInitialFragment : BaseFragment() {

    lateinit var binding: AddMoneyAmountBinding
    private var hasRequestedBalance: Boolean = false

    val viewModel: AddMoneyInitialViewModel by viewModel()

    private val argsViewModel by navArgs<AddMoneyMultiCurrencyInitialFragmentArgs>()

    private val resultListener = CallbackDispatcher(this, 23)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddMoneyAmountBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is bound to viewLifecycleOwner, so the listener is removed with the view. The
        // "addMoneyConfirm" key must match the key used when the result is set.
        parentFragmentManager.setFragmentResultListener("addMoneyConfirm", viewLifecycleOwner, resultListener)

        binding.apply {
            paymentOption = viewModel
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
            // The handler from the arguments applies first. A matching deep link below overrides
            // it, so keep this block before that one.
            arguments?.let {
                val extra = AddMoneyMultiCurrencyInitialFragmentArgs.fromBundle(it).data
                if (null != extra) {
                    extra.backPressHandler?.let { handler ->
                        backPressHandler = handler
                    }
                }
            }
            sharedViewModel.requestStaticBalanceLiveData()
            logMessage("data=${Gson().toJson(argsViewModel.data)}")
            val filters: Array<InputFilter> =
                arrayOf(DecimalInputFilter(30, 2))
            amountInput.filters = filters

            // Store the selected wallet's flag and publish the wallet itself
            val repository = viewModel.repository
            val data = argsViewModel.data
            if (null != data) {
                logMessage("flag data=${Gson().toJson(data)}")
                repository.preferences.userFlag = data.flag
            }
            // This is assigned even when data is null, which clears any previously selected
            // wallet. The flag above is stored only for a non-null wallet.
            repository.selectedWallet.value = data

            arguments?.let {
                val deeplink = AddMoneyMultiCurrencyInitialFragmentArgs.fromBundle(it).deepLinkAddMoney
                // The match ignores case. A null or any other value keeps the handler taken from
                // the arguments.
                if (null != deeplink && deeplink.isNotEmpty() && deeplink.equals("FromAddMoneyDashBoard", true)) {
                    logMessage("set value method")
                    backPressHandler = BackPressHandler.GO_TO_APP_DASH_BOARD
                }
            }

            val balance = argsViewModel.data?.balance
            // The balance is shown after the currency label as-is, or "NA" when the wallet or its
            // balance is absent.
            hintLabel.text = if (null != balance) "${getString(R.string.bhd)} $balance" else "NA"


            if (null != argsViewModel.addMoneyValue && argsViewModel.addMoneyValue!!.isNotEmpty()) {
                amountInput.setText(argsViewModel.addMoneyValue)
            } else {
                submitButton.isEnabled = false
            }
            val terms =
                getString(R.string.menu_terms_and_conditions_m_c)
            tvIHerby.setClickableLinks(
                terms to AddMoneyClickListener(this@AddMoneyMultiCurrencyInitialFragment, 0)
            )
            // Collectors are tied to the view lifecycle and cancelled at onDestroyView.
            viewLifecycleOwner.lifecycleScope.launch(block = SetCollectorsSuspendLambda(this@AddMoneyMultiCurrencyInitialFragment, null))
            submitButton.isEnabled = true
            viewModel.let {
                iconView.setOnClickListener(ViewClickDispatcher(this@AddMoneyMultiCurrencyInitialFragment, 24))
                labelText.setOnClickListener(ClickDispatcher(this@AddMoneyMultiCurrencyInitialFragment, 20))
                submitButton.setOnClickListener(AddMoneyClickListener(this@AddMoneyMultiCurrencyInitialFragment, 1))
                chipGroup.setOnCheckedStateChangeListener(ChipCheckedDispatcher(this@AddMoneyMultiCurrencyInitialFragment, 16))
            }
        }
    }
}
