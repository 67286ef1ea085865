/*
 * Shows a confirmation bottom sheet with a single button that closes it and sends a local
 * broadcast with action "cardBlockConfirm" and extra "isCardBlockConfirm" set to true.
 * FragmentBlockCard listens for that broadcast while it is resumed and treats it as the signal to
 * submit the block.
 */
package com.fensarix.qualalio.modules.card.view.blockCard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import app.databinding.ButtonImageTextBinding

class BottomSheetBlockCardAlert : BaseBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so it may only be read from onViewCreated onward.
     */
    private lateinit var mBinding: ButtonImageTextBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = ButtonImageTextBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An outside tap only dismisses this sheet; the button also tells the block-card screen
        // that the block is confirmed.
        dialog?.setCanceledOnTouchOutside(true)
        mBinding.button.setOnClickListener {
            dismiss()
            // The action and extra names must match FragmentBlockCard's IntentFilter and its
            // getBooleanExtra call; if the extra is missing or false, the receiver does nothing.
            sendLocalBroadcast(Intent("cardBlockConfirm").putExtra("isCardBlockConfirm", true))
        }
    }

}
