/*
 * Shows the error sheet for a failed family-member addition and logs the failed card apply. The
 * message comes from the "data" navigation arg, and a built-in string replaces it when empty. When
 * the sheet closes, a local "addFamilyMemberError" broadcast carrying true tells a listening
 * screen the error was acknowledged.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.view.addFamilyMember

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.databinding.BottomSheetNorvazoAddFamilyMemberErrorBinding
import app.norvazo.addmember.BottomSheetNorvazoAddFamilyMemberErrorArgs
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R

class BottomSheetNorvazoAddFamilyMemberError : BaseBottomSheetDialogFragment() {
    lateinit var mBinding: BottomSheetNorvazoAddFamilyMemberErrorBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = BottomSheetNorvazoAddFamilyMemberErrorBinding.inflate(inflater, container, false)
        // Records the failed member addition for analytics.
        analyticsEvents.logTabiibCardApply(false)

        // An empty arg falls back to the default error text.
        val message = args.data.ifEmpty {
            getString(R.string.error_while_adding_family_member_try_again)
        }
        mBinding.labelView.text = message

        mBinding.actionButton.setOnClickListener {
           dismiss()
        }
        return mBinding.root
    }

    /**
     * The lazy navArgs delegate lets onCreateView use it despite the later declaration.
     */
    private val args: BottomSheetNorvazoAddFamilyMemberErrorArgs by navArgs()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires on every dismissal, not only the button tap.
        sendLocalBroadcast(Intent("addFamilyMemberError").putExtra("addFamilyMemberErrorData", true))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps taps outside the sheet from dismissing it, so the user must act on the message.
        dialog?.setCanceledOnTouchOutside(false)
    }
}
