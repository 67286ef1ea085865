package com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import analytics.setClickableLinks
import app.databinding.CheckBoxFormBinding
import com.fensarix.qualalio.modules.multicurrencyNew.BaseMultiCureenyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.telnoLorError.DebitFeeAttemptStatus
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.urls.PciWidgetUrlDataModel
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import analytics.EcKeyManager
import app.api.ApiResult
import app.ui3.navigate
import com.fensarix.qualalio.modules.multicurrencyNew.apply.apply_new_flow.model.TravelBuddyNavDataModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.applyTelnoLor.ApplyTelnoLorCheckModelReq
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.reviewcard.ReviewCardDetailsViewModel
import reviewcard.flow.ReviewCardDetailsArgs
import reviewcard.flow.ReviewCardDetailsMultiCurrencyFragmentDirections

class ReviewCardDetailsMultiCurrencyFragment : BaseMultiCureenyFragment() {

    lateinit var binding: CheckBoxFormBinding
    /**
     * Navigation arguments for this screen; userAddress seeds the view model and travelBuddyData
     * seeds its traveller data.
     */
    private val cardDetailsViewModel: ReviewCardDetailsArgs by navArgs()

    /**
     * Created lazily on first access, with the argument address passed as the Koin parameter.
     */
    val multiCurrencyViewModel: ReviewCardDetailsViewModel by viewModel {
        parametersOf(
            cardDetailsViewModel.userAddress
        )
    }

    /**
     * Decides what the primary button does. It starts at FIRST_ATTEMPT and is changed only by the
     * fragment results handled below.
     */
    var debitFeeAttemptStatus: DebitFeeAttemptStatus = DebitFeeAttemptStatus.FIRST_ATTEMPT

    /**
     * One listener serves all five request keys registered in onCreateView, so each key string
     * here must match its registration exactly.
     */
    private val resultListener = FragmentResultListener { requestKey, result ->

        when (requestKey) {
            "requestCodeName" -> {
                // The name sheet sends the chosen name under "nameChangedValue"; a missing name
                // changes nothing.
                multiCurrencyViewModel.setTravellerBuddyData(result.getString("nameChangedValue"))
            }

            "walletBalanceIsEnough" -> {
                // The status is set before retrying, so any later primary-button press also
                // retries the fee.
                debitFeeAttemptStatus = DebitFeeAttemptStatus.FIRST_ATTEMPT
                getFeeAttempt()
            }

            "walletBalanceIsNotEnough" -> {
                findNavController().popBackStack()
            }

            "addressEditCallback" -> {
                multiCurrencyViewModel.setCardAddress(
                    BundleCompat.getParcelable(
                        result,
                        "addressDetail",
                        MultiCurrencyCardAddressModel::class.java
                    )
                )
            }

            "debitFeeErrorCallback" -> {
                // After this, the primary button pops back instead of retrying, and both labels
                // are changed to match.
                debitFeeAttemptStatus = DebitFeeAttemptStatus.SECOND_ATTEMPT
                binding.iconThree.startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.shake_no
                    )
                )

                // The binding's field names are swapped: cancelButton is the confirm button
                // (btnMultiCurrencyConfirmAddress) and confirmButton the back button.
                binding.cancelButton.text = getString(R.string.add_fund)
                binding.confirmButton.text = getString(R.string.go_back)
            }

        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is started. Only RESULT_OK retries the fee; any other result leaves the screen
     * unchanged.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                getFeeAttempt()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = CheckBoxFormBinding.inflate(inflater, container, false)

        // These are tied to viewLifecycleOwner, so they are removed when the view is destroyed and
        // results are delivered only while the view is at least started.
        parentFragmentManager.setFragmentResultListener("requestCodeName", viewLifecycleOwner, resultListener)
        parentFragmentManager.setFragmentResultListener("walletBalanceIsEnough", viewLifecycleOwner, resultListener)
        parentFragmentManager.setFragmentResultListener("walletBalanceIsNotEnough", viewLifecycleOwner, resultListener)
        parentFragmentManager.setFragmentResultListener("addressEditCallback", viewLifecycleOwner, resultListener)

        parentFragmentManager.setFragmentResultListener(
            "debitFeeErrorCallback",
            viewLifecycleOwner,
            resultListener
        )

