/*
 * Shows a bottom sheet with two text items, and tapping either item closes the sheet.
 */
package com.fensarix.qualalio.modules.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import app.databinding.TextPairBinding

class TestBottomSheet:BaseBottomSheetDialogFragment() {

    lateinit var mBinding: TextPairBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached to the container here, because the dialog fragment adds the
        // returned view itself.
        mBinding = TextPairBinding.inflate(inflater, container, false)

        mBinding.primaryText.setOnClickListener {
            dismiss()
        }
        mBinding.secondaryText.setOnClickListener {
            dismiss()
        }
        return mBinding.root
    }
}
