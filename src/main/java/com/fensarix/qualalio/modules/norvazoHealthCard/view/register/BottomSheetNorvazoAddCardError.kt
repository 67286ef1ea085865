/*
 * Shows an add-card error bottom sheet whose message comes from the navigation argument data, with
 * a generic retry message when that is empty. onCreateView records a failed registration for
 * analytics and wires the single button to dismiss. Touches outside the sheet don't close it.
 * However it closes, onDismiss sends a local broadcast so that listeners learn the error sheet is
 * gone.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.view.register

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import app.databinding.ActionRowBinding

import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R

import calmeto.BottomSheetNorvazoAddCardErrorArgs

/**
 * Reads its message from navigation arguments, so it has to be opened through navigation for
 * navArgs to resolve.
 */
class BottomSheetNorvazoAddCardError() : BaseBottomSheetDialogFragment() {
    companion object {
        const val ZERO_VALUE = 0
    }
    lateinit var mBinding:ActionRowBinding
    /**
     * Resolved from the fragment's arguments when first read in onCreateView.
     */
    private val args: BottomSheetNorvazoAddCardErrorArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
        ): View {
        mBinding= ActionRowBinding.inflate(inflater, container, false)
                // Records the failed registration for analytics.
                analyticsEvents.logTabiibRegister(false)
                var errorMessage=args.data
                // An empty argument falls back to the default "please try again" text, so the
                // label is never left blank.
                if (errorMessage.isEmpty()){
                    errorMessage=getString(R.string.there_is_an_error_while_adding_card_please_try_again)
                }
                mBinding.labelText.text=errorMessage
                // Dismissing through the button also runs onDismiss and sends the broadcast.
                mBinding.actionButton.setOnClickListener {
                    dismiss()
                }
                return mBinding.root

                }

                override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                super.onViewCreated(view, savedInstanceState)
                // Outside touches are ignored, so the user has to close the sheet deliberately,
                // for example with the button.
                dialog?.setCanceledOnTouchOutside(false)

                }

                /**
                 * onDismiss runs however the sheet closes. Receivers must listen for
                 * "NorvazoRegisterError" and read "NorvazoRegisterErrorData" with these exact
                 * spellings.
                 */
                override fun onDismiss(dialog: DialogInterface) {
                super.onDismiss(dialog)
                // The extra is always true, so receivers learn only that the sheet closed, not
                // which way it was closed.
                val intent = Intent("NorvazoRegisterError").putExtra("NorvazoRegisterErrorData",true)
                sendLocalBroadcast(intent)
                }

                }