        binding.run {

            viewModel = multiCurrencyViewModel
            lifecycleOwner = viewLifecycleOwner
            // Applies the view model's values to the views now instead of waiting for the next
            // frame.
            executePendingBindings()

            labelFive.setClickableLinks(
                "the terms and condition" to View.OnClickListener {
                    // The terms page loads the card's own terms, as the fee sheet's link does.
                    findNavController().navigate(
                        R.id.reviewCardDetailsFragment_to_tnc_Fragment,
                        bundleOf("titleHeading" to getString(R.string.terms_conditions_full_m_c),
                            "pciWidgetUrlData" to PciWidgetUrlDataModel(multiCurrencyViewModel.cardMainData.value?.termsAndConditionsUrl))
                    )
                }
            )

            multiCurrencyViewModel.postCardMainData(
                cardDetailsViewModel.travelBuddyData
            )

            val tracker = analyticsEvents
            val eventData = tracker.eventProperties
            // eventData is the tracker's shared map. Clearing it keeps keys from earlier events
            // out of this one.
            eventData.clear()
            eventData["Review_Card_Details_Page"] = true
            // If cleverTapApi is null, the event is skipped.
            tracker.clevertap?.pushEvent("Apply_MCTC", eventData)

            viewLifecycleOwner.lifecycleScope.launch {
                multiCurrencyViewModel.setCollectorsLambda(
                    collectDataLambda = { multiCurrencyViewModel.getPayloadModel() }
                )
            }

            cancelButton.setOnClickListener {

                // Because && short-circuits, verifyPIN runs only after validateRequest passes.
                if (multiCurrencyViewModel.validateRequest() && verifyPIN()) {

                    when (debitFeeAttemptStatus) {
                        DebitFeeAttemptStatus.FIRST_ATTEMPT -> {
                            // The fee is asked for anew and paid only once its sheet is confirmed.
                            multiCurrencyViewModel.CheckFeeButtonClick()
                        }

                        DebitFeeAttemptStatus.SECOND_ATTEMPT -> {
                            findNavController().popBackStack()
                        }
                    }

                }

            }

            iconOne.setOnClickListener {
                batteryOneDialog()
            }

            // The box shows whether the terms are accepted, also when the page is built again on
            // coming back to it; touching it changes that as touching the words does.
            agreeCheckBox.isChecked = multiCurrencyViewModel.termAndConditionState
            agreeCheckBox.setOnClickListener { labelOne.callOnClick() }

            labelOne.setOnClickListener {
                multiCurrencyViewModel.invertTermAndConditionState()
                // The box beside the words shows whether the terms are accepted.
                agreeCheckBox.isChecked = multiCurrencyViewModel.termAndConditionState
            }

            labelTwo.setOnClickListener {
                multiCurrencyViewModel.cardAddress.value.let { address ->
                    findNavController().navigate(
                        ReviewCardDetailsMultiCurrencyFragmentDirections.ActionToEditAddressFragment(
                            address, multiCurrencyViewModel.cardMainData.value?.nameOnCard)
                    )
                }
            }

            confirmButton.setOnClickListener {
                cancelAlert()
            }

        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        parentFragmentManager.findFragmentById(R.id.fragmentContainerMulticurrency)
    }

    /**
     * Pays the card's fee from the wallet once a fee check has given the payment to sign (the
     * user confirmed it on the fees sheet), else asks the server for the fee first.
     */
    private fun getFeeAttempt() = with(multiCurrencyViewModel) {
        if (telnoLorRequest.transactionID == null) CheckFeeButtonClick() else ApplyTelnoLorButtonClick()
    }

    /**
     * Follows the card's fee and application while the view is shown: an unpaid fee is signed
     * and shown on the fees sheet to confirm (or the sheet that the wallet is short), a paid fee
     * leads to the application with the address collectDataLambda gives, and the application ends
     * on the success or the error screen.
     */
    private suspend fun ReviewCardDetailsViewModel.setCollectorsLambda(collectDataLambda: () -> MultiCurrencyCardAddressModel?) = coroutineScope {
        val apply = { setCardAddress(collectDataLambda()); ApplyCardButtonClick() }
        launch {
            checkFeeResult.collect { result ->
                val fee = result.data?.data
                if (result is ApiResult.Error) showSnackbarOrError(binding.root, getErrorMessage(result.message))
                if (result !is ApiResult.Success || fee == null) return@collect
                feeAmount = fee.totalFees
                if (fee.isApplyFeePaid == true) return@collect apply()
                telnoLorRequest = ApplyTelnoLorCheckModelReq(fee.payloadToSign, EcKeyManager.signPayload(fee.payloadToSign), fee.transactionID)
                navigate(if (fee.hasEnoughBalance == true) ReviewCardDetailsMultiCurrencyFragmentDirections.ActionToTravelBuddyApplyConfirmDialog(
                    TravelBuddyNavDataModel(fee.totalFees, fee.annualFees, fee.vATAmount, fee.vATPercentage, cardMainData.value?.termsAndConditionsUrl))
                else ReviewCardDetailsMultiCurrencyFragmentDirections.ActionToInsufficientCreditDialog(fee.totalFees))
            }
        }
        launch {
            applyTelnoLorResult.collect { result ->
                if (result is ApiResult.Success) apply()
                else if (result is ApiResult.Error) navigate(ReviewCardDetailsMultiCurrencyFragmentDirections.ActionToTelnoLorFirstErrorFragment(debitFeeAttemptStatus))
            }
        }
        launch {
            applyCardResult.collect { result ->
                if (result is ApiResult.Success) navigate(ReviewCardDetailsMultiCurrencyFragmentDirections.ActionToNewSuccessFragment(
                    telnoLorRequest.transactionID, feeAmount, telnoLorRequest.transactionID != null))
                else if (result is ApiResult.Error) navigate(ReviewCardDetailsMultiCurrencyFragmentDirections.ActionToFirstErrorFragment(cardMainData.value, cardAddress.value))
            }
        }
    }

    /**
     * The request goes out only once the user has accepted the terms.
     */
    private fun verifyPIN(): Boolean = multiCurrencyViewModel.termAndConditionState

    /**
     * The back arrow leaves the review and returns to the address screen.
     */
    private fun batteryOneDialog() {
        findNavController().popBackStack()
    }

    /**
     * The back button leaves the apply flow when nothing is behind this screen, else goes back.
     */
    private fun cancelAlert() {
        if (findNavController().previousBackStackEntry == null) activity?.finish() else findNavController().navigateUp()
    }

}
