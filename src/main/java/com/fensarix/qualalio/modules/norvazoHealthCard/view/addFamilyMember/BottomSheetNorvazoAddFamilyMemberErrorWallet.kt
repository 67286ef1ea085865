/*
 * Shows an error bottom sheet after a family member could not be added, with the message passed in
 * the navigation arguments or a default string when that message is empty. The analytics event is
 * logged each time the view is created, so a recreated view logs it again. The button only
 * dismisses the sheet. Every dismissal then sends one local broadcast that listeners elsewhere can
 * react to.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.view.addFamilyMember

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.databinding.ActionRowBinding2
import androidx.databinding.DataBindingUtil
import app.norvazo.addmember.BottomSheetNorvazoAddFamilyMemberErrorArgs
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R

class BottomSheetNorvazoAddFamilyMemberErrorWallet :
    BaseBottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var mBinding: ActionRowBinding2

    val args by navArgs<BottomSheetNorvazoAddFamilyMemberErrorArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.bottom_sheet_tabiib_health_card_add_family_member_error,
                container,
                false
            )

        // Records the failed member addition for analytics before the sheet is shown.
        analyticsEvents.logTabiibCardApply(false)

        val message = args.data
        // An empty string falls back to the default text, so a sheet opened with "" still shows a
        // message; any other text, such as "Card expired", is shown as is.
        mBinding.labelView.text = message.ifEmpty { getString(R.string.error_while_adding_family_member_try_again) }

        mBinding.actionButton.setOnClickListener{
            dismiss()
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog may be null, in which case the call is skipped. Taps outside the sheet no
        // longer close it, but back presses still can.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // onDismiss runs for the button and for any other dismissal, so this broadcast is sent on
        // every close, with its extra always true.
        val intent = Intent("addFamilyMemberErrorWallet").putExtra("addFamilyMemberErrorDataWallet", true)
        sendLocalBroadcast(intent)
    }
}
