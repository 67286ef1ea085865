package com.fensarix.qualalio.modules.card.view.pelviTra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R
import app.databinding.ContentStatusBinding
import app.pelvitra.HeadingTextSetter
import app.pelvitra.PinErrorSheetArgs
import app.pelvitra.SubheadingTextSetter
import analytics.loadIcon
import analytics.runIf

class BottomSheetChangePinForGotPinError : BaseBottomSheetDialogFragment() {
    private val args by navArgs<PinErrorSheetArgs>()
    private lateinit var mBinding: ContentStatusBinding

    companion object {
        /**
         * Zero marks "no icon": Android never assigns 0 as a resource ID, so it cannot collide
         * with a real drawable.
         */
        private const val DEFAULT_INT = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog, not this call, adds the root to its window.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_card_change_pin_forgot_pin_error, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap outside the sheet dismisses it.
        dialog?.setCanceledOnTouchOutside(true)
        with(mBinding) {
            // set view texts
            titleText.text = getString(R.string.replace_card_alert)

            // get data like description, status icon etc.
            with(args) {
                // set status icon if available
                if (icon != DEFAULT_INT) {
                    // Skipped when the icon is zero, leaving whatever icon the layout declares.
                    loadIcon(icon, mBinding.icon)
                }

                // set description text if available
                runIf(descriptionText.isNotEmpty(), HeadingTextSetter(mBinding, descriptionText))
                // set header text if available
                runIf(headingName.isNotEmpty(), SubheadingTextSetter(mBinding, headingName))
            }

            // Button click actions (the shared click dispatcher's case, run here): the sheet closes
            // and the confirmation is sent to the screen that opened it.
            button.setOnClickListener {
                dismiss()
                sendLocalBroadcast(Intent("cardBlockConfirm").putExtra("isCardBlockConfirm", true))
            }
        }
    }
}
