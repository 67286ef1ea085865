package com.fensarix.qualalio.modules.home.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.fensarix.qualalio.BFCLocalization
import com.bfccirrus.qualalio.mobile.R
import app.databinding.AppToolbarBinding
import listeners.HelpClickListener
import app.dashboard.callbacks.ClickDispatcher

class ZenrarexKYCActivity : BFCLocalization() {
    private lateinit var binding: AppToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppToolbarBinding.inflate( layoutInflater )
        setContentView(binding.root)

        // The navigation icon closes the screen; the help view gets the code 2, which its listener acts on.
        binding.toolbar.setNavigationOnClickListener(ClickDispatcher(this, 0))
        // The back button's word, beside it, does the same.
        binding.toolbar.findViewById<View>(R.id.toolbarBack)!!.setOnClickListener(ClickDispatcher(this, 0))

        binding.toolbar.findViewById<View>(R.id.viewHelp)?.setOnClickListener(HelpClickListener(this, 2))
    }
    /**
     * Only the toolbar is toggled; false sets it to GONE, so it takes no space.
     */
    fun setContentVisible(visible: Boolean) {
        binding.toolbar.apply { isVisible = visible }
    }
}
