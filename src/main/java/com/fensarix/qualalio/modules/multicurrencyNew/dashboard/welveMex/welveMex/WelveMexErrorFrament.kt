/*
 * Shows a one-button screen whose button closes the hosting activity. The layout is inflated in
 * onCreateView, so wiring the listener in onViewCreated relies on binding already being set.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ButtonBaseBinding
import com.fensarix.qualalio.base.BaseFragment

class WelveMexErrorFrament : BaseFragment() {

    lateinit var binding: ButtonBaseBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ButtonBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener {
            // If the fragment is detached, activity is null and the click does nothing.
            activity?.finish()
        }
    }
}
