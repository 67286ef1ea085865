/*
 * Shows the error sheet for a failed card addition and records the failure with analytics. The
 * text comes from the "data" navigation arg, with a default string used when it is empty. However
 * the sheet closes, it sends a local "RegisterErrorBenefit" broadcast carrying true, so a
 * listening screen can react.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.view.addFamilyMember

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.databinding.BottomSheetNorvazoAddCardErrorBenefitBinding
import app.norvazo.addmember.BottomSheetNorvazoAddCardErrorBenefitArgs
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R

class BottomSheetNorvazoAddCardErrorBenefit : BaseBottomSheetDialogFragment() {
    lateinit var mBinding: BottomSheetNorvazoAddCardErrorBenefitBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = BottomSheetNorvazoAddCardErrorBenefitBinding.inflate(inflater, container, false)
        // Records the failed registration for analytics.
        analyticsEvents.logTabiibRegister(false)

        // An empty arg, for example "", shows the default "try again" text instead.
        val message = args.data.ifEmpty {
            getString(R.string.there_is_an_error_while_adding_card_please_try_again)
        }
        mBinding.labelText.text = message

        mBinding.actionButton.setOnClickListener {
            dismiss()
        }
        return mBinding.root
    }

    /**
     * Resolved lazily, so onCreateView can read it even though it is declared later.
     */
    private val args: BottomSheetNorvazoAddCardErrorBenefitArgs by navArgs()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Sent on every dismissal, whether from the button or any other path.
        sendLocalBroadcast(Intent("RegisterErrorBenefit").putExtra("RegisterDoneErrorBenefit", true))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only stops taps outside the sheet from closing it.
        dialog?.setCanceledOnTouchOutside(false)
    }
}
