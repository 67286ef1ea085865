/*
 * Shows a success bottom sheet once a family member has been added, and logs the success event
 * each time its view is created. The button only dismisses the sheet, and taps outside it are
 * ignored. Whatever closes the sheet, onDismiss then navigates through the generated action with
 * true as its argument.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.view.addFamilyMember

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.BaseImageButtonBinding
import app.norvazo.addmember.BottomSheetNorvazoAddFamilyMemberSuccessDirections
import app.ui3.navigate
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment

class BottomSheetNorvazoAddFamilyMemberSuccess :
    BaseBottomSheetDialogFragment() {
    lateinit var mBinding: BaseImageButtonBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            BaseImageButtonBinding.inflate(
                inflater,
                container,
                false
            )

        // Records the added member for analytics before the sheet is shown.
        analyticsEvents.logTabiibCardApply(true)

        // Dismissing here reaches onDismiss, which handles the navigation.
        mBinding.button.setOnClickListener{
            dismiss()
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including a back press, so leaving the sheet always navigates
        // on.
        navigate(BottomSheetNorvazoAddFamilyMemberSuccessDirections.ActionToCalmeToHome(true))
    }
}
