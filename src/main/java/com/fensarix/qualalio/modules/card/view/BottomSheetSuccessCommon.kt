/*
 * Shows a bottom sheet with a heading and description taken from its navigation arguments, and
 * sends the user to the cards home screen whenever the sheet is dismissed. onCreateView inflates
 * the binding and hands each text to runIf. onViewCreated then wires the button, which relies on
 * that binding already existing. Tapping the button, touching outside the sheet and any other
 * dismissal all reach onDismiss, which performs the navigation.
 */
package com.fensarix.qualalio.modules.card.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.cardresult.BottomSheetSuccessCommonArgs
import app.cardresult.ActionBottomSheetSuccessCommonDirections
import app.cardresult.SetDescriptionLambda
import app.cardresult.SetHeadingLambda
import app.databinding.ActionTextBinding
import app.ui3.navigate
import analytics.runIf
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R

class BottomSheetSuccessCommon : BaseBottomSheetDialogFragment() {
    private lateinit var mBinding: ActionTextBinding
    private val args: BottomSheetSuccessCommonArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = ActionTextBinding.inflate(inflater, container, false)
        val descriptionText = args.descriptionText
        val headingName = args.headingName
        // Each text is paired with its own non-empty check, so an empty heading and a non-empty
        // description are handled independently.
        runIf(headingName.isNotEmpty(), SetHeadingLambda(mBinding, headingName))
        runIf(descriptionText.isNotEmpty(), SetDescriptionLambda(mBinding, descriptionText))
        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The base dismissal runs first; the navigation after it fires on every dismissal path,
        // including the button and an outside touch.
        super.onDismiss(dialog)
        val navDirections =
            ActionBottomSheetSuccessCommonDirections
                .ActionBottomSheetSuccessCommonToFragmentWpsCardsHome()
        navigate(
            navDirections
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        // The shared click dispatcher's case for this button, run here: it closes the sheet.
        mBinding.primaryButton.setOnClickListener { dismiss() }
    }
}
