/*
 * Displays the email verification status layout as a plain view, inflated with attachToRoot false
 * so the fragment manager attaches it itself.
 */
package com.fensarix.qualalio.modules.profile.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bfccirrus.qualalio.mobile.R

class EmailVerificationStatusFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_email_verification_status, container, false)
    }

}
