/*
 * Lets the user enter or pick an amount to add to the wallet, asks the view model for its fee and
 * total, and moves on to payment methods once a total is known. An amount comes from the screen
 * arguments, a suggestion chip, or typing; submitAmount sends the chip and argument amounts to
 * AddMoneyTotalFeeCoroutine in the view model scope. Results come back through the repo LiveData
 * observers registered in onViewCreated. The confirm button reads userName, hintText and
 * referenceId and forwards them, with the typed amount, to PaymentMethodsFragment.
 */
package com.fensarix.qualalio.modules.wallet.view.fragments

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.fensarix.qualalio.base.BaseFragment
import analytics.BackPressCallback
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import analytics.BackPressHandler2
import analytics.DecimalInputFilter
import analytics.PreferenceStore
import app.databinding.ChipGroupBinding3
import analytics.formatAmount
import analytics.replaceFragment
import analytics.toEditable
import androidx.core.content.res.ResourcesCompat
import com.fensarix.qualalio.modules.wallet.view.AddMoneyWalletActivity
import app.ui3.logMessage
import app.ui3.setupAppBar
import app.wallet.ui.AddMoneyProgressObserver
import app.wallet.ui.AddMoneyWalletRetryAction
import app.wallet.ui.AmountTextWatcher
import app.wallet.ui.ErrorMessageHandler
import app.wallet.ui.KeyboardVisibilityListener
import app.wallet.ui.observeKeyboardDismissFlag
import app.wallet.ui.StringListTypeToken
import app.wallet.ui.TotalFeeCalcHandler
import app.wallet.viewmodel.AddMoneyTotalFeeCoroutine
import app.wallet.viewmodel.AddMoneyWalletFragmentViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddMoneyWalletFragment : BaseFragment(), BackPressHandler2 {

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ChipGroupBinding3
    val viewModel: AddMoneyWalletFragmentViewModel by viewModel()

    /**
     * Nullable because Bundle.getString returns null when the key is absent; onViewCreated checks
     * for null and empty before using it.
     */
    var addMoneyAmount: String? = ""
    /**
     * This class only reads these three fields, and they start empty; confirm sends userName as
     * "total_amount", hintText as "fee" and referenceId as "tax".
     */
    var userName = ""
    var referenceId = ""
    var hintText = ""


    /**
     * Always empty; it is sent as the "navigate_from" argument.
     */
    val placeholder = ""
    /**
     * The same instance is added in onResume and removed in onPause, so the removal finds the
     * listener that was added.
     */
    val layoutListener = KeyboardVisibilityListener(this)

    /**
     * The analytics event gets the amount as given, while the request map gets it trimmed, so "5 "
     * is logged with its space but sent as "5".
     */
    fun submitAmount(amt: String) {
        analyticsEvents.logAddMoneyInitialScreen(amt)
        val userID = PreferenceStore.userID
        val token = PreferenceStore.token
        val inputData = HashMap<String, String>()
        inputData.put("token", token)
        inputData.put("userID", userID)
        inputData.put("amount", amt.trim())
        // Launched in the view model's scope, so the request keeps running if the fragment's view
        // is destroyed first.
        viewModel.viewModelScope.launch {
            AddMoneyTotalFeeCoroutine(viewModel, inputData).invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dispatcher = this.activity?.onBackPressedDispatcher
        // Passing the fragment as owner removes this callback when the fragment is destroyed.
        dispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Disabling first means only the first back press is handled here; later presses
                // go to other callbacks or the default behaviour.
                isEnabled = false
                if (requireActivity() is BackPressCallback) {
                    val callback = requireActivity() as BackPressCallback
                    callback.onBackNavigation()
                }
            }
        })
        arguments?.let {
             addMoneyAmount = it.getString("addMoneyAmount")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_money_wallet, container, false)
        // mBindingAppBar must be set here because setupAppBar reads it in onViewCreated.
        mBindingAppBar = mBinding.appBar
        return mBinding.getRoot()
    }

    override fun onPause() {
        super.onPause()
        // Without this removal each resume would stack another global layout listener on the same
        // view tree.
        mBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    override fun onResume() {
        super.onResume()
        mBinding.root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        // Blink the progress bar twice, one second per step
        lifecycleScope.launch {
         logMessage("etamount --")
         mBinding.progressBar.visibility = View.VISIBLE
         delay(1000)
            mBinding.progressBar.visibility = View.GONE
         delay(1000)
         logMessage("etamount -**-")
         mBinding.progressBar.visibility = View.VISIBLE
         delay(1000)
            mBinding.progressBar.visibility = View.GONE
            delay(1000)
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData expressions in the layout update while the view is alive;
        // executePendingBindings applies the view model binding at once.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.setFilter(viewModel)
        mBinding.executePendingBindings()
        val actionText = getString(R.string.add_money)
        val backNotClickable = false
        val retryAction = AddMoneyWalletRetryAction(this)

        setupAppBar(actionText, binding = mBindingAppBar, showBackButton = !backNotClickable, onBackButtonPress = retryAction)


        val  suggestedAmtList = PreferenceStore.suggestedAmt
        val  bhdValue = PreferenceStore.walletBalance
        // The view named hintText shows the stored wallet balance, not the hintText field.
        mBinding.hintText.text = bhdValue


        val bhdFilterEditText: Array<InputFilter> = arrayOf(DecimalInputFilter(30, 3))
        mBinding.inputText.filters = bhdFilterEditText

        if (suggestedAmtList != "") {
            // The preference holds a JSON array of strings, and each string becomes one chip.
            val amtList: List<String> = Gson().fromJson(
                suggestedAmtList, StringListTypeToken().getType(),
            )

            for (item in amtList) {
                val view = layoutInflater.inflate(R.layout.item_chips_amount_suggestions, null, false)
                val chip = view as Chip
                chip.text = getString(R.string.bhd) + " " + item
                chip.setOnCheckedChangeListener { switch, isChecked ->
                    // Unchecking the chip changes nothing. Checking it puts the chip's amount (its
                    // label without the currency) in the field and asks for the fee at once; the
                    // tag is set only while the text is rewritten.
                    if (isChecked) {
                        mBinding.inputText.tag = "tag"
                        // substring(4) drops the first four characters of the label built above,
                        // which are the currency string and the space. The rest is formatted to
                        // three decimals.
                        mBinding.inputText.text = formatAmount(3, switch.text.toString().substring(4)).toEditable()
                        mBinding.inputText.requestFocus()
                        mBinding.inputText.setSelection(mBinding.inputText.text.toString().length)
                        mBinding.inputText.tag = null
                        submitAmount(mBinding.inputText.text.toString())
                    }
                }
                mBinding.chipGroup.addView(chip)
            }
        }

        // This replaces the array set above, so only DecimalInputFilter(20, 3) is in effect.
        mBinding.inputText.filters = arrayOf(DecimalInputFilter(20, 3))

        val textWatcher = AmountTextWatcher(mBinding, this)
        // Added before the argument amount is set below, so that setText also reaches this
        // watcher.
        mBinding.inputText.addTextChangedListener(textWatcher)
        // Observers are tied to viewLifecycleOwner and are dropped when the view is destroyed, so
        // a new view does not get duplicate observers.
        viewModel.repo.totalFee.observe(viewLifecycleOwner,  TotalFeeCalcHandler(this))
        viewModel.repo.error.observe(viewLifecycleOwner,  ErrorMessageHandler(this))
        viewModel.repo.loading.observe(viewLifecycleOwner,  AddMoneyProgressObserver(this))

        mBinding.confirmButton.setOnClickListener {
            // Report the proceed click before validating the amount.
            analyticsEvents.eventProperties.clear()
            analyticsEvents.eventProperties["AddMoney_Proceed_Clicked"] = true
            analyticsEvents.clevertap?.pushEvent("Add_Money_Initial_Screen", analyticsEvents.eventProperties)
            // userName holds the total amount. Empty or "NaN" means there is no usable total, so
            // the form shows an error instead of moving on to the payment methods.
            if (userName != "" && userName != "NaN") {
                // Restores the normal background in case an earlier failed confirm set the error
                // drawable.
                mBinding.formLayout.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_exchange_rate_dashboard, null)
                val paymentMethodsFragment = PaymentMethodsFragment()
                paymentMethodsFragment.arguments = Bundle().apply {
                    putString("amount", mBinding.inputText.text.toString())
                    putString("fee", hintText)
                    putString("tax", referenceId)
                    putString("total_amount", userName)
                    putString("navigate_from", placeholder)
                }
                (requireActivity() as AddMoneyWalletActivity).replaceFragment(paymentMethodsFragment, "PaymentMethodsFragment")
            } else {
                mBinding.inputText.error = getString(R.string.amount_cant_be_empty)
                mBinding.formLayout.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_error_edittext, null)
            }
        }

        val amt = this@AddMoneyWalletFragment.addMoneyAmount
        // Runs on each view creation, so a recreated view fills the field and asks for the fee
        // again.
        if (amt != null && amt.length > 0) {
            logMessage("Amount Got 123="+amt)
            mBinding.inputText.setText(amt)
            this@AddMoneyWalletFragment.submitAmount(amt)
        }

    lifecycleScope.launch {
        // Started in the fragment's lifecycleScope, not the view's, so it is cancelled only when
        // the fragment is destroyed.
        this@AddMoneyWalletFragment.observeKeyboardDismissFlag()
    }

        }

    /**
     * The press is passed on only when the host activity implements BackPressCallback. Otherwise
     * it is ignored.
     */
    override fun handleBackPress() {
        // Same forwarding as the dispatcher callback in onCreate, but nothing is disabled here, so
        // every call forwards again.
        if (requireActivity() is BackPressCallback) {
            val callback = requireActivity() as BackPressCallback
            callback.onBackNavigation()
        }
    }

    companion object
}
