package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Explains the card controls from their result screens. The "BottomSheetType" argument picks the
 * text: "Turn OFF" after a successful change tells how to turn a control off again, "Learn More"
 * after a failed one tells why it may have failed.
 */
class MessageBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.bottom_sheet_card_control_message, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val turnOff = arguments?.getString("BottomSheetType") == "Turn OFF"
        view.findViewById<TextView>(R.id.txtSheetTitle)!!.setText(
            if (turnOff) R.string.card_control_turn_off_title else R.string.card_control_learn_more_title
        )
        view.findViewById<TextView>(R.id.txtSheetMessage)!!.setText(
            if (turnOff) R.string.card_control_turn_off_message else R.string.card_control_learn_more_message
        )
    }
}
