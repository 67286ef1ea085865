/*
 * Shows a success bottom sheet with one button that dismisses it. The binding is inflated and the
 * listener is wired inside onCreateView, so nothing else is needed before the view is shown.
 */
package com.fensarix.qualalio.modules.card.view.wps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import app.databinding.ButtonBinding

/**
 * @Purpose : card bottom sheet on success
 */
class BottomSheetCardSuccessScreen : BaseBottomSheetDialogFragment() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    lateinit var mBinding: ButtonBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passing false for attachToParent lets the fragment add the returned root to the
        // container itself, so it is not attached twice.
        mBinding = ButtonBinding.inflate(inflater, container, false)
        mBinding.button.setOnClickListener {
            dismiss()
        }
        return mBinding.root
    }
}
