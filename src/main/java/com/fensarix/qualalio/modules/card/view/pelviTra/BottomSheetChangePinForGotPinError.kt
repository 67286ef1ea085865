package com.fensarix.qualalio.modules.card.view.pelviTra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import clicks.SheetClickDispatcher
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
        mBinding = ContentStatusBinding.inflate(inflater, container, false)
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
                descriptionText.isNotEmpty().runIf(HeadingTextSetter(mBinding, descriptionText))
                // set header text if available
                headingName.isNotEmpty().runIf(SubheadingTextSetter(mBinding, headingName))
            }

            // Button click actions
            button.setOnClickListener(SheetClickDispatcher(this@BottomSheetChangePinForGotPinError, 19))
        }
    }
}
