/*
 * Shows an unfreeze-confirmation bottom sheet whose button only dismisses it. Unlike the other
 * sheets, it inflates an explicit layout resource through DataBindingUtil in onCreateView, then
 * attaches the listener in onViewCreated, once mBinding is assigned.
 */
package com.fensarix.qualalio.modules.card.view.wps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import app.databinding.SingleButtonBinding2
import androidx.databinding.DataBindingUtil
import com.bfccirrus.qualalio.mobile.R

/**
 * @Purpose : Bottom sheet to confirm unfreezing the card
 */
class BottomSheetUnFreezeYourCard : BaseBottomSheetDialogFragment() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    lateinit var mBinding: SingleButtonBinding2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding class is inferred from mBinding's declared type, so the given layout must
        // generate SingleButtonBinding2; any other layout fails with a cast error at runtime.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_card_unfreeze_alert, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismissal is the button's only effect; the card state is not changed in this class.
        mBinding.button.setOnClickListener {
            dismiss()
        }
    }
}
