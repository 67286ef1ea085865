/*
 * Lets the user link a card by entering a nine-character activation code and the last four card
 * digits. The digits go into four single-digit boxes, either typed or filled from a code scanned
 * in FragmentBarCodeScanner. The scanner's text arrives through the "data" fragment result under
 * "values", is split into code and digits, and triggers the same submit check a tap would. A
 * passing submit pushes an analytics event and opens the add-card bottom sheet, while outcomes
 * come back through the activity-scoped CardViewModel's LiveData and through local broadcasts
 * heard only between onResume and onPause. Leaving the view cancels any pending link call and
 * clears its result.
 */
package com.fensarix.qualalio.modules.card.view.wps

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import android.Manifest
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.navigation.ActionOnlyNavDirections
import app.ui3.navigate
import analytics.showSnackbar
import com.fensarix.qualalio.modules.common.GifImagePreviewDialogFragment
import app.cardflow.AddCardBackHandler
import app.cardflow.LinkCardResultHandler
import app.cardflow.VerifyUserResultHandler
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import app.io.afterTextChanged
import app.ui3.fadeOutAndHide
import app.ui3.logMessage
import app.ui3.setupAppBar
import app.databinding.FlowTransferBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import analytics.runIf
import app.card.viewmodel.CardViewModel

class FragmentAddCard : BaseFragment() {

