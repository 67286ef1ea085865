/*
 * Bottom sheet with one confirm button that sends a local broadcast and then closes itself.
 */
package com.fensarix.qualalio.modules.card.view.gpw

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import app.databinding.ButtonBinding2

class BottomSheetGeneratePinConfirm: BaseBottomSheetDialogFragment() {
    private lateinit var mBinding: ButtonBinding2
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = ButtonBinding2.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping outside the sheet closes it without sending the broadcast.
        dialog?.setCanceledOnTouchOutside(true)
        // The button tells the cards home to generate the PIN (the shared click handler's case,
        // run here), then closes the sheet.
        mBinding.button.setOnClickListener {
            // Only receivers registered for this action string get it, and the boolean extra is
            // always true here.
            sendLocalBroadcast(Intent("generatePinIntent").putExtra("generateClicked", true))
            // Dismissed only after sending, so the broadcast goes out even though the sheet closes
            // at once.
            dismiss()
        }
    }
}
