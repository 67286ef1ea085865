package com.fensarix.qualalio.modules.norvazoHealthCard.view.register

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import app.ui3.navigate
import app.databinding.ButtonImageBinding2
import calmeto.BottomSheetNorvazoAddCardSuccessDirections

/**
 * Success sheet shown after a Norvazo health card is added. Any dismissal leads to the card home
 * screen.
 */
class BottomSheetNorvazoAddCardSuccess : BaseBottomSheetDialogFragment() {
    lateinit var mBinding: ButtonImageBinding2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding =
            ButtonImageBinding2.inflate(inflater, container, false)

        viewModel.setAppBarBinding(true)

        mBinding.button.setOnClickListener {
            // Navigation happens in onDismiss, so the button only dismisses.
            dismiss()
        }

        return mBinding.root
    }

    /**
     * Runs for every dismissal, whether from the button or the system, so navigation happens
     * exactly once per close.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        navigate(BottomSheetNorvazoAddCardSuccessDirections.actionBottomSheetNorvazoAddCardSuccessToFragmentCalmeToHome(true))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Taps outside the sheet do not close it.
        dialog?.setCanceledOnTouchOutside(false)
    }
}