    lateinit var mBinding: FlowTransferBinding
    val viewModel: CardViewModel by activityViewModel()
    /**
     * Each broadcast builds both action objects and hands each one to runIf along with a check on
     * the intent's action, so one receiver serves several actions.
     */
    val onTryAgainCardClicked = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            runIf(intent?.action == "cardAddSuccessClick", CardAddSuccessAction(intent))
            runIf(intent?.action == "cardAdded", CardAddedAction(intent, this@FragmentAddCard))
        }
    }
    /**
     * Registered as a field initializer because activity-result launchers have to be registered
     * before the fragment reaches STARTED.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            // A granted camera permission opens the scanner, as a tap does when it is already granted.
            if (granted) navigate(ActionOnlyNavDirections(R.id.action_fragmentAddCard_to_fragmentBarCodeScanner))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so the scan result is still received
        // after the view is rebuilt on returning from the scanner; results are delivered once the
        // fragment is started, after onCreateView has set mBinding.
        setFragmentResultListener("data") { _, bundle ->
            val result = bundle.getString("values")
            val value = result?.trim()?.toString()
            logMessage("Valuue=$value", Log.VERBOSE)
            // Shorter strings are ignored. For "ABCDEFGHI0123456789" the code is "ABCDEFGHI" and
            // the last four are "6789"; inputField2, 4, 3 and 1 get 6, 7, 8 and 9, which is the
            // order those boxes are chained in below.
            if (value != null && value.isNotEmpty() && value.length >= 19) {
                // The scanned code fills the first field and the four masked digits
                val amount = value.take(9)
                val cardNumber = value.takeLast(4)
                mBinding.inputField1.setText(cardNumber[3].toString())
                mBinding.inputField3.setText(cardNumber[2].toString())
                mBinding.inputField4.setText(cardNumber[1].toString())
                mBinding.inputField2.setText(cardNumber[0].toString())
                mBinding.amountField.setText(amount)
                // Runs the submit listener's checks at once; with nine characters and all four
                // boxes filled it goes straight to the bottom sheet.
                mBinding.submitButton.performClick()
                // Same step as tapping titleText, done here so the entry fields show after a scan.
                if (mBinding.titleText.visibility == View.VISIBLE) {
                    mBinding.titleText.fadeOutAndHide()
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
        // Handed to setupAppBar below.
        mBindingAppBar = mBinding.appbar
        mBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@FragmentAddCard.viewModel)
            executePendingBindings()
        }

        setupAppBar(appBarTitle = getString(R.string.add_your_card), binding = mBindingAppBar, onBackButtonPress = AddCardBackHandler(this))

        // Chains the boxes in the order inputField2, inputField4, inputField3, inputField1: each
        // call gets the box before and after it, with null at the two ends and the two flags set
        // only for the first and the last box.
        mBinding.inputField2.afterTextChanged(null, mBinding.inputField4, true, false, activity)
        mBinding.inputField4.afterTextChanged(mBinding.inputField2, mBinding.inputField3, false, false, activity)
        mBinding.inputField3.afterTextChanged(mBinding.inputField4, mBinding.inputField1, false, false, activity)
        mBinding.inputField1.afterTextChanged(mBinding.inputField3, null, false, true, activity)

        // eventProperties is a shared map, so it is cleared before the screen marker goes in; with
        // no clevertap instance the event is skipped.
        with(analyticsEvents) {
            eventProperties.apply {
                clear()
                put("LinkCard_screen", true)
                clevertap?.pushEvent("Activate_card", this)
            }
        }

        with(viewModel) {
            // Observed with the view's lifecycle so the handlers stop when the view goes, although
            // the view model lives on with the activity.
            linkCardResult.observe(viewLifecycleOwner, LinkCardResultHandler(this@FragmentAddCard, this))
            verifyUserResult.observe(viewLifecycleOwner, VerifyUserResultHandler(this@FragmentAddCard))
        }
        // The shared click dispatchers' cases for this screen run here: ClickDispatcher 22 and 23,
        // ViewClickHandler 14, DispatchClickListener 24 and ClickDispatcher2 22.
        mBinding.titleText.setOnClickListener { mBinding.titleText.fadeOutAndHide(); mBinding.flow.visibility = View.VISIBLE }
        mBinding.submitButton.setOnClickListener {
            // The activation code must be 9 characters long and every card-digit box filled.
            if (mBinding.amountField.text.toString().length != 9) {
                // The code length is checked first, so an 8-character code shows this message even
                // when every digit box is empty.
                mBinding.container.showSnackbar(getString(R.string.enter_activation_code))
            } else if (listOf(mBinding.inputField2, mBinding.inputField4, mBinding.inputField3, mBinding.inputField1).any { it.text.toString().isEmpty() }) {
                mBinding.container.showSnackbar(getString(R.string.enter_last_four_digit_of_card_number))
            } else {
                // Same clearing of the shared map as on screen entry, then a different marker
                // under the same "Activate_card" event.
                analyticsEvents.eventProperties.clear()
                analyticsEvents.eventProperties["LinkCard_enter_activation_code_card_number"] = true
                analyticsEvents.clevertap?.pushEvent("Activate_card", analyticsEvents.eventProperties)
                navigate(ActionOnlyNavDirections(R.id.action_fragmentAddCard_to_bottomSheetAddCardPopUp))
            }
        }
        mBinding.backButton.setOnClickListener {
            // The scanner opens when the camera may be used; otherwise the permission is asked for.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // The scanner sends its text back under "data", handled by the listener set in
                // onCreate.
                navigate(ActionOnlyNavDirections(R.id.action_fragmentAddCard_to_fragmentBarCodeScanner))
            } else permissionLauncher.launch(Manifest.permission.CAMERA)
        }
        // With no cardError value the dialog is shown with a null link.
        mBinding.labelText.setOnClickListener { showGif(viewModel.cardError.value?.gifLink) }
        mBinding.helperText.setOnClickListener { showGif(viewModel.cardError.value?.gifLinkWhereIsCardNumber) }


        return mBinding.root
    }

    /** Shows the animated picture at [link] in the preview dialog, which reads it when it opens. */
    private fun showGif(link: String?) {
        // gifUrl is set on the dialog class rather than passed to the instance, so it has to be
        // assigned before show.
        GifImagePreviewDialogFragment.gifUrl = link
        GifImagePreviewDialogFragment().show(childFragmentManager, "GifImagePreviewDialogFragment")
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterLocalReceiver(onTryAgainCardClicked)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        with(viewModel){
            // The view model outlives this view, so the pending call is cancelled and the value
            // cleared; otherwise a new view's observer would be handed the old result at once, as
            // LiveData replays its last value.
            linkCardResult.value?.call?.cancel()
            linkCardResult.value = null

        }
    }

    override fun onPause() {
        super.onPause()
        // Together with onResume, this means the receiver only hears broadcasts while this screen
        // is resumed.
        unregisterLocalReceiver(onTryAgainCardClicked)
    }

    override fun onResume() {
        super.onResume()

        // Lists three actions; the receiver itself checks only for "cardAddSuccessClick" and
        // "cardAdded".
        val filter = IntentFilter().apply {
            addAction("cardRetryClick")
            addAction("cardAddSuccessClick")
            addAction("cardAdded")
        }
        registerLocalReceiver(onTryAgainCardClicked, filter)
    }
    /**
     * Reads the "isCardAddSuccessClick" extra, false when absent, and passes it to runIf with a
     * NoOpAction; a null intent does nothing.
     */
    class CardAddSuccessAction(val receiver: Intent?) : Function0<Unit> {
        override fun invoke() {
            receiver?.apply {
                runIf(getBooleanExtra("isCardAddSuccessClick", false), NoOpAction())
            }
        }
    }

    /**
     * Reads the "cardAddedValue" extra, false when absent, and passes it to runIf with an
     * AddCardSubmitAction for the parent fragment; a null intent does nothing.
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
