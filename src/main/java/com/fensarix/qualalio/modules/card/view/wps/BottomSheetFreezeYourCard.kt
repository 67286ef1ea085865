/*
 * Shows a freeze-confirmation bottom sheet whose button only dismisses it. The layout is inflated
 * in onCreateView, and the click listener is attached afterwards in onViewCreated, once mBinding
 * is guaranteed to be set.
 */
package com.fensarix.qualalio.modules.card.view.wps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import app.databinding.ButtonBarBinding2

/**
 * @Purpose : Bottom sheet to confirm freezing the card
 */
class BottomSheetFreezeYourCard : BaseBottomSheetDialogFragment() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    lateinit var mBinding: ButtonBarBinding2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = ButtonBarBinding2.inflate(inflater, container, false)
        // The returned root is what onViewCreated later receives as its view argument.
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping only closes the sheet; no freeze request or result is produced here.
        mBinding.button.setOnClickListener {
            dismiss()
        }
    }
}
