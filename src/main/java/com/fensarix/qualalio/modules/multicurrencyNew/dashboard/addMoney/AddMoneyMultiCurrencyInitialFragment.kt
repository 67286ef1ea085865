/*
 * Takes the amount to add to a purse and hands it on to the payment methods. Setup in
 * onViewCreated reads the navigation arguments to store the purse's flag and the selected purse on
 * the view model's repository, and to pick the Back behaviour. It also limits the amount field,
 * prefills it, and wires the chips, links and buttons. A result under "addMoneyConfirm" on the
 * parent fragment manager triggers showCurrencyConvertDialog. That passes the selected currency,
 * the fee details from the total amount response and the purse balance to the next page.
 */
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
import app.addmoney2.setCollectorsSuspendLambda
import analytics.setClickableLinks
import app.ui3.logMessage
import analytics.DecimalInputFilter
import analytics.initFreshchat
import androidx.fragment.app.FragmentResultListener
import app.addmoney2.ActionAddMoneyMultiCurrencyInitialDirections
import app.api.ApiResult
import app.multicurrency.text.DecimalFormatter
import app.ui3.navigate
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyInitial.models.FetchTotalAddMoneyAmountMulticurrencyModel
import com.google.android.material.chip.Chip
import com.fensarix.qualalio.base.BackPressHandler
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson
import app.databinding.AddMoneyAmountBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddMoneyMultiCurrencyInitialFragment : BaseFragment() {

    lateinit var binding: AddMoneyAmountBinding
    private var hasRequestedBalance: Boolean = false
    // Set once a purse's fee details carried an annual fee.
    var atleastOneAnnualCard = false

    val viewModel: AddMoneyInitialViewModel by viewModel()

    /**
     * Lazily parses this fragment's arguments bundle, the same one that fromBundle reads again
     * below for the back-press handler and the deep link marker.
     */
    private val argsViewModel by navArgs<AddMoneyMultiCurrencyInitialFragmentArgs>()

    /**
     * A confirmed amount goes on to the payment methods, with its fee details and the purse.
     */
    private val resultListener = FragmentResultListener { _, _ -> showCurrencyConvertDialog() }

    /**
     * Opens the payment methods for the amount entered, its fee details and the purse.
     */
    fun showCurrencyConvertDialog() = navigate(
        ActionAddMoneyMultiCurrencyInitialDirections.ActionAddMoneyMultiCurrencyInitialFragmentToAddMoneyMultiCurrencyPaymentMethodsFragment(
            viewModel.selectedCurrency.value,
            ((viewModel.totalAddMoneyAmount.value as ApiResult<*>).data as FetchTotalAddMoneyAmountMulticurrencyModel?)?.data,
            viewModel.walletBalance.value
        )
    )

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
        // Tied to viewLifecycleOwner, so the listener goes away with the view. It ignores the
        // result's key and bundle, so any result under this key navigates on.
        parentFragmentManager.setFragmentResultListener("addMoneyConfirm", viewLifecycleOwner, resultListener)

        binding.apply {
            setPaymentOption(viewModel)
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
            // A back-press handler carried in the purse data is installed first; the deep link
            // check further down can replace it.
            arguments?.let {
                val extra = AddMoneyMultiCurrencyInitialFragmentArgs.fromBundle(it).data
                if (null != extra) {
                    extra.backPressHandler?.let { handler ->
                        setBackPressHandler(handler)
                    }
                }
            }
            logMessage("data=${Gson().toJson(argsViewModel.data)}")
            // Filters also apply to setText, so a prefilled amount passes through the same limit
            // as typed input.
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
            // Set even when data is null, so a missing purse clears any earlier selection, while
            // the stored flag keeps its old value.
            repository.selectedWallet.value = data

            arguments?.let {
                val deeplink = AddMoneyMultiCurrencyInitialFragmentArgs.fromBundle(it).deepLinkAddMoney
                // The marker is compared ignoring case. Because this runs after the handler above,
                // arriving from the dashboard always wins and Back returns to the app's dashboard.
                if (null != deeplink && deeplink.isNotEmpty() && deeplink.equals("FromAddMoneyDashBoard", true)) {
                    logMessage("set value method")
                    setBackPressHandler(BackPressHandler.GO_TO_APP_DASH_BOARD)
                }
            }

            val balance = argsViewModel.data?.balance
            // For a balance of 12.5 the label reads the BHD string, a space, then 12.5. With no
            // purse data it reads NA.
            hintLabel.text = if (null != balance) "${getString(R.string.bhd)} $balance" else "NA"


            if (null != argsViewModel.addMoneyValue && argsViewModel.addMoneyValue!!.isNotEmpty()) {
                amountInput.setText(argsViewModel.addMoneyValue)
            } else {
                submitButton.isEnabled = false
            }
            val terms =
                getString(R.string.menu_terms_and_conditions_m_c)
            // The terms text becomes a link handled by the same listener class as submit, told
            // apart by the codes 0 and 1.
            taxLabel.setClickableLinks(
                terms to AddMoneyClickListener(this@AddMoneyMultiCurrencyInitialFragment, 0)
            )
            // The collectors run in the view's scope and stop when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch { setCollectorsSuspendLambda() }
            submitButton.isEnabled = true
            viewModel.let {
                iconView.setOnClickListener { activity?.onBackPressed() }
                labelText.setOnClickListener { requireContext().initFreshchat(true) }
                submitButton.setOnClickListener(AddMoneyClickListener(this@AddMoneyMultiCurrencyInitialFragment, 1))
                // A checked chip's amount, without its currency, becomes the amount entered.
                chipGroup.setOnCheckedStateChangeListener { group, ids ->
                    ids.forEach { id ->
                        val amount = group.findViewById<Chip>(id)!!.text.toString().replace("BHD", "", true).trim()
                        // For a chip reading "BHD 25", the currency is removed ignoring case,
                        // leaving "25", which is then formatted. When several ids arrive, the last
                        // one's amount stays. An empty list, when no chip is checked, leaves the
                        // amount unchanged.
                        viewModel.repo.selectedAmount.value = DecimalFormatter.formatDecimalWithDefaults(amount, 2, 4)
                    }
                }
            }
        }
    }
}
