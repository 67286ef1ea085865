/*
 * Shows a confirmation bottom sheet for card replacement, filled from its navigation arguments: an
 * optional icon, a description, a heading and a success flag. The layout is inflated in
 * onCreateView and filled in onViewCreated. The button then closes the sheet and sends a local
 * broadcast carrying the confirmation.
 */
package com.fensarix.qualalio.modules.card.view.replaceCard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import analytics.loadIcon
import analytics.runIf
import app.databinding.ButtonImageTextBinding
import app.navigation.replacecard.BottomSheetReplaceCardArgs
import app.navigation.replacecard.SetFirstLabelAction
import app.navigation.replacecard.SetSecondLabelAction
import app.navigation.replacecard.ShowSuccessIconAction
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R

class BottomSheetReplaceCard : BaseBottomSheetDialogFragment() {
    /**
     * Navigation arguments, read lazily on first access, which happens in onViewCreated.
     */
    private val viewModel: BottomSheetReplaceCardArgs by navArgs()
    private lateinit var binding: ButtonImageTextBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_card_block_confirmaton_screen, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap outside the sheet closes it without sending the confirmation broadcast.
        dialog?.setCanceledOnTouchOutside(true)
        val data = viewModel
        binding.subtitleText.text = getString(R.string.replace_card_alert)

        // An icon of 0 means no icon, since 0 is never a valid resource id, so the image view
        // keeps its layout default.
        if (data.icon != 0) {
            loadIcon(data.icon, binding.imageView)
        }
        // Each label action is paired with a condition that is false for an empty string; for
        // example, an empty description has length 0.
        runIf(data.descriptionText.length > 0, SetFirstLabelAction(binding, data.descriptionText))
        runIf(data.headingName.length > 0, SetSecondLabelAction(binding, data.headingName))
        runIf(data.successOrFailure, ShowSuccessIconAction(binding))

        // The button closes the sheet and tells the replace-card screen the replacement is
        // confirmed.
        binding.button.setOnClickListener {
            dismiss()
            sendLocalBroadcast(Intent("cardBlockConfirm").putExtra("isCardBlockConfirm", true))
        }
    }
}
