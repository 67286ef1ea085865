package com.fensarix.qualalio.modules.card.view.gpw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import app.databinding.ButtonBinding2

class BottomSheetGeneratePinConfirm: BaseBottomSheetDialogFragment() {
    private lateinit var mBinding: ButtonBinding2
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = ButtonBinding2.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping outside the sheet dismisses it, the same as the button.
        dialog?.setCanceledOnTouchOutside(true)
        // The button only closes the sheet; this screen takes no further action.
        mBinding.button.setOnClickListener {
            dismiss()
        }
    }
}
