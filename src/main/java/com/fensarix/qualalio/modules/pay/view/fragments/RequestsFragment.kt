/*
 * Shows the pay requests layout as a static page with no bindings or logic, inflated without
 * attaching so that the container attaches it.
 */
package com.fensarix.qualalio.modules.pay.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bfccirrus.qualalio.mobile.R

class RequestsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pay_requests, container, false)
    }
}
