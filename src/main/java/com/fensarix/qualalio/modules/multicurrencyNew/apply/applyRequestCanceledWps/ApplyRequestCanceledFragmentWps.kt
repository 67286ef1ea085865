/*
 * Shows a screen for a canceled request. When its view is created it logs an analytics event,
 * makes the phone number inside the subtitle string clickable, and wires two buttons. The title
 * opens contact-us. The action button tells the previous screen to return to the dashboard, then
 * pops this one.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.applyRequestCanceledWps

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import app.databinding.ButtonsLayoutBinding
import app.support.ContactSupportSpan

class ApplyRequestCanceledFragmentWps : BaseFragment() {
    lateinit var binding: ButtonsLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ButtonsLayoutBinding.inflate(
            inflater,
            container,
            false
        )
        analyticsEvents.apply {
            eventProperties.apply {
                // eventProperties is reused across events, so it is cleared first so that only
                // this page's flag is sent.
                clear()
                put("Request_Canceled_Page", true)
            }
            // When clevertap is null, no event is sent.
            clevertap?.pushEvent("WPS_MCTC", eventProperties)
        }
        val linkTextViewSpan = getString(R.string.please_call_at_wps_request_canceled_screen)
        val linkTextView = SpannableString(linkTextViewSpan)
        val indexOfLink = linkTextViewSpan.indexOf("+000 0000 0000")
        linkTextView.setSpan(
            ContactSupportSpan(this),
            indexOfLink,
            indexOfLink + 14,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.subtitleText.apply {
            text = linkTextView
            // Without LinkMovementMethod, the ContactSupportSpan would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            // Matching the highlight to the text colour means a tap on the link shows no coloured
            // highlight box.
            highlightColor = binding.subtitleText.currentTextColor
        }




        binding.titleText.setOnClickListener {
            findNavController().navigate(ACTION_GLOBAL_CONTACT_US)
        }

        binding.actionButton.setOnClickListener {
            // The flag goes into the previous entry's saved state before the pop so that screen
            // can read it when it resumes; the value is a bare Any(), so only the key's presence
            // matters.
            findNavController().previousBackStackEntry?.savedStateHandle?.apply {
                set(ACTION_BACK_TO_DASHBOARD, Any())
            }
            findNavController().popBackStack()
        }
        return binding.root
    }

}
