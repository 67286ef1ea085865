/*
 * Lets the user pick one of two phone numbers passed in through navigation arguments, and reports
 * the choice to the screen below it on the back stack. onViewCreated fills the two radio options
 * and the title texts from the arguments. The submit listener reads which option is checked and
 * pairs its number with a flag that says whether it is the new number. It writes that pair into
 * the previous entry's saved state and then dismisses the sheet.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.choose_phone_number

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import choosephone.ChoosePhoneNumberBottomSheetFragmentArgs
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R
import app.databinding.RadioOptionsBinding
import phoneformat.PhoneNoArgsClass

class ChoosePhoneNumberBottomSheetFragment : BaseBottomSheetDialogFragment() {

    /**
     * Set in onCreateView. onViewCreated and the submit listener both read it, so they must not
     * run before the view is created.
     */
    lateinit var binding: RadioOptionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            RadioOptionsBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            val argsit = ChoosePhoneNumberBottomSheetFragmentArgs.fromBundle(bundle)

            // If there is no new number, the first option keeps the text from its layout.
            argsit.newPhoneNumber?.let {
                binding.firstOption.text = it
            }

            // Everything in this block needs the registered number. When that number is null, both
            // titles and the second option keep their layout text.
            argsit.defaultPhone?.let {
                binding.secondOption.text = it
                val text = getString(R.string.we_found_you_have_already_registered_another_mobile_number,it)
                // This plain title is only temporary. The styled version built below replaces it.
                binding.titleText.text = text

                val formatter = PhoneNoArgsClass.getInstance()
                var content = getString(
                    R.string.we_found_you_have_already_registered_another_mobile_number,
                    // The number comes with its country code, which the mask writes itself.
                    formatter.formatMSISDNToMask(it.removePrefix("+973 "), formatter.defaultFormat).toString()
                )
                content = content + " " + getString(R.string.with_us)
                val dialogtext= SpannableString(content)

                // The plain string is wrapped in a builder so the bold and colour spans can be
                // attached to it.
                val textoriginal= SpannableStringBuilder(dialogtext)

                // Highlight the registered number in the title
                val msisdn_original = it
                var index= content.indexOf(msisdn_original)
                textoriginal.setSpan(StyleSpan(Typeface.BOLD),index,index+msisdn_original.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textoriginal.setSpan(ForegroundColorSpan(Color.BLACK),index,index+msisdn_original.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.titleText.text=textoriginal

                binding.subtitleText.text =
                    getString(R.string.choose_which_number_you_would_like_to_proceed_with_otp_verification)
            }
        }

        // The chosen number goes back to the mobile step with whether it is a new number (the
        // addmoney.nav.ClickDispatcher case 17 body, run here until that dispatcher compiles). If
        // neither option is checked, nothing is sent and the sheet stays open.
        binding.submitButton.setOnClickListener {
            val args = ChoosePhoneNumberBottomSheetFragmentArgs.fromBundle(requireArguments())
            val selectedPhoneNumber = when (binding.optionGroup.checkedRadioButtonId) {
                // A null argument becomes an empty string, so the receiver always gets a non-null
                // Pair<String, Boolean>. True marks the newly entered number and false marks the
                // registered one.
                binding.firstOption.id -> Pair(args.newPhoneNumber ?: "", true)
                binding.secondOption.id -> Pair(args.defaultPhone ?: "", false)
                else -> return@setOnClickListener
            }
            // The receiving screen must read the same key from its own savedStateHandle. If there
            // is no previous entry, nothing is delivered, but the sheet is still dismissed.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("SELECTED_PHONE_NUMBER", selectedPhoneNumber)
            dismiss()
        }
    }
}
