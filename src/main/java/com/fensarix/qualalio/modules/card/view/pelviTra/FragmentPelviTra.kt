/*
 * Runs the PIN settings screen for the card passed in the navigation args. Two click targets ask
 * the view model to verify the card with flag "N" (change PIN) or "Y" (forgot PIN), and
 * PinStateObserver watches the view model's card live data. The result comes back under the
 * fragment result key "errorCard" and leads to a success screen or an error sheet, with each
 * outcome logged to analytics. A local "cardBlockConfirm" broadcast, which
 * BottomSheetChangePinForGotPinError's button sends with true, makes this screen navigate up. The
 * receiver is registered in onResume and unregistered in onPause, so it only listens while the
 * screen is resumed.
 */
package com.fensarix.qualalio.modules.card.view.pelviTra

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.card.models.CardDataModel
import com.bfccirrus.qualalio.mobile.R
import app.databinding.LoadingContentBinding
import app.ui3.hideKeyboard
import app.ui3.navigate
import app.ui3.navigateUp
import app.ui3.setupAppBar
import analytics.isWpsMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.pelvitra.BackPressAction
import app.pelvitra.PelviTraArgs
import app.pelvitra.PelviTraDirections
import app.pelvitra.PinStateObserver
import analytics.runIf
import analytics.runIfElse
import app.card.viewmodel.FragmentPelviTraViewModel

class FragmentPelviTra : BaseFragment() {

    private val cardViewModel by navArgs<PelviTraArgs>()
    val pelviTraViewModel by viewModel<FragmentPelviTraViewModel>()
    lateinit var mBinding: LoadingContentBinding
    var cardData: CardDataModel? = null
    var isLoading = false
    var selectedReason: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is registered in onCreate rather than with the view, so it stays in place when the
        // view is recreated. A missing key falls back to an empty string, or to false for the
        // success flag.
        setFragmentResultListener("errorCard") { requestKey, bundle ->
            // We use a String here, but any type that can be put in a Bundle is supported
            val data = bundle.getString("errorCardDatabundleKey", "")
            val description = bundle.getString("errorCardDataDescriptionbundleKey", "")
            val cardSuccess = bundle.getBoolean("errorCardSuccessFailureKey", false)

            // cardSuccess picks the branch. The first block logs "Success" and opens the success
            // screen. The second logs the description as the result and opens the error sheet with
            // the pending icon.
            runIfElse(
                {
                    // analytics
                    logPinChangeResult("Success")

                    navigate(
                        PelviTraDirections.ToSuccessCommonAction(
                            data,
                            cardSuccess,
                            description
                        )
                    )
                },
                {
                    // analytics
                    logPinChangeResult(description)

                    navigate(
                        PelviTraDirections.ToPinErrorAction(
                            R.drawable.ic_activation_pending,
                            data,
                            cardSuccess,
                            description
                        )
                    )
                },
                cardSuccess
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = LoadingContentBinding.inflate(inflater, container, false)
        // This has to be set before setupAppBar, which receives it as its binding.
        mBindingAppBar = mBinding.includedHeader
        // The card may be null, and it is passed to verifyUserCards as is.
        cardData = cardViewModel.selectedCard

        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.setViewModel(pelviTraViewModel)
        mBinding.executePendingBindings()

        setupAppBar(
            getString(R.string.pin_settings), binding = mBindingAppBar, onBackButtonPress = BackPressAction(this)
        )
        logPinChangeResult(null)

        pelviTraViewModel.cardLiveData.observe(
            viewLifecycleOwner,
            PinStateObserver(this, pelviTraViewModel)
        )

        // Click events: change the PIN (the card is verified with flag "N") or reset a forgotten
        // one (flag "Y").
        mBinding.contentLayout.setOnClickListener {
            // isLoading is true for a PIN change and false for a forgotten PIN. selectedReason
            // keeps the label of the tapped option.
            isLoading = true
            selectedReason = getString(R.string.change_pin)
            pelviTraViewModel.verifyUserCards("N", cardData)
        }

        mBinding.footerLayout.setOnClickListener {
            isLoading = false
            selectedReason = getString(R.string.forgot_pin_without_question_mark)
            pelviTraViewModel.verifyUserCards("Y", cardData)
        }

        return mBinding.root
    }

    override fun onDestroy() {
        hideKeyboard()
        // This cancels the call held by the latest live data value. When there is no value or no
        // call, nothing happens.
        pelviTraViewModel.cardLiveData.value?.call?.cancel()
        super.onDestroy()
    }
    /**
     * This navigates up only when the action is "cardBlockConfirm" and the extra
     * "isCardBlockConfirm" is true. A missing extra counts as false.
     */
    private val onReasonSelected = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            runIf(intent?.action == "cardBlockConfirm") {
                if (intent != null) {
                    runIf(intent.getBooleanExtra("isCardBlockConfirm", false)) {
                        navigateUp()
                    }
                }
            }
        }
    }

    /** Tracks the PIN screen: opened (no result yet) or the result of a change. */
    private fun logPinChangeResult(result: String?) {
        analyticsEvents.run {
            // The shared map is cleared first, so properties from an earlier event are not sent
            // again. In WPS mode this pushes "WPS_Change_PIN" with the key
            // "WPS_Change_PIN_Result"; otherwise it uses the GPW names.
            eventProperties.clear()
            eventProperties[if (isWpsMode) "WPS_Change_PIN_Result" else "GPW_Change_PIN_Result"] = result
            // When clevertap is null, nothing is pushed.
            clevertap?.pushEvent(if (isWpsMode) "WPS_Change_PIN" else "GPW_Change_PIN", eventProperties)
        }
    }

    override fun onPause() {
        super.onPause()
        unregisterLocalReceiver(onReasonSelected)
    }

    override fun onResume() {
        super.onResume()
        IntentFilter().apply {
            addAction("cardBlockConfirm")
        }.let {
            // This pairs with the unregister in onPause, so a confirmation sent while the screen
            // is paused is missed.
            registerLocalReceiver(onReasonSelected, it)
        }
    }
}
