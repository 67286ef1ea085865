/*
 * Shows the final success bottom sheet, which ignores outside taps and closes through its primary
 * button. Because the fragment finishes its hosting activity in onDestroy, closing this sheet in
 * any way also closes the block-card screen.
 */
package com.fensarix.qualalio.modules.card.view.blockCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import app.databinding.ActionTextBinding

class BottomSheetBlockCardSuccess : BaseBottomSheetDialogFragment() {

    private lateinit var mBinding: ActionTextBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = ActionTextBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs whenever this fragment is destroyed, not only after the button is pressed; if the
        // fragment is no longer attached, activity is null and nothing is finished.
        activity?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside taps are ignored, so the button or back navigation are the only ways to close
        // it.
        dialog?.setCanceledOnTouchOutside(false)
        mBinding.primaryButton.setOnClickListener { dismiss() }
    }
}
