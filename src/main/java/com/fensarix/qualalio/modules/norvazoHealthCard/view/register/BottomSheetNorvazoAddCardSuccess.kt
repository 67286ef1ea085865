/*
 * Inflates the success layout, logs a registration analytics event and makes the sheet's only
 * button dismiss it, so all navigation happens in onDismiss and any dismissal takes the same exit
 * path.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.view.register

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import app.ui3.navigate
import app.databinding.ButtonImageBinding2
import androidx.databinding.DataBindingUtil
import com.bfccirrus.qualalio.mobile.R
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
            DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_norvazo_health_card_added_successfully, container, false)

        // Runs on every onCreateView, so a recreated view logs the event again.
        analyticsEvents.logTabiibRegister(true)

        mBinding.btnSignUp.setOnClickListener {
            // Dismissing instead of navigating here leaves onDismiss as the single place that
            // navigates.
            dismiss()
        }

        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Calls super first, then navigates with the direction's only argument set to true.
        navigate(BottomSheetNorvazoAddCardSuccessDirections.ActionBottomSheetNorvazoAddCardSuccessToFragmentCalmeToHome(true))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the view exists, when the dialog is available; a tap outside no longer closes
        // the sheet.
        dialog?.setCanceledOnTouchOutside(false)
    }
}
