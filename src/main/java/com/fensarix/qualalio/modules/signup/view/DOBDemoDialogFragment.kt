/*
 * Shows a small dialog with a close image that dismisses it and an action button whose tap is
 * handed to ClickDispatcher, together with this fragment and the code 28.
 */
package com.fensarix.qualalio.modules.signup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.ButtonImageBinding

class DOBDemoDialogFragment: DialogFragment() {
    companion object {
    }

    private lateinit var binding: ButtonImageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ButtonImageBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            closeImage.setOnClickListener { dismiss() }
            // Handlers are attached here because binding is set only once onCreateView has run.
            actionButton.setOnClickListener(addmoney.nav.ClickDispatcher(this@DOBDemoDialogFragment, 28))
        }
    }
}
