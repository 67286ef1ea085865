/*
 * Shows a bottom sheet built from the amount input layout, using the app's bottom sheet theme.
 * Once shown, the dialog opens the sheet fully expanded. The view takes its title from the shared
 * messageText, and tapping the button, the container or anywhere outside the sheet closes it.
 */
package com.fensarix.qualalio.modules.pay.view.payfrommainbottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.AmountInputBinding
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PayFromMainBottomSheetDialog: BottomSheetDialogFragment() {

    lateinit var binding: AmountInputBinding
    companion object {
        /**
         * Every instance shares this value. Set it before the sheet's view is created, because
         * onViewCreated reads it only once. An empty value keeps the layout's own title.
         */
        var messageText = ""
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog)
        .apply {
            requireActivity()
            // The sheet view exists only after the dialog is shown, so its expanded state is set
            // here rather than at creation.
            setOnShowListener { dialogInterface ->
                // Show the sheet fully expanded
                val bottomSheet = (dialogInterface as BottomSheetDialog)
                    .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
         binding = AmountInputBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        if (!messageText.equals("", false) ) {
            binding.titleText.text = messageText
        }
        binding.button.setOnClickListener {
            dismiss()
        }

        binding.container.setOnClickListener {
            dismiss()
        }

    }




}
