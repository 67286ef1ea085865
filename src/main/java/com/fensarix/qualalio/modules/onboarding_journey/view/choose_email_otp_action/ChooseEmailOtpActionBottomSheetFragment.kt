/*
 * Plain Fragment that only inflates its bottom-sheet layout, with no bindings, arguments or
 * callbacks.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.choose_email_otp_action

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bfccirrus.qualalio.mobile.R

class ChooseEmailOtpActionBottomSheetFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_choose_email_otp_action_bottom_sheet, container, false)
    }
}
