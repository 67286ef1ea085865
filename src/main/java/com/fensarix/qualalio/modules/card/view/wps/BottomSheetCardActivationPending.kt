/*
 * Shows a status bottom sheet whose only action dismisses it. The binding is inflated and the
 * button's click listener is attached in onCreateView, before the root view is handed to the
 * fragment.
 */
package com.fensarix.qualalio.modules.card.view.wps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import app.databinding.SingleButtonBinding

/**
 * @Purpose : Bottom sheet to display card activation pending status
 */
class BottomSheetCardActivationPending : BaseBottomSheetDialogFragment() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: SingleButtonBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = SingleButtonBinding.inflate(inflater, container, false)
        // Closing is the only effect of the button; no result or broadcast is sent back to the
        // caller.
        mBinding.button.setOnClickListener {
            dismiss()
        }
        return mBinding.root
    }
}
