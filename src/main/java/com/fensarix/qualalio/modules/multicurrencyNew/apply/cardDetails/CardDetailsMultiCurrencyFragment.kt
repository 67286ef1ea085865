/*
 * Collects and checks an e-mail address for a multi-currency card application and, once the
 * address is valid, asks the view model for a VPAA fee waiver. onCreateView inflates the binding
 * and registers the name result listener. It then hands the card data from the navigation
 * arguments to the view model and starts two coroutines: CardDetailsObserverCoroutine, and a
 * collector that turns view-model states into dialogs, toasts, timers and app settings flags. Text
 * changes and clicks write view-model values (emailMessage, isPartialToken, phone) that the verify
 * and resend paths read later.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.cardDetails.CardDetailsMultiCurrencyFragmentArgs
import app.cardDetails.CardDetailsClickListener
import app.cardDetails.CardDetailsObserverCoroutine
import com.fensarix.qualalio.modules.multicurrencyNew.BaseMultiCureenyFragment
import com.bfccirrus.qualalio.mobile.R
import utils.setupOtpField
import app.databinding.OtpEntryBinding
import app.ui3.fadeIn
import app.ui3.showToastMessage
import analytics.showSnackbar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.cardviewmodel.CardDetailsViewModel
import cydeLix.ClickDispatcher

class CardDetailsMultiCurrencyFragment : BaseMultiCureenyFragment() {


    /**
     * Assigned only in onCreateView; the text watchers, click handlers and nameListener all read
     * it, so none of them may run before the view is created.
     */
    lateinit var binding: OtpEntryBinding


    /**
     * Resolved lazily through Koin, so one CardDetailsViewModel serves this fragment and the
     * observer coroutine it is passed to.
     */
    val viewModel : CardDetailsViewModel by viewModel()

    /**
     * travelBuddyData may be null, so every read below uses a safe call.
     */
    private val args : CardDetailsMultiCurrencyFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_multicurrency_card_details_initial_screen,
            container,
            false
        )

        // Tied to the view lifecycle, so results from the name sheet reach nameListener only while
        // this view exists.
        parentFragmentManager.setFragmentResultListener("requestCodeName", viewLifecycleOwner, nameListener)
        binding.setOtpState(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Applies pending binding expressions now instead of on the next frame.
        binding.executePendingBindings()

        // Fills the step indicator with "1" as its argument.
        binding.errorText.setText(getString(R.string.step_1_4, "1"))

        // A stored e-mail or text already in digit1 prefills the field, enables verify and shows
        // the resend text at once. Otherwise, verify and the step text fade in after 300 ms.
        if (appSettings.email.isNotEmpty() || binding.digit1.length() != 0){
            binding.verifyButton.isEnabled = true
            binding.digit1.setText(appSettings.email)
            binding.digit1.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_add_member_edit_text)
            binding.timerText.fadeIn()
        }
        else{
            Handler(Looper.getMainLooper()).postDelayed({
            binding.verifyButton.fadeIn()
            binding.errorText.fadeIn()}, 300)
        }
        var mainDetailsResultRsponse = args.travelBuddyData

        viewModel.postCardMainData(mainDetailsResultRsponse)
        // Keep the name on card in the shared data and in the stored card model
        val nameOnCard = args.travelBuddyData?.nameOnCard
        val multiCurrencyData = viewModel.repo
        multiCurrencyData.loadingState.value = nameOnCard
        if (nameOnCard != null) {
            multiCurrencyData.cardMainData.value =
                multiCurrencyData.cardMainData.value?.apply { this.nameOnCard = nameOnCard }
        }



        viewLifecycleOwner.lifecycleScope.launch { CardDetailsObserverCoroutine(this@CardDetailsMultiCurrencyFragment, viewModel) }
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest would cancel a handler still running when a newer state arrives, but
            // each branch here finishes without suspending.
            viewModel.state.collectLatest {

                when (it) {
                    is OtpEntryViewState.HideProgress -> {
                        dismissLoadingDialog()
                    }
                    is OtpEntryViewState.ShowProgress -> {
                        showLoadingDialog()
                    }

                    is OtpEntryViewState.ShowToast -> {
                        dismissLoadingDialog()
                        showToastMessage(it.msg)

                    }
                    is OtpEntryViewState.ShowError -> {
                        dismissLoadingDialog()
                        showToastMessage(getString(R.string.failure_message))
                    }
                    is OtpEntryViewState.ResendCodeResponse -> {
                        dismissLoadingDialog()
                        // Restarts the countdown and keeps the returned value, which the resend
                        // click later copies into phone.
                        viewModel.startTimer(requireContext())
                        viewModel.mobileNumber.value = it.value
                    }
                    is OtpEntryViewState.MultiCurrencyVpaaResponse -> {
                        // The app settings flags are written before the e-mail code is sent, so the
                        // home screen reads the updated values.
                        dismissLoadingDialog()
                        appSettings.isVpaa = it.value
                        appSettings.isVpaaPresent = it.value
                        appSettings.isCardPresent = true
                        appSettings.isMultiCurrency = true
                        // The opened account's e-mail is verified next: the verify step checks the
                        // name and referral code and sends the code, and CardDetailsObserverCoroutine
                        // goes on to the code screen.
                        CardDetailsClickListener(this@CardDetailsMultiCurrencyFragment, 1).onClick(binding.verifyButton)
                    }
                    is OtpEntryViewState.ShowSnackBar -> {
                        // Shows the message on the verify button and leaves the loading dialog as
                        // it is.
                        binding.verifyButton.showSnackbar(it.message, isError = true)
                    }
                }

            }
        }
        binding.backIcon.setOnClickListener {
            findNavController().navigateUp()
        }
        // The name field opens the name-on-card sheet; the name chosen there comes back to nameListener.
        binding.digit6.setOnClickListener(ClickDispatcher(this, 14))
        binding.titleText.setOnClickListener {
            // The result comes back to activityLauncher.
            activityLauncher.launch(
                Intent(requireActivity(), SupportActivity::class.java)
                    .putExtra("helpCenter", true))
        }
       binding.timerText.setOnClickListener {
           // Matches the literal, case-sensitive substring "Resend", so other timer text makes the
           // click do nothing.
           if(binding.timerText.text.toString().contains("Resend")){
               // Clears all seven fields, including the e-mail in digit1 and the name in digit6,
               // before the new code is requested.
               viewModel.isPartialToken.value = "0"
               binding.digit1.setText("")
               binding.digit2.setText("")
               binding.digit3.setText("")
               binding.digit4.setText("")
               binding.digit5.setText("")
               binding.digit6.setText("")
               binding.digit7.setText("")


               binding.digit1.background = ContextCompat.getDrawable(
                   requireContext(),
                   R.drawable.input_background_focused)
               // Set before the request, so the flag is already false while the call is in flight.
               viewModel.isResendAllowed.value = false
               viewModel.phone.value = viewModel.mobileNumber.value.toString()


               // The reply comes back through state as ResendCodeResponse.
               viewModel.getResendCode(ResendCodeRequest(sendEmail = true))
           }
       }
        binding.digit1.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
                    // Any edit clears the current error or step message.
                    binding.errorText.text = ""

                }
                override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {

                    // isEmailValid returns an error message, and empty means valid. It reads
                    // emailMessage, which afterTextChanged updates only after this call, so the
                    // check runs on the text as it was before this keystroke.
                    if( viewModel.isEmailValid(requireContext(),viewModel.emailMessage.value.toString()).isNotEmpty()) {
                        binding.digit1.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.input_background_focused)
                    }
                }

                override fun afterTextChanged(editable: Editable) {
                    viewModel.emailMessage.value = binding.digit1.text.toString().trim()
                    if( viewModel.emailMessage.value.toString().isNotEmpty()){
                        binding.verifyButton.isEnabled = true
                        binding.timerText.fadeIn()
                    }
                    else{
                        // An empty field hides the resend text but leaves verify enabled; the
                        // click handler reports the empty case instead.
                        binding.timerText.visibility = View.GONE
                    }

                }
            }
        )
        binding.verifyButton.setOnClickListener {

            // Branches are tried in order: no text shows a red empty-e-mail error, an empty
            // validation message sends the waiver request, and any other message is shown as the
            // error.
            when {
                viewModel.emailMessage.value.isNullOrEmpty() -> {
                    binding.errorText.setText(R.string.error_empty_email)
                    binding.errorText.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                }

                viewModel.isEmailValid(requireContext(), viewModel.emailMessage.value.toString()).isEmpty() -> {
                    // cardUid is null when no travelBuddyData was passed. The reply arrives as
                    // MultiCurrencyVpaaResponse, which updates the settings flags and goes on to
                    // the e-mail step.
                    viewModel.getWaiveVpaaFeeNew(MultiCurrencyWaiveVpaaFeeRequest(deviceUid = getUniqueReference(requireContext()),cardUid = args.travelBuddyData?.uid, propertyUid = Constant.propertyUid))
                }
                else -> {
                    binding.errorText.text = viewModel.isEmailValid(requireContext(), viewModel.emailMessage.value.toString())
                }
            }
        }

        // Chains digit2 through digit7 so that each field knows its neighbours. digit2 has no
        // previous field and digit7 no next one, and the two boolean flags are set only on those
        // end fields.
        setupOtpField(binding.digit2,
            null,
            binding.digit3,
            true,false,activity)
        setupOtpField(binding.digit3,
            binding.digit2,
            binding.digit4, false,false,activity)
        setupOtpField(
                binding.digit4,
                binding.digit3,
                binding.digit5, false,false,activity)
        setupOtpField(
                binding.digit5,
                binding.digit4,
                binding.digit6, false,false,activity)
        setupOtpField(
                binding.digit6,
                binding.digit5,
                binding.digit7, false,false,activity)
        setupOtpField(
                binding.digit7,
                binding.digit6,
               null,
                false,true,activity)


        return binding.root

    }

    /**
     * Property initializers run at construction, so this listener already exists when onCreateView
     * registers it. The name chosen on the sheet fills the name field, is kept as the name on card
     * that the e-mail step sends, and the field gets its default background back.
     */
    private val nameListener = FragmentResultListener { _, result ->
            val name = result.getString("nameChangedValue")
            viewModel.loadingState.value = name
            // If cardMainDataAlias holds no value, the safe call skips storing the name there, and
            // only loadingState gets it.
            viewModel.cardMainDataAlias.value?.nameOnCard = name
            binding.digit6.setText(name)
            binding.digit6.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_add_member_edit_text)

        }


    /**
     * registerForActivityResult has to run before the fragment is created, which a property
     * initializer ensures.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code is ignored; a toast appears only when the returned intent carries a
            // "message" extra.
            if (it.data != null) {
                it.data?.getStringExtra("message")?.let { message ->
                    showToastMessage(message)
                }
            }
        }


}
