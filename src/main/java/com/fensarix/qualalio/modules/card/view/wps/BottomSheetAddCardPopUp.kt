package com.fensarix.qualalio.modules.card.view.wps

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import app.databinding.MaterialButtonBinding

/**
 * @Purpose : Add new card bottom sheet pop up
 */
class BottomSheetAddCardPopUp : BaseBottomSheetDialogFragment() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: MaterialButtonBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passing false leaves attaching the root to the fragment framework, which adds the
        // returned view itself.
        mBinding = MaterialButtonBinding.inflate(inflater, container, false)
        // Confirming closes the sheet and tells the add-card screen to link the card.
        mBinding.btnAddBeneficiary.setOnClickListener {
            dismiss()
            sendLocalBroadcast(Intent("cardAdded").putExtra("cardAddedValue", true))
        }
        return mBinding.root
    }
}
