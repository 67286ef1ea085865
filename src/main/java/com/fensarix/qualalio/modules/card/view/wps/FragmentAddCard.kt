package com.fensarix.qualalio.modules.card.view.wps

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import app.beneficiary.callbacks.ClickDispatcher
import callbacks.ClickRelay
import app.beneficiary.callbacks.DispatchClickListener
import app.cardflow.AddCardBackHandler
import app.cardflow.LinkCardResultHandler
import app.cardflow.VerifyUserResultHandler
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.internal.afterTextChanged
import app.dispatch2.CallbackDispatcher
import app.ui3.fadeOutAndHide
import app.ui3.logMessage
import analytics.setupAppBar
import app.databinding.FlowTransferBinding
import app.billing.receipt.ViewClickHandler
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import analytics.runIf
import app.card.viewmodel.CardViewModel

class FragmentAddCard : BaseFragment() {

    lateinit var mBinding: FlowTransferBinding
    val viewModel: CardViewModel by activityViewModel()
    /**
     * Registered in onResume and unregistered in onPause, so broadcasts only arrive while this
     * screen is in the foreground.
     */
    val onTryAgainCardClicked = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            runIf(intent?.action == "cardAddSuccessClick", CardAddSuccessAction(intent))
            runIf(intent?.action == "cardAdded", CardAddedAction(intent, this@FragmentAddCard))
        }
    }
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), CallbackDispatcher(this, 16))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receives the result FragmentBarCodeScanner posts under the "data" key; the scanned
        // string itself is stored under "values".
        setFragmentResultListener("data") { _, bundle ->
            val result = bundle.getString("values")
            val value = result?.trim()?.toString()
            "Valuue=$value".logMessage()
            // Missing values and values shorter than 19 characters are ignored. For a 19-character
            // value, characters 1–9 go to amountField and characters 16–19 fill masked fields one
            // to four, one character each.
            if (value != null && value.isNotEmpty() && value.length >= 19) {
                // The scanned code fills the first field and the four masked digits
                val amount = value.take(9)
                val cardNumber = value.takeLast(4)
                mBinding.etMaskedNumberFour.setText(cardNumber[3].toString())
                mBinding.etMaskedNumberThree.setText(cardNumber[2].toString())
                mBinding.etMaskedNumberTwo.setText(cardNumber[1].toString())
                mBinding.etMaskedNumberOne.setText(cardNumber[0].toString())
                mBinding.amountField.setText(amount)
                Handler(Looper.getMainLooper()).postDelayed({
                    mBinding.submitButton.performClick()
                }, 200)
                mBinding.submitButton.performClick()
                // Swaps the card-number entry for the masked-digit flow, but only while the entry
                // is still showing.
                if (mBinding.etEnterCardNumber.visibility == View.VISIBLE) {
                    mBinding.etEnterCardNumber.fadeOutAndHide()
                    mBinding.flow.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FlowTransferBinding.inflate(inflater, container, false)
        bindAppBar(mBinding.appBarCommon)
        mBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@FragmentAddCard.viewModel
            executePendingBindings()
        }

        setupAppBar(this, getString(R.string.add_your_card), 0, appBarStyle, false, backHandler = AddCardBackHandler(this))

        // Chains the four masked fields: each gets its previous and next field, the first has no
        // previous and the last no next, and the two flags mark the first and last field.
        mBinding.etMaskedNumberOne.afterTextChanged(null, mBinding.etMaskedNumberTwo, true, false, activity)
        mBinding.etMaskedNumberTwo.afterTextChanged(mBinding.etMaskedNumberOne, mBinding.etMaskedNumberThree, false, false, activity)
        mBinding.etMaskedNumberThree.afterTextChanged(mBinding.etMaskedNumberTwo, mBinding.etMaskedNumberFour, false, false, activity)
        mBinding.etMaskedNumberFour.afterTextChanged(mBinding.etMaskedNumberThree, null, false, true, activity)

        // Cleared first so keys left from an earlier event are not sent with this one; nothing is
        // pushed when cleverTap is null.
        with(analyticsHelper) {
            eventProperties.apply {
                clear()
                put("LinkCard_screen", true)
                cleverTap?.pushEvent("Activate_card", this)
            }
        }

        with(viewModel) {
            // Observed with the view lifecycle, so these handlers stop when the view is destroyed.
            linkCardResult.observe(viewLifecycleOwner, LinkCardResultHandler(this@FragmentAddCard, this))
            verifyUserResult.observe(viewLifecycleOwner, VerifyUserResultHandler(this@FragmentAddCard))
        }
        mBinding.etEnterCardNumber.setOnClickListener(ClickDispatcher(mBinding, 22))
        mBinding.submitButton.setOnClickListener(
            ViewClickHandler(
                14,
                mBinding,
                this
            )
        )
        mBinding.backButton.setOnClickListener(DispatchClickListener(this, 24))
        mBinding.labelText.setOnClickListener(ClickDispatcher(this, 23))
        mBinding.helperText.setOnClickListener(ClickRelay(this, 22))


        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterLocalReceiver(onTryAgainCardClicked)
    }

    /**
     * Cancels any pending link-card call and clears the stored card response, so a recreated view
     * does not start from the previous result.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        with(viewModel){
            linkCardResult.value?.call?.cancel()
            evveDexRepository.cardResponse.value = null

        }
    }

    override fun onPause() {
        super.onPause()
        unregisterLocalReceiver(onTryAgainCardClicked)
    }

    override fun onResume() {
        super.onResume()

        val filter = IntentFilter().apply {
            addAction("cardRetryClick")
            addAction("cardAddSuccessClick")
            addAction("cardAdded")
        }
        registerLocalReceiver(onTryAgainCardClicked, filter)
    }
    class CardAddSuccessAction(val receiver: Intent?) : Function0<Unit> {
        override fun invoke() {
            receiver?.apply {
                runIf(getBooleanExtra("isCardAddSuccessClick", false), NoOpAction)
            }
        }
    }

    /**
     * Submits only when the intent carries cardAddedValue set to true; a missing extra counts as
     * false.
     */
    class CardAddedAction(val receiver: Intent?, val parent: FragmentAddCard) : Function0<Unit> {
        override fun invoke() {
            receiver?.apply {
                runIf(getBooleanExtra("cardAddedValue", false), AddCardSubmitAction(parent))
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
