package com.fensarix.qualalio.modules.card.view.blockCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import app.databinding.ButtonImageTextBinding

class BottomSheetBlockCardAlert : BaseBottomSheetDialogFragment() {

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
        // Outside taps and the button only dismiss this sheet. Nothing is passed back to the
        // block-card screen from here.
        dialog?.setCanceledOnTouchOutside(true)
        mBinding.button.setOnClickListener {
            dismiss()
        }
    }

}
